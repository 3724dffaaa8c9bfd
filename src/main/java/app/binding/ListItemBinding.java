/*
 * Holds a list item's views under a constraint layout root: a leading icon, title, subtitle,
 * divider and trailing icon. No lookup happens here; the constructor takes every view from the
 * caller, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ListItemBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView trailingIcon;

    /**
     * The parameters come in the order title, divider, icon, subtitle, trailing icon, not the
     * field order. Both image parameters are ImageView, so a swapped positional call still
     * compiles.
     */
    public ListItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView title,
            @NonNull View divider,
            @NonNull ImageView icon,
            @NonNull TextView subtitle,
            @NonNull ImageView trailingIcon) {
        this.rootLayout = rootLayout;
        this.title = title;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.trailingIcon = trailingIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
