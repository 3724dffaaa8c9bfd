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

  /**
   * badge and secondaryBadge share a type, as do title, subtitle and score, so the compiler cannot
   * catch swapped arguments.
   */
  public MatchCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull StatsRowBinding header, @NonNull VideoOverlayBinding footer,
      @NonNull TextView subtitle, @NonNull ThumbnailView thumbnail, @NonNull TextView score,
      @NonNull BadgeView badge, @NonNull ImageView logo, @NonNull BadgeView secondaryBadge) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
