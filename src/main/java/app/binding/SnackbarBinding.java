/*
 * Binds a ConstraintLayout root that holds a custom snackbar view, an action button, a constraint
 * Group, an icon, a button row, a progress bar, a divider and an included header. The header's own
 * binding is built by JalvedorHeaderBinding.bind. bind walks ten IDs in a fixed order and throws
 * NullPointerException naming the first absent one, so the nested header bind runs only after
 * every direct child has been found. The root is cast only when the binding is constructed at the
 * end.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.jalvedor.JalvedorHeaderBinding;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for composite layout containing Snackbar.
 */
public final class SnackbarBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    
    /** Find the ActionButton by its ID in the root view. */
    @NonNull
    public final bet.thescore.android.ui.customview.ActionButton actionButton;
    
    /** Find the CustomSnackbarView by its ID in the root view. */
    @NonNull
    public final bet.thescore.android.ui.customview.CustomSnackbarView snackbarView;
    
    /** Find the Group by its ID in the root view. */
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    
    /** Find the ImageView by its ID in the root view. */
    @NonNull
    public final android.widget.ImageView iconImage;
    
    /** Find the LinearLayout by its ID in the root view. */
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    
    /** Find the ProgressBar by its ID in the root view. */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    
    /** Find the View by its ID in the root view. */
    @NonNull
    public final android.view.View dividerView;
    
    /** Find the jalvedor header view by its ID in the root view. */
    @NonNull
    public final JalvedorHeaderBinding includedBinding;

    /**
     * Arguments are stored in the order given. The last argument is a JalvedorHeaderBinding rather
     * than a View.
     */
    public SnackbarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull bet.thescore.android.ui.customview.ActionButton actionButton,
            @NonNull bet.thescore.android.ui.customview.CustomSnackbarView snackbarView,
            @NonNull androidx.constraintlayout.widget.Group contentGroup,
            @NonNull android.widget.ImageView iconImage,
            @NonNull android.widget.LinearLayout buttonLayout,
            @NonNull android.widget.ProgressBar progressBar,
            @NonNull android.view.View dividerView,
            @NonNull JalvedorHeaderBinding includedBinding) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.snackbarView = snackbarView;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.buttonLayout = buttonLayout;
        this.progressBar = progressBar;
        this.dividerView = dividerView;
        this.includedBinding = includedBinding;
    }

    /**
     * Returns the outer ConstraintLayout, not the included header's root.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Takes the root of an already inflated layout and never inflates anything itself, so the
     * caller decides where that root is attached.
     */
    @NonNull
    public static SnackbarBinding bind(@NonNull View rootView) {
        
        bet.thescore.android.ui.customview.ActionButton actionButtonCasted;
        // action_button is checked first. Because each check throws immediately, at most one
        // missing ID is reported per call.
        int actionButtonId = bet.thescore.android.R.id.action_button;
        actionButtonCasted = (bet.thescore.android.ui.customview.ActionButton)
                ViewFinder.findChildViewById(actionButtonId, rootView);
        if(actionButtonCasted == null) {
            // The message is built with getResourceName, which yields the package-qualified name,
            // such as package:id/action_button.
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(actionButtonId));
        }
        
        bet.thescore.android.ui.customview.CustomSnackbarView snackbarViewCasted;
        // The snackbar ID must resolve to a CustomSnackbarView; a view of another class under this
        // ID throws ClassCastException instead of the missing-view error.
        int snackbarViewId = bet.thescore.android.R.id.snackbar;
        snackbarViewCasted = (bet.thescore.android.ui.customview.CustomSnackbarView)
                ViewFinder.findChildViewById(snackbarViewId, rootView);
        if(snackbarViewCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(snackbarViewId));
        }
        
        androidx.constraintlayout.widget.Group contentGroupCasted;
        // A constraint Group is a view with its own ID, so it is found by the same lookup as
        // ordinary children.
        int contentGroupId = bet.thescore.android.R.id.content_group;
        contentGroupCasted = (androidx.constraintlayout.widget.Group)
                ViewFinder.findChildViewById(contentGroupId, rootView);
        if(contentGroupCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(contentGroupId));
        }
        
        android.widget.ImageView iconImageCasted;
        // snackbar_icon supplies iconImage. The field name differs from the ID, so any rename must
        // keep the two in step.
        int iconImageId = bet.thescore.android.R.id.snackbar_icon;
        iconImageCasted = (android.widget.ImageView)
                ViewFinder.findChildViewById(iconImageId, rootView);
        if(iconImageCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(iconImageId));
        }
        
        android.widget.LinearLayout buttonLayoutCasted;
        // button_layout must be a LinearLayout; the cast fixes which layout class the layout file
        // may use for it.
        int buttonLayoutId = bet.thescore.android.R.id.button_layout;
        buttonLayoutCasted = (android.widget.LinearLayout)
                ViewFinder.findChildViewById(buttonLayoutId, rootView);
        if(buttonLayoutCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(buttonLayoutId));
        }
        
        android.widget.ProgressBar progressBarCasted;
        // progress is looked up before scroll_view, so a layout missing both reports progress.
        int progressBarId = bet.thescore.android.R.id.progress;
        progressBarCasted = (android.widget.ProgressBar)
                ViewFinder.findChildViewById(progressBarId, rootView);
        if(progressBarCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(progressBarId));
        }
        
        android.widget.ScrollView scrollViewCasted;
        // scroll_view and text are required in the same way as the other views, and their checks
        // sit between the progress bar check and the divider check.
        int scrollViewId = bet.thescore.android.R.id.scroll_view;
        scrollViewCasted = (android.widget.ScrollView)
                ViewFinder.findChildViewById(scrollViewId, rootView);
        if(scrollViewCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(scrollViewId));
        }
        
        android.widget.TextView textCasted;
        // The bare text ID must resolve to a TextView for the cast to succeed.
        int textId = bet.thescore.android.R.id.text;
        textCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(textId, rootView);
        if(textCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(textId));
        }
        
        android.view.View dividerViewCasted;
        // The divider is taken from divider_jalvedor_header.
        int dividerViewId = bet.thescore.android.R.id.divider_jalvedor_header;
        // The cast to View always succeeds for a found view, so only a missing view can make this
        // step fail.
        dividerViewCasted = (android.view.View)
                ViewFinder.findChildViewById(dividerViewId, rootView);
        if(dividerViewCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(dividerViewId));
        }
        
        JalvedorHeaderBinding includedBindingCasted;
        int jalvedorHeaderId = bet.thescore.android.R.id.jalvedor_header;
        // The include's root is fetched as a plain View without a cast, since only the nested bind
        // uses it.
        View jalvedorHeaderView = ViewFinder.findChildViewById(jalvedorHeaderId, rootView);
        // The include root is checked here, so a missing include reports jalvedor_header instead of
        // failing inside the nested bind.
        if(jalvedorHeaderView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                    + rootView.getResources().getResourceName(jalvedorHeaderId));
        }
        // JalvedorHeaderBinding's own bind handles the header's children, and any exception it
        // raises propagates out of this method.
        includedBindingCasted = JalvedorHeaderBinding.bind(jalvedorHeaderView);
        // The root is cast to ConstraintLayout only now, after the nested header bind has
        // returned.
        return new SnackbarBinding((androidx.constraintlayout.widget.ConstraintLayout)rootView,
            actionButtonCasted,
            snackbarViewCasted,
            contentGroupCasted,
            iconImageCasted,
            buttonLayoutCasted,
            progressBarCasted,
            dividerViewCasted,
            includedBindingCasted);
    }
}
