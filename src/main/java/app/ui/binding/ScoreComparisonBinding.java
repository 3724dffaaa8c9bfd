/*
 * Holds two ScoreView instances in a FrameLayout root; both share one type, so the constructor's
 * argument order alone decides which becomes homeScore and which awayScore. getRoot returns the
 * frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ScoreView;

public final class ScoreComparisonBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ScoreView homeScore;

  @NonNull
  public final ScoreView awayScore;

  public ScoreComparisonBinding(@NonNull FrameLayout rootView, @NonNull ScoreView homeScore,
      @NonNull ScoreView awayScore) {
    this.rootView = rootView;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
