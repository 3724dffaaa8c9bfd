/*
 * Inflates the uic_image_text layout, optionally adds it to a parent, and returns a binding that
 * holds its ImageView, its TextView and its ConstraintLayout root. Each child is looked up by ID,
 * and a missing one raises NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for Image & TextView composite (composite layout).
 */
public final class ImageTextBinding implements RootViewProvider {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView labelText;

    /**
     * The root comes last in the parameter list, after the two children, unlike the field order.
     */
    public ImageTextBinding(@NonNull android.widget.ImageView iconImage,
            @NonNull android.widget.TextView labelText,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing parent with attachToParent set to false lets the inflater build layout params
        // from parent without adding the view; the adding is done separately below.
        View rootView = inflater.inflate(bet.thescore.android.R.layout.uic_image_text, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if(attachToParent) {
            parent.addView(rootView);
        }

        int iconImageId = bet.thescore.android.R.id.icon_image;
        android.widget.ImageView iconImageCasted = (android.widget.ImageView)
                ViewFinder.findChildViewById(iconImageId, rootView);
        if(iconImageCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(iconImageId));
        }

        int labelTextId = bet.thescore.android.R.id.label_text;
        android.widget.TextView labelTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(labelTextId, rootView);
        if(labelTextCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(labelTextId));
        }

        // The root is cast to ConstraintLayout only here, after both children have been found.
        return new ImageTextBinding(iconImageCasted, labelTextCasted,
                (androidx.constraintlayout.widget.ConstraintLayout)rootView);
    }
}
