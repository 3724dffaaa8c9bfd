/*
 * Connects the score_board layout to code. inflate creates the view tree from the layout resource
 * and passes its root to bind. bind looks up the home and away ScoreView children by id, and the
 * resulting object holds the root FrameLayout plus both score views. getFirstTeamScore and
 * getSecondTeamScore return the same objects as the homeScore and awayScore fields, so both routes
 * reach one shared pair of views.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the score_board layout.
 */
public final class ScoreBoardBinding implements RootViewProvider {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.ScoreView homeScore;

  @NonNull
  public final bet.thescore.android.ui.customview.ScoreView awayScore;

  /**
   * Public, so a caller that already holds the three views can build the binding directly, without
   * the id checks that bind performs.
   */
  public ScoreBoardBinding(@NonNull android.widget.FrameLayout rootView, @NonNull bet.thescore.android.ui.customview.ScoreView homeScore, @NonNull bet.thescore.android.ui.customview.ScoreView awayScore) {
    this.rootView = rootView;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /** The first team's score, which the board shows first: the home score. */
  @NonNull
  public bet.thescore.android.ui.customview.ScoreView getFirstTeamScore() {
    return homeScore;
  }

  /** The second team's score: the away score. */
  @NonNull
  public bet.thescore.android.ui.customview.ScoreView getSecondTeamScore() {
    return awayScore;
  }

  @NonNull
  public static ScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent-derived layout parameters
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only lends its layout parameters here.
    // The add happens below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view. home_score is checked before away_score.
    missingId: {
      id = R.id.home_score;
      bet.thescore.android.ui.customview.ScoreView homeScore = ViewFinder.findChildViewById(id, rootView);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.away_score;
      bet.thescore.android.ui.customview.ScoreView awayScore = ViewFinder.findChildViewById(id, rootView);
      if (awayScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ScoreBoardBinding((android.widget.FrameLayout) rootView, homeScore, awayScore);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
