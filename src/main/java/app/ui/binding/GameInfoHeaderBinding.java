/*
 * Pairs a game info header with two nested score card bindings under a ConstraintLayout root that
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.GameInfoHeader;

public final class GameInfoHeaderBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final GameInfoHeader content;

  @NonNull
  public final ScoreCardBinding first;

  @NonNull
  public final ScoreCardBinding second;

  /**
   * content sits between first and second in the parameter list. Both score cards share a type, so
   * swapping them still compiles.
   */
  public GameInfoHeaderBinding(@NonNull ConstraintLayout root, @NonNull ScoreCardBinding first,
      @NonNull GameInfoHeader content, @NonNull ScoreCardBinding second) {
    this.root = root;
    this.content = content;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
