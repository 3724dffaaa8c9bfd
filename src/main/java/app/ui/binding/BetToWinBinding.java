/*
 * Pairs a BetToWinView with a divider and two text views under a ConstraintLayout root; the
 * constructor stores each view in a final field and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.BetToWinView;

public final class BetToWinBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BetToWinView betToWinView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * leftText and rightText share the TextView type, so keep their argument positions matched to
   * the fields.
   */
  public BetToWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetToWinView betToWinView, @NonNull View dividerView, @NonNull TextView leftText,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.betToWinView = betToWinView;
    this.dividerView = dividerView;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
