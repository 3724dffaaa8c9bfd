/*
 * Holds a ConstraintLayout root with an icon ImageView, a label and a value TextView, all stored
 * by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class IconLabelValueBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * root comes last here, after the icon, label and value, unlike the field order. labelText and
     * valueText share a type, so swapping them compiles.
     */
    public IconLabelValueBinding(@NonNull ImageView iconImage, @NonNull TextView labelText,
        @NonNull TextView valueText, @NonNull ConstraintLayout root) {
        this.root = root;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
