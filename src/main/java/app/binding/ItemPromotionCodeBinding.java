/*
 * Binds the item_promotion_code layout: a LinearLayout root holding the promo code text, a badge
 * image view and a call-to-action text view. Both inflate overloads end in bind, which looks the
 * three up by id in that order and throws, naming the first one missing, so the private
 * constructor only ever receives found views.
 */
package app.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_promotion_code layout.
 */
public final class ItemPromotionCodeBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView promoCodeText;

  @NonNull
  public final android.widget.ImageView promoCodeBadgeImageView;

  @NonNull
  public final android.widget.TextView promoCtaButton;

  private ItemPromotionCodeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView promoCodeText, @NonNull android.widget.ImageView promoCodeBadgeImageView, @NonNull android.widget.TextView promoCtaButton) {
    this.rootView = rootView;
    this.promoCodeText = promoCodeText;
    this.promoCodeBadgeImageView = promoCodeBadgeImageView;
    this.promoCtaButton = promoCtaButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies only layout params; attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_promotion_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break leaves id on the first view not found, for
    // example promo_cta_button when only the button is missing.
    missingId: {
      id = R.id.promo_code_text;
      android.widget.TextView promoCodeText = ViewFinder.findChildViewById(id, rootView);
      if (promoCodeText == null) {
        break missingId;
      }

      id = R.id.promo_code_badge_image_view;
      android.widget.ImageView promoCodeBadgeImageView = ViewFinder.findChildViewById(id, rootView);
      if (promoCodeBadgeImageView == null) {
        break missingId;
      }

      id = R.id.promo_cta_button;
      android.widget.TextView promoCtaButton = ViewFinder.findChildViewById(id, rootView);
      if (promoCtaButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemPromotionCodeBinding((android.widget.LinearLayout) rootView, promoCodeText, promoCodeBadgeImageView, promoCtaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message includes the resource name of that missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
