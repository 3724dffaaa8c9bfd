/*
 * Holds a ConstraintLayout root with a title and subtitle TextView, a content FrameLayout, an
 * image and a nested DetailsBinding. The constructor takes eight arguments but keeps six
 * references, mapping some of them by position rather than by name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import app.sharedbinding.DetailsBinding;

public final class ContentPanelBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final DetailsBinding detailsView;

    // the second layout and the first image are accepted but not stored
    public ContentPanelBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout root, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull ImageView imageView,
        @NonNull FrameLayout contentFrame, @NonNull ImageView imageView2,
        @NonNull DetailsBinding detailsView) {
        // The root field is set from rootView, the first argument, not from the parameter named
        // root.
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
        // imageView is set from imageView2, the seventh argument, so a caller must put the image
        // it wants kept in that position.
        this.imageView = imageView2;
        this.detailsView = detailsView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
