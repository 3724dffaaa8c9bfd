/*
 * Composes three nested LinearRowBinding cells and a divider under a ConstraintLayout root. Each
 * cell is a separate binding whose views are reached through its own fields; this class only
 * stores them and returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ThreeOddsBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearRowBinding firstOddsCell;

  @NonNull
  public final LinearRowBinding secondOddsCell;

  @NonNull
  public final LinearRowBinding thirdOddsCell;

  /**
   * The three cells share one type, so argument position alone sets which is first, second and
   * third.
   */
  public ThreeOddsBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull LinearRowBinding firstOddsCell, @NonNull LinearRowBinding secondOddsCell,
      @NonNull LinearRowBinding thirdOddsCell) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.firstOddsCell = firstOddsCell;
    this.secondOddsCell = secondOddsCell;
    this.thirdOddsCell = thirdOddsCell;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
