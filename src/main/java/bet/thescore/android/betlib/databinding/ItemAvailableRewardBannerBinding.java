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
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View bannerCard;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View profitBoostDescription;

  @NonNull
  public final android.view.View detail;

  @NonNull
  public final android.view.View rewardIcon;

  @NonNull
  public final android.view.View rewardOptionIndicator;

  @NonNull
  public final android.view.View rewardToggle;

  @NonNull
  public final android.view.View rewardTitle;

  @NonNull
  public final android.view.View selectedOverlay;

  public ItemAvailableRewardBannerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View bannerCard, @NonNull android.view.View container, @NonNull android.view.View divider, @NonNull android.view.View profitBoostDescription, @NonNull android.view.View detail, @NonNull android.view.View rewardIcon, @NonNull android.view.View rewardOptionIndicator, @NonNull android.view.View rewardToggle, @NonNull android.view.View rewardTitle, @NonNull android.view.View selectedOverlay) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.container = container;
    this.divider = divider;
    this.profitBoostDescription = profitBoostDescription;
    this.detail = detail;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableRewardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_reward_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableRewardBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_card;
      android.view.View bannerCard = ViewFinder.findChildViewById(id, rootView);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.container;
      android.view.View container = ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.profit_boost_description;
      android.view.View profitBoostDescription = ViewFinder.findChildViewById(id, rootView);
      if (profitBoostDescription == null) {
        break missingId;
      }

      id = R.id.detail;
      android.view.View detail = ViewFinder.findChildViewById(id, rootView);
      if (detail == null) {
        break missingId;
      }

      id = R.id.reward_icon;
      android.view.View rewardIcon = ViewFinder.findChildViewById(id, rootView);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.reward_option_indicator;
      android.view.View rewardOptionIndicator = ViewFinder.findChildViewById(id, rootView);
      if (rewardOptionIndicator == null) {
        break missingId;
      }

      id = R.id.reward_toggle;
      android.view.View rewardToggle = ViewFinder.findChildViewById(id, rootView);
      if (rewardToggle == null) {
        break missingId;
      }

      id = R.id.reward_title;
      android.view.View rewardTitle = ViewFinder.findChildViewById(id, rootView);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.selected_overlay;
      android.view.View selectedOverlay = ViewFinder.findChildViewById(id, rootView);
      if (selectedOverlay == null) {
        break missingId;
      }

      return new ItemAvailableRewardBannerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bannerCard, container, divider, profitBoostDescription, detail, rewardIcon, rewardOptionIndicator, rewardToggle, rewardTitle, selectedOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
