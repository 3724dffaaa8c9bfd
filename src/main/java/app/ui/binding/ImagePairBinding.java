/*
 * Holds two ImageViews, where the first also serves as the root. getBadge and getRoot both return
 * first, so they are the same view. second is reachable only through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImagePairBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView first;
    @NonNull
    public final ImageView second;

    public ImagePairBinding(@NonNull ImageView first, @NonNull ImageView second) {
        this.first = first;
        this.second = second;
    }

    /** The first image, where the pair shows a single badge icon. */
    @NonNull
    public ImageView getBadge() {
        return first;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is first, not a container.
        return this.first;
    }
}
