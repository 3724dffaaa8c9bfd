/*
 * Gives typed access to the event_matchup layout: a LinearLayout root with twenty-six required
 * children. They cover header views (caption, live indicator, separators, sport details, a
 * BaseballDiamondView, competition name, chevron), two parallel sets of team views, score and
 * game-point containers, a RecyclerView for sets and a media text. bind is the single entry point,
 * reached directly or through either inflate overload. It looks up every child in a fixed order
 * and throws on the first missing one, so a built binding never has a null field.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the event_matchup layout.
 */
public final class EventMatchupBinding implements RootViewProvider {
  /**
   * The root is held privately and exposed only through getRoot, while the children are public
   * final fields read directly.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout containerHeader;

  @NonNull
  public final android.widget.TextView caption;

  @NonNull
  public final android.view.View liveIndicator;

  @NonNull
  public final android.view.View sportDetailsSeparator;

  @NonNull
  public final android.widget.TextView sportDetailsText;

  @NonNull
  public final bet.thescore.android.ui.customview.BaseballDiamondView baseballDiamond;

  @NonNull
  public final android.view.View competitionNameSeparator;

  @NonNull
  public final android.widget.TextView competitionName;

  @NonNull
  public final android.widget.ImageView rightChevron;

  @NonNull
  public final android.widget.LinearLayout containerTeams;

  /**
   * team1 and team2 views come in matching groups of possession, logo, name and red cards, and
   * later score and game point, each looked up under its own required id.
   */
  @NonNull
  public final android.widget.ImageView team1Possession;

  @NonNull
  public final android.widget.ImageView team1Logo;

  @NonNull
  public final android.widget.TextView team1Name;

  @NonNull
  public final android.view.View team1RedCards;

  @NonNull
  public final android.widget.ImageView team2Possession;

  @NonNull
  public final android.widget.ImageView team2Logo;

  @NonNull
  public final android.widget.TextView team2Name;

  @NonNull
  public final android.view.View team2RedCards;

  @NonNull
  public final android.widget.LinearLayout teamScoreContainer;

  @NonNull
  public final android.widget.TextView team1Score;

  @NonNull
  public final android.widget.TextView team2Score;

