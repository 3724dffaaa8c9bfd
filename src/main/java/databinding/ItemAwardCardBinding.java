/*
 * Binds the item_award_card layout, a LinearLayout whose nineteen required child views make up an
 * award card: an AwardCardItemView, title and expiry texts, an active badge, an unlocked-amount
 * text and progress bar, cashback, details and region texts, plain View slots, a button container
 * and two ActionButtons. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks the views up by ID in a fixed order and builds the binding through the private
 * constructor, or throws a NullPointerException naming the first ID it could not find.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_award_card layout.
 */
public final class ItemAwardCardBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.adapters.viewholders.AwardCardItemView card;

  /**
   * Bound to the award_card_description ID rather than an ID named title, so the layout must keep
   * that ID for this field to resolve.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleExpiry;

  @NonNull
  public final android.view.View activeBadge;

  @NonNull
  public final android.widget.TextView unlockedAmtDetail;

  /**
   * Typed as ProgressBar, so callers can set its progress and max directly; the unlocked amount
   * itself is shown by the text field above.
   */
  @NonNull
  public final android.widget.ProgressBar unlockedAmtProgressBar;

  @NonNull
  public final android.widget.TextView cashbackDescriptions;

  @NonNull
  public final android.widget.TextView detailsTitle;

  @NonNull
  public final android.widget.TextView detailsDescription;

  @NonNull
  public final android.widget.TextView eligibleRegionTitle;

  @NonNull
  public final android.widget.TextView eligibleRegionDescription;

  /**
   * Typed as plain View, like several fields below, so callers needing a subclass API must cast.
   */
  @NonNull
  public final android.view.View termsAndConditions;

  @NonNull
  public final android.view.View detailsInfoIcon;

  @NonNull
  public final android.view.View eligibleTitle;

  @NonNull
  public final android.view.View eligibleDescription;

  @NonNull
  public final android.widget.TextView footerExpiry;

  @NonNull
  public final android.view.View buttonContainer;

  /**
   * Both action buttons are required, so a layout variant that omits either one makes bind throw.
   */
  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton primaryActionButton;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton secondaryActionButton;

  /**
   * Private: bind is the only path that creates an instance, and it passes the views in the same
   * order it looks them up.
   */
  private ItemAwardCardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull bet.thescore.android.ui.adapters.viewholders.AwardCardItemView card, @NonNull android.widget.TextView title, @NonNull android.widget.TextView titleExpiry, @NonNull android.view.View activeBadge, @NonNull android.widget.TextView unlockedAmtDetail, @NonNull android.widget.ProgressBar unlockedAmtProgressBar, @NonNull android.widget.TextView cashbackDescriptions, @NonNull android.widget.TextView detailsTitle, @NonNull android.widget.TextView detailsDescription, @NonNull android.widget.TextView eligibleRegionTitle, @NonNull android.widget.TextView eligibleRegionDescription, @NonNull android.view.View termsAndConditions, @NonNull android.view.View detailsInfoIcon, @NonNull android.view.View eligibleTitle, @NonNull android.view.View eligibleDescription, @NonNull android.widget.TextView footerExpiry, @NonNull android.view.View buttonContainer, @NonNull bet.thescore.android.ui.customview.ActionButton primaryActionButton, @NonNull bet.thescore.android.ui.customview.ActionButton secondaryActionButton) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
    this.titleExpiry = titleExpiry;
    this.activeBadge = activeBadge;
    this.unlockedAmtDetail = unlockedAmtDetail;
    this.unlockedAmtProgressBar = unlockedAmtProgressBar;
    this.cashbackDescriptions = cashbackDescriptions;
    this.detailsTitle = detailsTitle;
    this.detailsDescription = detailsDescription;
    this.eligibleRegionTitle = eligibleRegionTitle;
    this.eligibleRegionDescription = eligibleRegionDescription;
    this.termsAndConditions = termsAndConditions;
    this.detailsInfoIcon = detailsInfoIcon;
    this.eligibleTitle = eligibleTitle;
    this.eligibleDescription = eligibleDescription;
    this.footerExpiry = footerExpiry;
    this.buttonContainer = buttonContainer;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_award_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardCardBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, when the labeled block is left through a break, it
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.card;
      bet.thescore.android.ui.adapters.viewholders.AwardCardItemView card = ViewFinder.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      // The card's title view (AwardCardBinding.title).
      id = R.id.award_card_description;
      // Example: if card is found but this lookup returns null, the block breaks with id equal to
      // R.id.award_card_description, so the error names award_card_description even though the
      // field is called title.
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_expiry;
      android.widget.TextView titleExpiry = ViewFinder.findChildViewById(id, rootView);
      if (titleExpiry == null) {
        break missingId;
      }

      id = R.id.active_badge;
      android.view.View activeBadge = ViewFinder.findChildViewById(id, rootView);
      if (activeBadge == null) {
        break missingId;
      }

      id = R.id.unlocked_amt_detail;
      android.widget.TextView unlockedAmtDetail = ViewFinder.findChildViewById(id, rootView);
      if (unlockedAmtDetail == null) {
        break missingId;
      }

      id = R.id.unlocked_amt_progress_bar;
      android.widget.ProgressBar unlockedAmtProgressBar = ViewFinder.findChildViewById(id, rootView);
      if (unlockedAmtProgressBar == null) {
        break missingId;
      }

      id = R.id.cashback_descriptions;
      android.widget.TextView cashbackDescriptions = ViewFinder.findChildViewById(id, rootView);
      if (cashbackDescriptions == null) {
        break missingId;
      }

      id = R.id.details_title;
      android.widget.TextView detailsTitle = ViewFinder.findChildViewById(id, rootView);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.details_description;
      android.widget.TextView detailsDescription = ViewFinder.findChildViewById(id, rootView);
      if (detailsDescription == null) {
        break missingId;
      }

      id = R.id.eligible_region_title;
      android.widget.TextView eligibleRegionTitle = ViewFinder.findChildViewById(id, rootView);
      if (eligibleRegionTitle == null) {
        break missingId;
      }

      id = R.id.eligible_region_description;
      android.widget.TextView eligibleRegionDescription = ViewFinder.findChildViewById(id, rootView);
      if (eligibleRegionDescription == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      android.view.View termsAndConditions = ViewFinder.findChildViewById(id, rootView);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.details_info_icon;
      android.view.View detailsInfoIcon = ViewFinder.findChildViewById(id, rootView);
      if (detailsInfoIcon == null) {
        break missingId;
      }

      // eligible_title and eligible_description are separate IDs from eligible_region_title and
      // eligible_region_description above, and all four must exist.
      id = R.id.eligible_title;
      android.view.View eligibleTitle = ViewFinder.findChildViewById(id, rootView);
      if (eligibleTitle == null) {
        break missingId;
      }

      id = R.id.eligible_description;
      android.view.View eligibleDescription = ViewFinder.findChildViewById(id, rootView);
      if (eligibleDescription == null) {
        break missingId;
      }

      id = R.id.footer_expiry;
      android.widget.TextView footerExpiry = ViewFinder.findChildViewById(id, rootView);
      if (footerExpiry == null) {
        break missingId;
      }

      id = R.id.button_container;
      android.view.View buttonContainer = ViewFinder.findChildViewById(id, rootView);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.primary_action_button;
      bet.thescore.android.ui.customview.ActionButton primaryActionButton = ViewFinder.findChildViewById(id, rootView);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.secondary_action_button;
      bet.thescore.android.ui.customview.ActionButton secondaryActionButton = ViewFinder.findChildViewById(id, rootView);
      if (secondaryActionButton == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemAwardCardBinding((android.widget.LinearLayout) rootView, card, title, titleExpiry, activeBadge, unlockedAmtDetail, unlockedAmtProgressBar, cashbackDescriptions, detailsTitle, detailsDescription, eligibleRegionTitle, eligibleRegionDescription, termsAndConditions, detailsInfoIcon, eligibleTitle, eligibleDescription, footerExpiry, buttonContainer, primaryActionButton, secondaryActionButton);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
