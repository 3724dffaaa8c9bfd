/*
 * Inflates or binds the melre_rel_credits layout, whose root is a MelreRelCreditsView, and exposes
 * its buttons and text views as fields. inflate always inflates without attaching, adds the root
 * to parent itself when asked, and then hands it to bind. bind checks twelve required IDs in order
 * and throws a NullPointerException naming the first missing one. On success the root is cast to
 * MelreRelCreditsView and stored with ten of the found views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;

import bet.thescore.android.ui.adapters.viewholders.MelreRelCreditsView;

public final class MelreRelCreditsBinding implements RootViewProvider {
    @NonNull
    public final MelreRelCreditsView rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView melreRelCreditsTitleError;

    @NonNull
    public final TextView melreRelCreditsDescription;

    @NonNull
    public final TextView melreRelCreditsDescriptionError;

    @NonNull
    public final Button melreRelCreditsBalancesButton;

    @NonNull
    public final Button melreRelCreditsRedeemButton;

    /**
     * Stores each argument unchanged without checks; the call in bind passes views positionally,
     * so the two must stay in the same order.
     */
    public MelreRelCreditsBinding(@NonNull MelreRelCreditsView rootView, @NonNull Button primaryButton, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull Button secondaryButton, @NonNull TextView thirdText, @NonNull TextView melreRelCreditsTitleError, @NonNull TextView melreRelCreditsDescription, @NonNull TextView melreRelCreditsDescriptionError, @NonNull Button melreRelCreditsBalancesButton, @NonNull Button melreRelCreditsRedeemButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondaryButton = secondaryButton;
        this.thirdText = thirdText;
        this.melreRelCreditsTitleError = melreRelCreditsTitleError;
        this.melreRelCreditsDescription = melreRelCreditsDescription;
        this.melreRelCreditsDescriptionError = melreRelCreditsDescriptionError;
        this.melreRelCreditsBalancesButton = melreRelCreditsBalancesButton;
        this.melreRelCreditsRedeemButton = melreRelCreditsRedeemButton;
    }

    @NonNull
    public static MelreRelCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view, so the root is always unattached at this point.
        View root = inflater.inflate(R.layout.melre_rel_credits, parent, false);
        // When attachToParent is true, parent is dereferenced, so a null parent then fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still throws with the root already added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static MelreRelCreditsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the most recent lookup's ID, so each break leaves the name of the view
        // that was missing.
        missingId: {
            id = R.id.melre_rel_credits_primary_button;
            Button primaryButton = (Button) ViewFinder.findRequiredView(R.id.melre_rel_credits_primary_button, rootView);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.melre_rel_credits_first_text;
            TextView firstText = (TextView) ViewFinder.findRequiredView(R.id.melre_rel_credits_first_text, rootView);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.melre_rel_credits_second_text;
            TextView secondText = (TextView) ViewFinder.findRequiredView(R.id.melre_rel_credits_second_text, rootView);
            if (secondText == null) {
                break missingId;
            }

            // melre_rel_credits_text_margin must be present for bind to succeed.
            id = R.id.melre_rel_credits_text_margin;
            LinearLayout textMarginLayout = (LinearLayout) ViewFinder.findRequiredView(R.id.melre_rel_credits_text_margin, rootView);
            if (textMarginLayout == null) {
                break missingId;
            }

            id = R.id.melre_rel_credits_secondary_button;
            Button secondaryButton = (Button) ViewFinder.findRequiredView(R.id.melre_rel_credits_secondary_button, rootView);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.melre_rel_credits_third_text;
            TextView thirdText = (TextView) ViewFinder.findRequiredView(R.id.melre_rel_credits_third_text, rootView);
            if (thirdText == null) {
                break missingId;
            }

            // melre_rel_image is required too, so the layout must contain it for bind to return.
            id = R.id.melre_rel_image;
            ImageView image = (ImageView) ViewFinder.findRequiredView(R.id.melre_rel_image, rootView);
            if (image == null) {
                break missingId;
            }

            id = R.id.melre_rel_credits_title_error;
            // From here on the lookups pass the local id rather than repeating the constant, so
            // the looked-up and reported IDs cannot drift apart.
            TextView melreRelCreditsTitleError = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (melreRelCreditsTitleError == null) {
                break missingId;
            }

            id = R.id.melre_rel_credits_description;
            TextView melreRelCreditsDescription = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (melreRelCreditsDescription == null) {
                break missingId;
            }

            id = R.id.melre_rel_credits_description_error;
            TextView melreRelCreditsDescriptionError = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (melreRelCreditsDescriptionError == null) {
                break missingId;
            }

            id = R.id.melre_rel_credits_balances_button;
            Button melreRelCreditsBalancesButton = (Button) ViewFinder.findRequiredView(id, rootView);
            if (melreRelCreditsBalancesButton == null) {
                break missingId;
            }

            id = R.id.melre_rel_credits_redeem_button;
            Button melreRelCreditsRedeemButton = (Button) ViewFinder.findRequiredView(id, rootView);
            if (melreRelCreditsRedeemButton == null) {
                break missingId;
            }

            // The root is cast only here, after all twelve lookups, so a root that is not a
            // MelreRelCreditsView throws ClassCastException instead of the missing-view error.
            return new MelreRelCreditsBinding((MelreRelCreditsView) rootView, primaryButton, firstText, secondText, secondaryButton, thirdText, melreRelCreditsTitleError, melreRelCreditsDescription, melreRelCreditsDescriptionError, melreRelCreditsBalancesButton, melreRelCreditsRedeemButton);

        }

        // Example: with every view present except melre_rel_credits_redeem_button, id is left at
        // that ID and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * getRoot narrows its return type to MelreRelCreditsView, which Java allows for an override,
     * so callers get the custom view without a cast.
     */
    @Override
    @NonNull
    public final MelreRelCreditsView getRoot() {
        return rootView;
    }
}
