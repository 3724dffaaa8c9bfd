/*
 * Holds a LinearLayout root for a toggle row with a label TextView and a SwitchCompat, stored as
 * given. getRoot returns the row layout typed as View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import app.viewbinding.RootViewProvider;

public final class SwitchRowBinding implements RootViewProvider {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final SwitchCompat toggleSwitch;

    public SwitchRowBinding(@NonNull LinearLayout root, @NonNull TextView labelText,
        @NonNull SwitchCompat toggleSwitch) {
        this.root = root;
        this.labelText = labelText;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
