/*
 * Holds a ConstraintLayout root with one icon ImageView and one label TextView, stored as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ImageLabelBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    /**
     * Arguments run icon, label, root, so the root is always the final argument.
     */
    public ImageLabelBinding(@NonNull ImageView iconImage, @NonNull TextView labelText,
        @NonNull ConstraintLayout root) {
        this.root = root;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
