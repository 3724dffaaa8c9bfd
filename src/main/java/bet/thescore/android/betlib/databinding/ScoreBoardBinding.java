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
  public final android.view.View homeScore;

  @NonNull
  public final android.view.View awayScore;

  public ScoreBoardBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.view.View homeScore, @NonNull android.view.View awayScore) {
    this.rootView = rootView;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_score;
      android.view.View homeScore = ViewFinder.findChildViewById(id, rootView);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.away_score;
      android.view.View awayScore = ViewFinder.findChildViewById(id, rootView);
      if (awayScore == null) {
        break missingId;
      }

      return new ScoreBoardBinding((android.widget.FrameLayout) rootView, homeScore, awayScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
