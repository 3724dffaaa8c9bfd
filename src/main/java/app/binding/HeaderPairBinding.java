package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * root and titleText are both TextView, so passing them swapped compiles.
 */
public final class HeaderPairBinding implements RootViewProvider {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView titleText;

    public HeaderPairBinding(@NonNull TextView root, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
