package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.BadgeView;
import bet.thescore.android.ui.thumbnail.ThumbnailView;

public final class MatchCardBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * header and footer are nested bindings, not views; use their getRoot to reach the included
   * layouts.
   */
  @NonNull
  public final StatsRowBinding header;

  @NonNull
  public final VideoOverlayBinding footer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ThumbnailView thumbnail;

  @NonNull
  public final TextView score;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final BadgeView secondaryBadge;

  /** The same view as score: the card's body text. */
  @NonNull
  public final TextView body;

  /** The same binding as header: the row of icons drawn over the image. */
  @NonNull
  public final StatsRowBinding imageOverlay;

  /** The same binding as footer: the image tag that the spinner cycles. */
  @NonNull
  public final VideoOverlayBinding imageTag;

  /** The shadow behind the top-left badge, shown when that badge has an icon. */
  @NonNull
  public final View topLeftBadgeShadow;

  /**
   * badge and secondaryBadge share a type, as do title, subtitle and score, so the compiler cannot
   * catch swapped arguments.
   */
  public MatchCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull StatsRowBinding header, @NonNull VideoOverlayBinding footer,
      @NonNull TextView subtitle, @NonNull ThumbnailView thumbnail, @NonNull TextView score,
      @NonNull BadgeView badge, @NonNull ImageView logo, @NonNull BadgeView secondaryBadge,
      @NonNull View topLeftBadgeShadow) {
    this.rootView = rootView;
    this.title = title;
    this.header = header;
    this.footer = footer;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.score = score;
    this.badge = badge;
    this.logo = logo;
    this.secondaryBadge = secondaryBadge;
    this.body = score;
    this.imageOverlay = header;
    this.imageTag = footer;
    this.topLeftBadgeShadow = topLeftBadgeShadow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
