/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its ActionButton as a
 * typed field. The static bind method checks, in a fixed order, that four child views exist and
 * throws on the first one that is missing. Only after all four checks pass does it cast the root
 * and build the binding. getRoot returns the same root object that was passed to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for a layout with an ActionButton.
 */
public final class ActionBinding implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Filled by bind from the view found under the sports_menu_button ID, not under an ID matching
     * its own name.
     */
    @NonNull
    public final bet.thescore.android.ui.customview.ActionButton actionButton;

    public ActionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull bet.thescore.android.ui.customview.ActionButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBinding bind(@NonNull View rootView) {

        bet.thescore.android.ui.customview.ActionButton actionButtonCasted;
        // The lookups run in this order, so when several views are missing, the exception names
        // the earliest missing ID in this sequence.
        int actionButtonId = bet.thescore.android.R.id.sports_menu_button;
        actionButtonCasted = (bet.thescore.android.ui.customview.ActionButton)
                ViewFinder.findChildViewById(actionButtonId, rootView);
        if(actionButtonCasted == null) {
            // getResourceName turns the integer ID into its package-qualified resource name, of
            // the form package:id/entry, so the message is readable.
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(actionButtonId));
        }

        android.widget.TextView sportsMenuTextCasted;
        int sportsMenuTextId = bet.thescore.android.R.id.sports_menu_text;
        sportsMenuTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(sportsMenuTextId, rootView);
        if(sportsMenuTextCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(sportsMenuTextId));
        }

        android.widget.TextView firstTextViewCasted;
        int firstTextViewId = bet.thescore.android.R.id.first_text;
        firstTextViewCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(firstTextViewId, rootView);
        if(firstTextViewCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(firstTextViewId));
        }

        android.widget.ImageView imageViewCasted;
        int imageViewId = bet.thescore.android.R.id.sports_menu_icon;
        imageViewCasted = (android.widget.ImageView)
                ViewFinder.findChildViewById(imageViewId, rootView);
        if(imageViewCasted == null) {
            throw new NullPointerException(
                        "Missing required view with ID: "
                        + rootView.getResources().getResourceName(imageViewId));
        }

        // The root is cast only after all four checks pass, so a root that is not a
        // ConstraintLayout fails here with ClassCastException rather than with a missing-view
        // error.
        return new ActionBinding((androidx.constraintlayout.widget.ConstraintLayout)rootView,
                actionButtonCasted);
    }
}
