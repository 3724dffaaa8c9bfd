/*
 * Binds the item_promotion layout, whose root is a PromotionView, to eight typed child views: five
 * TextViews, an ActionButton, an ImageView banner and a BadgeView. inflate creates the tree and
 * passes its root to bind. bind resolves the eight ids in a fixed sequence, and most field names
 * differ from the layout ids they are read from. The first id that resolves to null ends the
 * sequence with a NullPointerException naming it.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.adapters.viewholders.PromotionView;
import bet.thescore.android.ui.customview.ActionButton;
import bet.thescore.android.ui.customview.BadgeView;

import bet.thescore.android.R;
/**
 * Binding for the item_promotion layout, whose root is a PromotionView. It looks up the same views
 * as the view's own PromotionBinding: start date = promo_terms_start (PromotionBinding.expiry),
 * end date = promo_sub_title (detail), terms = promo_text_above_base (terms), body =
 * promo_main_title2 (subtitle), details button = promo_text_below_base (footer).
 */
public final class ItemPromotionBinding implements RootViewProvider {
  /**
   * getRoot returns this field typed as a PromotionView, so callers get the custom view type
   * without casting.
   */
  @NonNull
  private final PromotionView rootView;

  @NonNull
  public final android.widget.TextView promotionsStartDate;

  @NonNull
  public final android.widget.TextView promotionsEndDate;

  @NonNull
  public final android.widget.TextView promotionsTermsAndConditions;

  @NonNull
  public final android.widget.TextView promotionsBody;

  @NonNull
  public final ActionButton promotionsActionButton;

  @NonNull
  public final android.widget.TextView promotionsDetailsButton;

  @NonNull
  public final android.widget.ImageView promotionsBannerImage;

  @NonNull
  public final BadgeView promotionOptInBadge;

  private ItemPromotionBinding(@NonNull PromotionView rootView, @NonNull android.widget.TextView promotionsStartDate, @NonNull android.widget.TextView promotionsEndDate, @NonNull android.widget.TextView promotionsTermsAndConditions, @NonNull android.widget.TextView promotionsBody, @NonNull ActionButton promotionsActionButton, @NonNull android.widget.TextView promotionsDetailsButton, @NonNull android.widget.ImageView promotionsBannerImage, @NonNull BadgeView promotionOptInBadge) {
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
  public PromotionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the PromotionView root itself, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the eight lookups; for example, if the first four views
    // resolve and promo_button does not, the error names promo_button.
    int id;
    missingId: {
      id = R.id.promo_terms_start;
      android.widget.TextView promotionsStartDate = ViewFinder.findChildViewById(id, rootView);
      if (promotionsStartDate == null) {
        break missingId;
      }

      id = R.id.promo_sub_title;
      android.widget.TextView promotionsEndDate = ViewFinder.findChildViewById(id, rootView);
      if (promotionsEndDate == null) {
        break missingId;
      }

      id = R.id.promo_text_above_base;
      android.widget.TextView promotionsTermsAndConditions = ViewFinder.findChildViewById(id, rootView);
      if (promotionsTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.promo_main_title2;
      android.widget.TextView promotionsBody = ViewFinder.findChildViewById(id, rootView);
      if (promotionsBody == null) {
        break missingId;
      }

      // promo_button backs promotionsActionButton and must be an ActionButton for the assignment
      // to hold.
      id = R.id.promo_button;
      ActionButton promotionsActionButton = ViewFinder.findChildViewById(id, rootView);
      if (promotionsActionButton == null) {
        break missingId;
      }

      id = R.id.promo_text_below_base;
      android.widget.TextView promotionsDetailsButton = ViewFinder.findChildViewById(id, rootView);
      if (promotionsDetailsButton == null) {
        break missingId;
      }

      // promo_image backs promotionsBannerImage.
      id = R.id.promo_image;
      android.widget.ImageView promotionsBannerImage = ViewFinder.findChildViewById(id, rootView);
      if (promotionsBannerImage == null) {
        break missingId;
      }

      // promo_badge is checked last, so a layout missing only this view still fails after the
      // seven views before it have been found.
      id = R.id.promo_badge;
      BadgeView promotionOptInBadge = ViewFinder.findChildViewById(id, rootView);
      if (promotionOptInBadge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a PromotionView; a root of any other type throws
      // ClassCastException even when all eight children were found.
      return new ItemPromotionBinding((PromotionView) rootView, promotionsStartDate, promotionsEndDate, promotionsTermsAndConditions, promotionsBody, promotionsActionButton, promotionsDetailsButton, promotionsBannerImage, promotionOptInBadge);
    }
    // getResourceName renders the failed id as a package:type/entry name, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
