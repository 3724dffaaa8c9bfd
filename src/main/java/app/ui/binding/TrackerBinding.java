/*
 * Gathers views under a FrameLayout root: a BetDifferentialTracker, a StatsTracker, text and icon
 * views, a divider, an inner ConstraintLayout and two nested bindings. The constructor stores each
 * reference once in a final field and getRoot returns the frame, so both trackers and the nested
 * blocks are driven directly through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.BetDifferentialTracker;
import bet.thescore.android.ui.customview.StatsTracker;

public final class TrackerBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BetDifferentialTracker differentialTracker;

  /**
   * headerBlock and detailBlock are nested bindings; their views are reached through their own
   * fields, not through this class.
   */
  @NonNull
  public final DoubleItemBinding headerBlock;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImagePairBinding detailBlock;

  @NonNull
  public final StatsTracker statsTracker;

  @NonNull
  public final ImageView iconView;

  /**
   * titleText and valueText are both TextView, placed second and seventh; keep those positions in
   * step with the fields.
   */
  public TrackerBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull BetDifferentialTracker differentialTracker, @NonNull DoubleItemBinding headerBlock,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerView,
      @NonNull TextView valueText, @NonNull ImagePairBinding detailBlock,
      @NonNull StatsTracker statsTracker, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.differentialTracker = differentialTracker;
    this.headerBlock = headerBlock;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.valueText = valueText;
    this.detailBlock = detailBlock;
    this.statsTracker = statsTracker;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
