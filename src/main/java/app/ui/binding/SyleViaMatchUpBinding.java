/*
 * Holds a match-up header, a selector and a divider under a ConstraintLayout root that getRoot
 * returns to RootViewProvider callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.SyleViaView;
import bet.thescore.android.ui.customview.StackedMatchUpHeader;

public final class SyleViaMatchUpBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final StackedMatchUpHeader matchUp;

  @NonNull
  public final SyleViaView selector;

  /**
   * selector comes first here even though it is declared last among the fields, and divider
   * accepts any View.
   */
  public SyleViaMatchUpBinding(@NonNull ConstraintLayout root, @NonNull SyleViaView selector,
      @NonNull View divider, @NonNull StackedMatchUpHeader matchUp) {
    this.root = root;
    this.divider = divider;
    this.matchUp = matchUp;
    this.selector = selector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
