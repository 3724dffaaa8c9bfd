/*
 * Wraps the in-game row layout. inflate builds it and hands the root to bind, and the private
 * constructor fills every field with a plain findViewById on that root. No lookup is checked, so
 * bind throws only when the root is not a LinearLayout.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the view_collapsed_matchup_ingame layout: the in-game row of the collapsed matchup header (its in-game view stub).
 */
public final class ViewCollapsedMatchupIngameBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View containerScores;

  @NonNull
  public final android.widget.TextView team1Score;

  @NonNull
  public final android.widget.TextView team2Score;

  @NonNull
  public final android.widget.TextView team1CurrentScore;

  @NonNull
  public final android.widget.TextView team2CurrentScore;

  @NonNull
  public final android.widget.TextView team1CurrentSet;

  @NonNull
  public final android.widget.TextView team2CurrentSet;

  @NonNull
  public final android.view.View containerOffensiveAdvantage;

  @NonNull
  public final android.widget.ImageView team1OffensiveAdvantage;

  @NonNull
  public final android.widget.ImageView team2OffensiveAdvantage;

  @NonNull
  public final android.widget.TextView matchupTime;

  @NonNull
  public final bet.thescore.android.ui.customview.BaseballDiamondView baseballDiamond;

  @NonNull
  public final android.widget.TextView baseballCurrentCount;

  @NonNull
  public final android.widget.TextView footballCurrentDown;

  @NonNull
  public final android.widget.TextView fieldPositionText;

  /**
   * Each lookup runs once, at construction. findViewById returns null for an id that is absent
   * from the tree, and that null is stored as is.
   */
  private ViewCollapsedMatchupIngameBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the root and all its descendants, so views inside nested containers
    // are found directly from the root.
    this.containerScores = rootView.findViewById(R.id.container_scores);
    this.team1Score = rootView.findViewById(R.id.team1_score);
    this.team2Score = rootView.findViewById(R.id.team2_score);
    this.team1CurrentScore = rootView.findViewById(R.id.team1_current_score);
    this.team2CurrentScore = rootView.findViewById(R.id.team2_current_score);
    this.team1CurrentSet = rootView.findViewById(R.id.team1_current_set);
    this.team2CurrentSet = rootView.findViewById(R.id.team2_current_set);
    this.containerOffensiveAdvantage = rootView.findViewById(R.id.container_offensive_advantage);
    this.team1OffensiveAdvantage = rootView.findViewById(R.id.team1_offensive_advantage);
    this.team2OffensiveAdvantage = rootView.findViewById(R.id.team2_offensive_advantage);
    this.matchupTime = rootView.findViewById(R.id.matchup_time);
    this.baseballDiamond = rootView.findViewById(R.id.baseball_diamond);
    this.baseballCurrentCount = rootView.findViewById(R.id.baseball_current_count);
    this.footballCurrentDown = rootView.findViewById(R.id.football_current_down);
    this.fieldPositionText = rootView.findViewById(R.id.field_position_text);
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsedMatchupIngameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsedMatchupIngameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_collapsed_matchup_ingame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollapsedMatchupIngameBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if rootView is not a LinearLayout; no child id is
    // verified here.
    return new ViewCollapsedMatchupIngameBinding((android.widget.LinearLayout) rootView);
  }
}
