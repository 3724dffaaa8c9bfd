/*
 * Holds a TextView root and a second TextView for a title. A TextView is not a ViewGroup, so the
 * root cannot contain the title as a child; both are stored as given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

public final class CaptionPairBinding implements RootViewProvider {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView titleText;

    public CaptionPairBinding(@NonNull TextView root, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
