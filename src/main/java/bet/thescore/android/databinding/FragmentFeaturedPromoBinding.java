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
 * Binding for the fragment_featured_promo layout.
 */
public final class FragmentFeaturedPromoBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View featuredPromo;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View promotionsBannerImage;

  @NonNull
  public final android.widget.ImageView imageLoader;

  @NonNull
  public final android.view.View promotionAction;

  @NonNull
  public final android.view.View subtitleText;

  private FragmentFeaturedPromoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View featuredPromo, @NonNull android.view.View container, @NonNull android.view.View promotionsBannerImage, @NonNull android.widget.ImageView imageLoader, @NonNull android.view.View promotionAction, @NonNull android.view.View subtitleText) {
    this.rootView = rootView;
    this.featuredPromo = featuredPromo;
    this.container = container;
    this.promotionsBannerImage = promotionsBannerImage;
    this.imageLoader = imageLoader;
    this.promotionAction = promotionAction;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_featured_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.featured_promo;
      android.view.View featuredPromo = ViewFinder.findChildViewById(id, rootView);
      if (featuredPromo == null) {
        break missingId;
      }

      id = R.id.container;
      android.view.View container = ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.promotions_banner_image;
      android.view.View promotionsBannerImage = ViewFinder.findChildViewById(id, rootView);
      if (promotionsBannerImage == null) {
        break missingId;
      }

      id = R.id.image_loader;
      android.widget.ImageView imageLoader = ViewFinder.findChildViewById(id, rootView);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.promotion_action;
      android.view.View promotionAction = ViewFinder.findChildViewById(id, rootView);
      if (promotionAction == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      android.view.View subtitleText = ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      return new FragmentFeaturedPromoBinding((android.widget.LinearLayout) rootView, featuredPromo, container, promotionsBannerImage, imageLoader, promotionAction, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
