package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_promotion layout.
 */
public final class ItemPromotionBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView promotionsStartDate;

  @NonNull
  public final android.widget.TextView promotionsEndDate;

  @NonNull
  public final android.widget.TextView promotionsTermsAndConditions;

  @NonNull
  public final android.widget.TextView promotionsBody;

  @NonNull
  public final android.view.View promotionsActionButton;

  @NonNull
  public final android.widget.TextView promotionsDetailsButton;

  @NonNull
  public final android.widget.ImageView promotionsBannerImage;

  @NonNull
  public final android.view.View promotionOptInBadge;

  private ItemPromotionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView promotionsStartDate, @NonNull android.widget.TextView promotionsEndDate, @NonNull android.widget.TextView promotionsTermsAndConditions, @NonNull android.widget.TextView promotionsBody, @NonNull android.view.View promotionsActionButton, @NonNull android.widget.TextView promotionsDetailsButton, @NonNull android.widget.ImageView promotionsBannerImage, @NonNull android.view.View promotionOptInBadge) {
    this.rootView = rootView;
    this.promotionsStartDate = promotionsStartDate;
    this.promotionsEndDate = promotionsEndDate;
    this.promotionsTermsAndConditions = promotionsTermsAndConditions;
    this.promotionsBody = promotionsBody;
    this.promotionsActionButton = promotionsActionButton;
    this.promotionsDetailsButton = promotionsDetailsButton;
    this.promotionsBannerImage = promotionsBannerImage;
    this.promotionOptInBadge = promotionOptInBadge;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promotions_start_date;
      android.widget.TextView promotionsStartDate = ViewFinder.findChildViewById(id, rootView);
      if (promotionsStartDate == null) {
        break missingId;
      }

      id = R.id.promotions_end_date;
      android.widget.TextView promotionsEndDate = ViewFinder.findChildViewById(id, rootView);
      if (promotionsEndDate == null) {
        break missingId;
      }

      id = R.id.promotions_terms_and_conditions;
      android.widget.TextView promotionsTermsAndConditions = ViewFinder.findChildViewById(id, rootView);
      if (promotionsTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.promotions_body;
      android.widget.TextView promotionsBody = ViewFinder.findChildViewById(id, rootView);
      if (promotionsBody == null) {
        break missingId;
      }

      id = R.id.promotions_action_button;
      android.view.View promotionsActionButton = ViewFinder.findChildViewById(id, rootView);
      if (promotionsActionButton == null) {
        break missingId;
      }

      id = R.id.promotions_details_button;
      android.widget.TextView promotionsDetailsButton = ViewFinder.findChildViewById(id, rootView);
      if (promotionsDetailsButton == null) {
        break missingId;
      }

      id = R.id.promotions_banner_image;
      android.widget.ImageView promotionsBannerImage = ViewFinder.findChildViewById(id, rootView);
      if (promotionsBannerImage == null) {
        break missingId;
      }

      id = R.id.promotion_opt_in_badge;
      android.view.View promotionOptInBadge = ViewFinder.findChildViewById(id, rootView);
      if (promotionOptInBadge == null) {
        break missingId;
      }

      return new ItemPromotionBinding((android.widget.LinearLayout) rootView, promotionsStartDate, promotionsEndDate, promotionsTermsAndConditions, promotionsBody, promotionsActionButton, promotionsDetailsButton, promotionsBannerImage, promotionOptInBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
