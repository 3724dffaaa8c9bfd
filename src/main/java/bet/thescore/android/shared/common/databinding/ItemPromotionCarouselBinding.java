/*
 * Holds the promotion image and its opt-in badge under a ConstraintLayout root. It has no inflate
 * or bind, so a caller must find the views and pass them in.
 */
package bet.thescore.android.shared.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bet.thescore.android.ui.customview.BadgeView;

/**
 * Binding for the item_promotion_carousel layout: the promotion image and its opt-in badge.
 */
public final class ItemPromotionCarouselBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final BadgeView promotionOptInBadge;

  /**
   * Performs no checks; the caller supplies all three views.
   */
  public ItemPromotionCarouselBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView promoImage, @NonNull BadgeView promotionOptInBadge) {
    this.rootView = rootView;
    this.promoImage = promoImage;
    this.promotionOptInBadge = promotionOptInBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
