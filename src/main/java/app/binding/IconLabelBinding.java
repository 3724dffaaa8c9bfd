package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Binding for ImageView & TextView composite view (composite layout).
 */
public final class IconLabelBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /** The icon image. */
    @NonNull
    public final android.widget.ImageView iconImage;

    /** The label text. */
    @NonNull
    public final android.widget.TextView labelText;

    /**
     * The root comes last in this constructor, after the icon and the label.
     */
    public IconLabelBinding(@NonNull android.widget.ImageView iconImage,
            @NonNull android.widget.TextView labelText,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout given to the constructor.
        return rootView;
    }
}
