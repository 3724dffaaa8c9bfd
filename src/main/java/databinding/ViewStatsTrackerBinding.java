/*
 * Holds the stats tracker views under a ConstraintLayout root: two ImageView handles, the accrued
 * line view, and the label and target value TextViews. Building is delegated: inflate forwards its
 * three arguments to ViewStatsTrackerBindingInflater and returns the binding it produces.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.StatsTrackerAccruedLineView;
import bet.thescore.android.ui.customview.ViewStatsTrackerBindingInflater;

/**
 * Binding for the view_stats_tracker layout; ViewStatsTrackerBindingInflater looks the views up.
 */
public final class ViewStatsTrackerBinding implements RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accruedHandle;

  @NonNull
  public final StatsTrackerAccruedLineView accruedLine;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView targetHandle;

  @NonNull
  public final TextView targetValue;

  /**
   * Public, unlike the inflate-and-bind bindings, so a binding can be assembled from views that
   * were found elsewhere.
   */
  public ViewStatsTrackerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accruedHandle, @NonNull StatsTrackerAccruedLineView accruedLine, @NonNull TextView label, @NonNull ImageView targetHandle, @NonNull TextView targetValue) {
    this.rootView = rootView;
    this.accruedHandle = accruedHandle;
    this.accruedLine = accruedLine;
    this.label = label;
    this.targetHandle = targetHandle;
    this.targetValue = targetValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only factory here: there is no overload without a parent and no bind method, so callers
   * pass parent and attachToParent explicitly.
   */
  @NonNull
  public static ViewStatsTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewStatsTrackerBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
  }
}
