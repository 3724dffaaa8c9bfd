/*
 * Holds a ConstraintLayout root and two ImageViews. The images share a type, so the constructor
 * keeps them apart only by argument position: first, then second.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ImagePairBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    public ImagePairBinding(@NonNull ConstraintLayout root, @NonNull ImageView firstImage,
        @NonNull ImageView secondImage) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
