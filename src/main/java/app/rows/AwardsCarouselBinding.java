/*
 * Holds the carousel view and six child views of an awards row, and bind builds it from an
 * inflated view. The root is the carousel itself, so getRoot returns the same object passed as
 * carousel. bind reports the first absent child through a NullPointerException whose message
 * carries that ID's resource name.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.adapters.viewholders.view.AwardsCountsCarouselView;
import bet.thescore.android.R;

public final class AwardsCarouselBinding implements RootViewProvider {
  @NonNull
  public final AwardsCountsCarouselView carousel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView awardIcon;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final View badge;

  @NonNull
  public final ImageView ctaImage;

  /**
   * AppCompatImageView extends ImageView, so awardIcon's argument would also fit icon or ctaImage,
   * and countLabel and title are both TextViews; arguments must follow this order, because
   * mixed-up ones still compile.
   */
  public AwardsCarouselBinding(@NonNull AwardsCountsCarouselView carousel,
      @NonNull ImageView icon, @NonNull AppCompatImageView awardIcon,
      @NonNull TextView countLabel, @NonNull TextView title, @NonNull View badge,
      @NonNull ImageView ctaImage) {
    this.carousel = carousel;
    this.icon = icon;
    this.awardIcon = awardIcon;
    this.countLabel = countLabel;
    this.title = title;
    this.badge = badge;
    this.ctaImage = ctaImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return carousel;
  }

  /**
   * Looks up the six child views in fixed order and stops at the first one absent, naming it.
   */
  @NonNull
  public static AwardsCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still naming that view; for
    // example, if icon and icon_award are found but text_count is not, the break leaves id at
    // R.id.text_count and the last three lookups never run.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewFinder.find(R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_award;
      AppCompatImageView iconAward = ViewFinder.find(R.id.icon_award, rootView);
      if (iconAward == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewFinder.find(R.id.text_count, rootView);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewFinder.find(R.id.text_title, rootView);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewFinder.find(R.id.badge, rootView);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cta_image;
      ImageView ctaImage = ViewFinder.find(R.id.cta_image, rootView);
      if (ctaImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not an AwardsCountsCarouselView; the cast runs
      // only after all six lookups succeed.
      return new AwardsCarouselBinding((AwardsCountsCarouselView) rootView, icon, iconAward,
          textCount, textTitle, badge, ctaImage);
    }
    // getResourceName returns the package:type/entry form and throws Resources.NotFoundException
    // for an ID with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
