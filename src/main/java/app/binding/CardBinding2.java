/*
 * Binds a card layout with a ConstraintLayout root and exposes seven of its child views as typed
 * fields alongside the root. bind casts the root first, then looks up eleven child IDs one after
 * another, throwing NullPointerException for the first one that is absent. The binding is built
 * only after every lookup succeeds. The same root object fills both rootView and contentLayout, so
 * when the binding comes from bind those two fields refer to one view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.BadgeView;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

/**
 * Binding for a CardView composite layout.
 */
public final class CardBinding2 implements RootViewProvider {
    /** Root view binding for the layout file itself. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The root layout, also exposed as the content layout. */
    @NonNull
    public final ConstraintLayout contentLayout;

    /** Find the CardView by its ID in the root view. */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /** Find the ActionButton by its ID in the root view. */
    @NonNull
    public final bet.thescore.android.ui.customview.ActionButton actionButton;

    /** Find the TextView by its ID in the root view. */
    @NonNull
    public final android.widget.TextView titleText;

    /** Find the BadgeView by its ID in the root view. */
    @NonNull
    public final bet.thescore.android.ui.customview.BadgeView badgeView;

    /** Find the TextView by its ID in the root view. */
    @NonNull
    public final android.widget.TextView subtitleText;

    /** Find the TextView by its ID in the root view. */
    @NonNull
    public final android.widget.TextView detailText;

    /** Find the ImageView by its ID in the root view. */
    @NonNull
    public final android.widget.ImageView iconImage;

    /**
     * Copies each argument into its field with no checks. bind is the path that supplies verified
     * non-null views; direct callers must supply them themselves. Passing the same layout for
     * rootView and contentLayout matches what bind does.
     */
    public CardBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull androidx.cardview.widget.CardView cardView, @NonNull bet.thescore.android.ui.customview.ActionButton actionButton,
            @NonNull android.widget.TextView titleText, @NonNull BadgeView badgeView, @NonNull android.widget.TextView subtitleText,
            @NonNull android.widget.TextView detailText, @NonNull android.widget.ImageView iconImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.badgeView = badgeView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.iconImage = iconImage;
    }

    /**
     * Returns rootView, which is the same object as contentLayout when the binding was created by
     * bind.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardBinding2 bind(@NonNull View rootView) {

        // Casting up front means a root of any other type fails with ClassCastException before any
        // lookup runs, and every later search starts from the cast layout.
        androidx.constraintlayout.widget.ConstraintLayout rootViewCasted = (androidx.constraintlayout.widget.ConstraintLayout)rootView;

        androidx.cardview.widget.CardView cardViewCasted;
        // card_view is searched first. Because each check throws on its own, a layout missing both
        // card_view and badge_view reports only card_view.
        int cardViewId = bet.thescore.android.R.id.card_view;
        cardViewCasted = (androidx.cardview.widget.CardView)
                ViewFinder.findChildViewById(cardViewId, rootViewCasted);
        if(cardViewCasted == null) {
            // The message appends the full resource name that Resources.getResourceName builds
            // from the integer ID, for example package:id/card_view.
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(cardViewId));
        }

        android.widget.TextView headerTextCasted;
        int headerTextId = bet.thescore.android.R.id.card_header_text;
        headerTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(headerTextId, rootViewCasted);
        if(headerTextCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(headerTextId));
        }

        android.widget.TextView captionTextCasted;
        int captionTextId = bet.thescore.android.R.id.card_caption_text;
        captionTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(captionTextId, rootViewCasted);
        if(captionTextCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(captionTextId));
        }

        bet.thescore.android.ui.customview.ActionButton actionButtonCasted;
        // The ActionButton is found here under card_action_button, not under the action_button or
        // sports_menu_button IDs that other bindings use for the same class.
        int actionButtonId = bet.thescore.android.R.id.card_action_button;
        actionButtonCasted = (bet.thescore.android.ui.customview.ActionButton)
                ViewFinder.findChildViewById(actionButtonId, rootViewCasted);
        if(actionButtonCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(actionButtonId));
        }

        android.widget.LinearLayout innerLayoutCasted;
        // The cast to LinearLayout means that a view of another class under this ID throws
        // ClassCastException instead of the missing-view NullPointerException.
        int innerLayoutId = bet.thescore.android.R.id.card_inner_layout;
        innerLayoutCasted = (android.widget.LinearLayout)
                ViewFinder.findChildViewById(innerLayoutId, rootViewCasted);
        if(innerLayoutCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(innerLayoutId));
        }

        android.widget.TextView titleTextCasted;
        // card_title_text supplies the titleText field; the header and caption texts checked
        // earlier are separate views with different IDs.
        int titleTextId = bet.thescore.android.R.id.card_title_text;
        titleTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(titleTextId, rootViewCasted);
        if(titleTextCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(titleTextId));
        }

        bet.thescore.android.ui.customview.BadgeView badgeViewCasted;
        int badgeViewId = bet.thescore.android.R.id.badge_view;
        // The cast uses the imported BadgeView name, which is the same class as the fully
        // qualified type on the variable.
        badgeViewCasted = (BadgeView)
                ViewFinder.findChildViewById(badgeViewId, rootViewCasted);
        if(badgeViewCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(badgeViewId));
        }

        android.widget.TextView subtitleTextCasted;
        int subtitleTextId = bet.thescore.android.R.id.card_subtitle_text;
        subtitleTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(subtitleTextId, rootViewCasted);
        if(subtitleTextCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(subtitleTextId));
        }

        android.widget.TextView detailTextCasted;
        int detailTextId = bet.thescore.android.R.id.card_detail_text;
        detailTextCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(detailTextId, rootViewCasted);
        if(detailTextCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(detailTextId));
        }

        android.widget.ImageView iconImageCasted;
        int iconImageId = bet.thescore.android.R.id.card_icon_image;
        iconImageCasted = (android.widget.ImageView)
                ViewFinder.findChildViewById(iconImageId, rootViewCasted);
        if(iconImageCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(iconImageId));
        }

        android.widget.TextView numTextViewCasted;
        // num_text is the last required child, so reaching the constructor call means all eleven
        // lookups returned non-null views.
        int numTextViewId = bet.thescore.android.R.id.num_text;
        numTextViewCasted = (android.widget.TextView)
                ViewFinder.findChildViewById(numTextViewId, rootViewCasted);
        if(numTextViewCasted == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(numTextViewId));
        }

        // Arguments follow the constructor's parameter order: the cast root twice, then card_view,
        // card_action_button, card_title_text, badge_view, card_subtitle_text, card_detail_text
        // and card_icon_image.
        return new CardBinding2(rootViewCasted,
                rootViewCasted,
                cardViewCasted,
                actionButtonCasted,
                titleTextCasted,
                badgeViewCasted,
                subtitleTextCasted,
                detailTextCasted,
                iconImageCasted);
    }
}
