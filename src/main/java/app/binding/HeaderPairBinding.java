/*
 * Holds a TextView root and a second TextView named ctaText. A TextView has no children, so the
 * root cannot contain ctaText; the two are separate references kept side by side.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * root and ctaText are both TextView, so passing them swapped compiles.
 */
public final class HeaderPairBinding implements RootViewProvider {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView ctaText;

    public HeaderPairBinding(@NonNull TextView root, @NonNull TextView ctaText) {
        this.root = root;
        this.ctaText = ctaText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
