/*
 * Holds a ConstraintLayout row with its icon, title and subtitle views; it is built only through
 * the constructor, which does no lookups and no null checks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class CardRowBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;

    /**
     * The parameter order is icon, title, subtitle, root, unlike the field order, so the root is
     * passed last.
     */
    public CardRowBinding(@NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle, @NonNull ConstraintLayout root) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
