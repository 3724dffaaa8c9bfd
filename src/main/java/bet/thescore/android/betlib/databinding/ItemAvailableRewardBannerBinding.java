/*
 * Wraps one inflated reward-banner row and keeps direct references to its ten child views, so
 * callers can set text, icons and the toggle without repeated lookups. Either inflate builds the
 * tree from R.layout.item_available_reward_banner and passes its root to bind, or a caller hands
 * bind a root it already has. bind looks up each child by id in a fixed order and builds the
 * binding only when every lookup returns a view. Otherwise it throws a NullPointerException naming
 * the first id that was not found. All fields are final, so a binding keeps the views found at
 * bind time.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_available_reward_banner layout.
 */
public final class ItemAvailableRewardBannerBinding implements RootViewProvider {
  /**
   * Root of the banner; the cast in bind requires the inflated root to be a ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView bannerCard;

  @NonNull
  public final androidx.cardview.widget.CardView container;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView profitBoostDescription;

  /**
   * Filled from the view with id detail, not from an id matching this field's name.
   */
  @NonNull
  public final android.widget.TextView rewardDetailsLabel;

  @NonNull
  public final android.widget.ImageView rewardIcon;

  @NonNull
  public final android.widget.ImageView rewardOptionIndicator;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat rewardToggle;

  @NonNull
  public final android.widget.TextView rewardTitle;

  @NonNull
  public final android.view.View selectedOverlay;

  /**
   * Only stores the references it is given and does no lookups or checks, so a caller that skips
   * bind must pass the matching views itself.
   */
  public ItemAvailableRewardBannerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView bannerCard, @NonNull androidx.cardview.widget.CardView container, @NonNull android.view.View divider, @NonNull android.widget.TextView profitBoostDescription, @NonNull android.widget.TextView rewardDetailsLabel, @NonNull android.widget.ImageView rewardIcon, @NonNull android.widget.ImageView rewardOptionIndicator, @NonNull androidx.appcompat.widget.SwitchCompat rewardToggle, @NonNull android.widget.TextView rewardTitle, @NonNull android.view.View selectedOverlay) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.container = container;
    this.divider = divider;
    this.profitBoostDescription = profitBoostDescription;
    this.rewardDetailsLabel = rewardDetailsLabel;
    this.rewardIcon = rewardIcon;
    this.rewardOptionIndicator = rewardOptionIndicator;
    this.rewardToggle = rewardToggle;
    this.rewardTitle = rewardTitle;
    this.selectedOverlay = selectedOverlay;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableRewardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and, when asked, adds the root by hand, so bind receives the
    // layout's own root rather than the parent that an attached inflate would return; a given
    // parent still lets its LayoutParams apply to the root.
    View root = inflater.inflate(R.layout.item_available_reward_banner, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableRewardBannerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out past the return, and id still holds the id
    // that failed. For example, if banner_card is found but container is not, id equals
    // R.id.container when the block ends, and the exception names that id.
    missingId: {
      id = R.id.banner_card;
      androidx.cardview.widget.CardView bannerCard = ViewFinder.findChildViewById(id, rootView);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.container;
      androidx.cardview.widget.CardView container = ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.profit_boost_description;
      android.widget.TextView profitBoostDescription = ViewFinder.findChildViewById(id, rootView);
      if (profitBoostDescription == null) {
        break missingId;
      }

      // This view becomes the rewardDetailsLabel field.
      id = R.id.detail;
      android.widget.TextView detail = ViewFinder.findChildViewById(id, rootView);
      if (detail == null) {
        break missingId;
      }

      id = R.id.reward_icon;
      android.widget.ImageView rewardIcon = ViewFinder.findChildViewById(id, rootView);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.reward_option_indicator;
      android.widget.ImageView rewardOptionIndicator = ViewFinder.findChildViewById(id, rootView);
      if (rewardOptionIndicator == null) {
        break missingId;
      }

      id = R.id.reward_toggle;
      androidx.appcompat.widget.SwitchCompat rewardToggle = ViewFinder.findChildViewById(id, rootView);
      if (rewardToggle == null) {
        break missingId;
      }

      id = R.id.reward_title;
      android.widget.TextView rewardTitle = ViewFinder.findChildViewById(id, rootView);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.selected_overlay;
      android.view.View selectedOverlay = ViewFinder.findChildViewById(id, rootView);
      if (selectedOverlay == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemAvailableRewardBannerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bannerCard, container, divider, profitBoostDescription, detail, rewardIcon, rewardOptionIndicator, rewardToggle, rewardTitle, selectedOverlay);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
