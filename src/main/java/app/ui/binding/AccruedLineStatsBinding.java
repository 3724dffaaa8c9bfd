/*
 * Holds the views of an accrued-line stats row as typed final fields, and returns the
 * ConstraintLayout root through getRoot to meet the RootViewProvider contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.StatsTrackerAccruedLineView;

public final class AccruedLineStatsBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final StatsTrackerAccruedLineView accruedLine;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * Parameters come in a different order from the fields: badge precedes accruedLine and icon
   * follows label. The two ImageViews can be swapped without a compile error, and so can the two
   * TextViews.
   */
  public AccruedLineStatsBinding(@NonNull ConstraintLayout root, @NonNull ImageView badge,
      @NonNull StatsTrackerAccruedLineView accruedLine, @NonNull TextView label,
      @NonNull ImageView icon, @NonNull TextView value) {
    this.root = root;
    this.accruedLine = accruedLine;
    this.badge = badge;
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
