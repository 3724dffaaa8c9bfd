/*
 * Holds a score card layout: a ConstraintLayout root with dividers, an image and gradient, three
 * text views and two nested bindings. Only the constructor fills the fields, and getRoot returns
 * the root.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ScoreCardBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topDivider;

  /**
   * bodyTag is a DetailedLabelBinding and imageOverlay a StatsRowBinding; both are nested bindings rather
   * than views.
   */
  @NonNull
  public final DetailedLabelBinding bodyTag;

  @NonNull
  public final TextView title;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView gradient;

  /**
   * Its views are reached through imageOverlay's own fields.
   */
  @NonNull
  public final StatsRowBinding imageOverlay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView ctaText;

  /**
   * Ten parameters with repeated types: topDivider and bottomDivider are both View, image and
   * gradient both ImageView, and title, subtitle and ctaText all TextView, so an argument in the
   * wrong slot of a matching type still compiles.
   */
  public ScoreCardBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider,
      @NonNull DetailedLabelBinding bodyTag, @NonNull TextView title, @NonNull View bottomDivider,
      @NonNull ImageView image, @NonNull ImageView gradient, @NonNull StatsRowBinding imageOverlay,
      @NonNull TextView subtitle, @NonNull TextView ctaText) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.bodyTag = bodyTag;
    this.title = title;
    this.bottomDivider = bottomDivider;
    this.image = image;
    this.gradient = gradient;
    this.imageOverlay = imageOverlay;
    this.subtitle = subtitle;
    this.ctaText = ctaText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