  /**
   * The RecyclerView is only found and stored here; nothing in this class gives it an adapter or
   * layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSets;

  @NonNull
  public final android.widget.LinearLayout gamePointContainer;

  @NonNull
  public final android.widget.TextView team1GamePoint;

  @NonNull
  public final android.widget.TextView team2GamePoint;

  @NonNull
  public final android.widget.TextView mediaCta;

  /**
   * Private, so instances come only from bind; the twenty-seven arguments (root plus children) are
   * stored in the same order bind finds them.
   */
  private EventMatchupBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout containerHeader, @NonNull android.widget.TextView caption, @NonNull android.view.View liveIndicator, @NonNull android.view.View sportDetailsSeparator, @NonNull android.widget.TextView sportDetailsText, @NonNull bet.thescore.android.ui.customview.BaseballDiamondView baseballDiamond, @NonNull android.view.View competitionNameSeparator, @NonNull android.widget.TextView competitionName, @NonNull android.widget.ImageView rightChevron, @NonNull android.widget.LinearLayout containerTeams, @NonNull android.widget.ImageView team1Possession, @NonNull android.widget.ImageView team1Logo, @NonNull android.widget.TextView team1Name, @NonNull android.view.View team1RedCards, @NonNull android.widget.ImageView team2Possession, @NonNull android.widget.ImageView team2Logo, @NonNull android.widget.TextView team2Name, @NonNull android.view.View team2RedCards, @NonNull android.widget.LinearLayout teamScoreContainer, @NonNull android.widget.TextView team1Score, @NonNull android.widget.TextView team2Score, @NonNull androidx.recyclerview.widget.RecyclerView recyclerSets, @NonNull android.widget.LinearLayout gamePointContainer, @NonNull android.widget.TextView team1GamePoint, @NonNull android.widget.TextView team2GamePoint, @NonNull android.widget.TextView mediaCta) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.caption = caption;
    this.liveIndicator = liveIndicator;
    this.sportDetailsSeparator = sportDetailsSeparator;
    this.sportDetailsText = sportDetailsText;
    this.baseballDiamond = baseballDiamond;
    this.competitionNameSeparator = competitionNameSeparator;
    this.competitionName = competitionName;
    this.rightChevron = rightChevron;
    this.containerTeams = containerTeams;
    this.team1Possession = team1Possession;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team1RedCards = team1RedCards;
    this.team2Possession = team2Possession;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team2RedCards = team2RedCards;
    this.teamScoreContainer = teamScoreContainer;
    this.team1Score = team1Score;
    this.team2Score = team2Score;
    this.recyclerSets = recyclerSets;
    this.gamePointContainer = gamePointContainer;
    this.team1GamePoint = team1GamePoint;
    this.team2GamePoint = team2GamePoint;
    this.mediaCta = mediaCta;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventMatchupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, producing a detached root whose layout params are left for
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMatchupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false even when a parent is given. The parent then
    // informs the root's layout params, and the call returns the event_matchup root itself, which
    // is what bind needs. Attaching through addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.event_matchup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means the missing-view check also guards inflate callers,
    // not just those calling bind directly.
    return bind(root);
  }

  @NonNull
  public static EventMatchupBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw after it can report which lookup ran last before the
    // break.
    int id;
    // Every step assigns id, looks the view up and breaks on null, so control reaches the return
    // only after all twenty-six succeed. A break jumps straight to the throw below.
    missingId: {
      id = R.id.container_header;
      android.widget.LinearLayout containerHeader = ViewFinder.findChildViewById(id, rootView);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.caption;
      android.widget.TextView caption = ViewFinder.findChildViewById(id, rootView);
      if (caption == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      android.view.View liveIndicator = ViewFinder.findChildViewById(id, rootView);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.sport_details_separator;
      android.view.View sportDetailsSeparator = ViewFinder.findChildViewById(id, rootView);
      if (sportDetailsSeparator == null) {
        break missingId;
      }

      id = R.id.sport_details_text;
      android.widget.TextView sportDetailsText = ViewFinder.findChildViewById(id, rootView);
      if (sportDetailsText == null) {
        break missingId;
      }

      // The custom BaseballDiamondView is required like every other child; a layout without a view
      // of this id under the root makes bind throw.
      id = R.id.baseball_diamond;
      bet.thescore.android.ui.customview.BaseballDiamondView baseballDiamond = ViewFinder.findChildViewById(id, rootView);
      if (baseballDiamond == null) {
        break missingId;
      }

      id = R.id.competition_name_separator;
      android.view.View competitionNameSeparator = ViewFinder.findChildViewById(id, rootView);
      if (competitionNameSeparator == null) {
        break missingId;
      }

      id = R.id.competition_name;
      android.widget.TextView competitionName = ViewFinder.findChildViewById(id, rootView);
      if (competitionName == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      android.widget.ImageView rightChevron = ViewFinder.findChildViewById(id, rootView);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.container_teams;
      android.widget.LinearLayout containerTeams = ViewFinder.findChildViewById(id, rootView);
      if (containerTeams == null) {
        break missingId;
      }

      // The team1 group is checked before the team2 group, so if both team1_possession and
      // team2_possession are missing, the error names team1_possession.
      id = R.id.team1_possession;
      android.widget.ImageView team1Possession = ViewFinder.findChildViewById(id, rootView);
      if (team1Possession == null) {
        break missingId;
      }

      id = R.id.team1_logo;
      android.widget.ImageView team1Logo = ViewFinder.findChildViewById(id, rootView);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team1_name;
      android.widget.TextView team1Name = ViewFinder.findChildViewById(id, rootView);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team1_red_cards;
      android.view.View team1RedCards = ViewFinder.findChildViewById(id, rootView);
      if (team1RedCards == null) {
        break missingId;
      }

      id = R.id.team2_possession;
      android.widget.ImageView team2Possession = ViewFinder.findChildViewById(id, rootView);
      if (team2Possession == null) {
        break missingId;
      }

      id = R.id.team2_logo;
      android.widget.ImageView team2Logo = ViewFinder.findChildViewById(id, rootView);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.team2_name;
      android.widget.TextView team2Name = ViewFinder.findChildViewById(id, rootView);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team2_red_cards;
      android.view.View team2RedCards = ViewFinder.findChildViewById(id, rootView);
      if (team2RedCards == null) {
        break missingId;
      }

      id = R.id.team_score_container;
      android.widget.LinearLayout teamScoreContainer = ViewFinder.findChildViewById(id, rootView);
      if (teamScoreContainer == null) {
        break missingId;
      }

      // Scores are looked up after teamScoreContainer and the game points after
      // gamePointContainer, so a missing container is reported before a missing score or
      // game-point text.
      id = R.id.team1_score;
      android.widget.TextView team1Score = ViewFinder.findChildViewById(id, rootView);
      if (team1Score == null) {
        break missingId;
      }

      id = R.id.team2_score;
      android.widget.TextView team2Score = ViewFinder.findChildViewById(id, rootView);
      if (team2Score == null) {
        break missingId;
      }

      id = R.id.recycler_sets;
      androidx.recyclerview.widget.RecyclerView recyclerSets = ViewFinder.findChildViewById(id, rootView);
      if (recyclerSets == null) {
        break missingId;
      }

      id = R.id.game_point_container;
      android.widget.LinearLayout gamePointContainer = ViewFinder.findChildViewById(id, rootView);
      if (gamePointContainer == null) {
        break missingId;
      }

      id = R.id.team1_game_point;
      android.widget.TextView team1GamePoint = ViewFinder.findChildViewById(id, rootView);
      if (team1GamePoint == null) {
        break missingId;
      }

      id = R.id.team2_game_point;
      android.widget.TextView team2GamePoint = ViewFinder.findChildViewById(id, rootView);
      if (team2GamePoint == null) {
        break missingId;
      }

      // media_cta is the last lookup, so its absence is reported only when every earlier view was
      // found.
      id = R.id.media_cta;
      android.widget.TextView mediaCta = ViewFinder.findChildViewById(id, rootView);
      if (mediaCta == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new EventMatchupBinding((android.widget.LinearLayout) rootView, containerHeader, caption, liveIndicator, sportDetailsSeparator, sportDetailsText, baseballDiamond, competitionNameSeparator, competitionName, rightChevron, containerTeams, team1Possession, team1Logo, team1Name, team1RedCards, team2Possession, team2Logo, team2Name, team2RedCards, teamScoreContainer, team1Score, team2Score, recyclerSets, gamePointContainer, team1GamePoint, team2GamePoint, mediaCta);
    }
    // getResourceName maps the failing id back to its package:type/entry name; for example, a
    // missing team2_score yields a message ending in id/team2_score.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and any inflate overload to the caller without a
    // declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
