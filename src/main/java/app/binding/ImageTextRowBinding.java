/*
 * Holds a row's root with its title text, an inner content layout and start and end icons, all
 * given to the constructor; the class never inflates a layout or finds views itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ImageTextRowBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView endIcon;

    /**
     * contentLayout is a separate argument from rootView; the constructor stores both unchanged
     * without checks.
     */
    public ImageTextRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull ConstraintLayout contentLayout, @NonNull ImageView startIcon, @NonNull ImageView endIcon) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
