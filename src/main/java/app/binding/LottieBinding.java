/*
 * Binds a ConstraintLayout root that holds a Lottie animation view, an ImageView and several
 * TextViews. bind looks up five IDs in sequence and throws NullPointerException for the first one
 * that is absent. It then casts the root and passes four of the found views to the constructor.
 * The constructor's parameter order differs from the field declaration order, so callers must
 * follow the signature rather than the field list.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for a LottieAnimationView.
 */
public final class LottieBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    
    /** Find the LottieAnimationView by its ID in the root view. */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    
    /** Find the first TextView by its ID in the root view. */
    @NonNull
    public final android.widget.TextView titleText;
    
    /** Find the ImageView by its ID in the root view. */
    @NonNull
    public final android.widget.ImageView iconImage;
    
    /** Find the second TextView by its ID in the root view. */
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * The order is root, title, icon, subtitle, animation, with the animation last even though its
     * field is declared first.
     */
    public LottieBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView titleText,
            @NonNull android.widget.ImageView iconImage,
            @NonNull android.widget.TextView subtitleText,
            @NonNull com.airbnb.lottie.LottieAnimationView animationView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieBinding bind(@NonNull View rootView) {
        
        android.widget.TextView titleTextCasted;
        // loading_title_text becomes titleText; the lookup IDs carry a loading_ prefix that the
        // field names drop.
        int titleTextId = bet.thescore.android.R.id.loading_title_text;
        titleTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(titleTextId, rootView);
        if(titleTextCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(titleTextId));
        }
        
        android.widget.ImageView iconImageCasted;
        int iconImageId = bet.thescore.android.R.id.loading_icon_image;
        iconImageCasted = (android.widget.ImageView)
                ViewFinder.findChildViewById(iconImageId, rootView);
        if(iconImageCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(iconImageId));
        }
        
        android.widget.TextView progressTextCasted;
        // progress_text must be present for bind to succeed, and its check runs between the icon
        // lookup and the subtitle lookup.
        int progressTextId = bet.thescore.android.R.id.progress_text;
        progressTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(progressTextId, rootView);
        if(progressTextCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(progressTextId));
        }
        
        android.widget.TextView subtitleTextCasted;
        int subtitleTextId = bet.thescore.android.R.id.loading_subtitle_text;
        subtitleTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(subtitleTextId, rootView);
        if(subtitleTextCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(subtitleTextId));
        }
        
        com.airbnb.lottie.LottieAnimationView animationViewCasted;
        // loading_animation is checked last, so a layout that lacks it fails only after the four
        // earlier views have been found.
        int animationViewId = bet.thescore.android.R.id.loading_animation;
        animationViewCasted = (com.airbnb.lottie.LottieAnimationView)
                ViewFinder.findChildViewById(animationViewId, rootView);
        if(animationViewCasted == null) {
            // getResourceName maps the integer ID back to a readable name such as
            // package:id/loading_animation for the message.
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(animationViewId));
        }
        
        // The arguments follow the constructor order, not the lookup order, so the animation found
        // last goes last. The root cast here throws ClassCastException if the root is not a
        // ConstraintLayout, but only after all five children have been found.
        return new LottieBinding((androidx.constraintlayout.widget.ConstraintLayout)rootView,
            titleTextCasted,
            iconImageCasted,
            subtitleTextCasted,
            animationViewCasted);
    }
}
