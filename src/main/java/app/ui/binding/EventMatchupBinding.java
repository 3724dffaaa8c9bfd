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
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView team1Score;

  @NonNull
  public final android.widget.TextView team1Name;

  @NonNull
  public final android.widget.TextView team2Score;

  @NonNull
  public final android.widget.TextView team2Name;

  @NonNull
  public final android.view.View team1RedCards;

  @NonNull
  public final android.view.View team2RedCards;

  @NonNull
  public final android.view.View teamScoreContainer;

  @NonNull
  public final android.view.View recyclerSets;

  @NonNull
  public final android.view.View sportDetailsSeparator;

  @NonNull
  public final android.view.View sportDetailsText;

  @NonNull
  public final android.view.View liveIndicator;

  @NonNull
  public final android.view.View competitionNameSeparator;

  private EventMatchupBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView team1Score, @NonNull android.widget.TextView team1Name, @NonNull android.widget.TextView team2Score, @NonNull android.widget.TextView team2Name, @NonNull android.view.View team1RedCards, @NonNull android.view.View team2RedCards, @NonNull android.view.View teamScoreContainer, @NonNull android.view.View recyclerSets, @NonNull android.view.View sportDetailsSeparator, @NonNull android.view.View sportDetailsText, @NonNull android.view.View liveIndicator, @NonNull android.view.View competitionNameSeparator) {
    this.rootView = rootView;
    this.team1Score = team1Score;
    this.team1Name = team1Name;
    this.team2Score = team2Score;
    this.team2Name = team2Name;
    this.team1RedCards = team1RedCards;
    this.team2RedCards = team2RedCards;
    this.teamScoreContainer = teamScoreContainer;
    this.recyclerSets = recyclerSets;
    this.sportDetailsSeparator = sportDetailsSeparator;
    this.sportDetailsText = sportDetailsText;
    this.liveIndicator = liveIndicator;
    this.competitionNameSeparator = competitionNameSeparator;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventMatchupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMatchupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_matchup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventMatchupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.team1_score;
      android.widget.TextView team1Score = ViewFinder.findChildViewById(id, rootView);
      if (team1Score == null) {
        break missingId;
      }

      id = R.id.team1_name;
      android.widget.TextView team1Name = ViewFinder.findChildViewById(id, rootView);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team2_score;
      android.widget.TextView team2Score = ViewFinder.findChildViewById(id, rootView);
      if (team2Score == null) {
        break missingId;
      }

      id = R.id.team2_name;
      android.widget.TextView team2Name = ViewFinder.findChildViewById(id, rootView);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team1_red_cards;
      android.view.View team1RedCards = ViewFinder.findChildViewById(id, rootView);
      if (team1RedCards == null) {
        break missingId;
      }

      id = R.id.team2_red_cards;
      android.view.View team2RedCards = ViewFinder.findChildViewById(id, rootView);
      if (team2RedCards == null) {
        break missingId;
      }

      id = R.id.team_score_container;
      android.view.View teamScoreContainer = ViewFinder.findChildViewById(id, rootView);
      if (teamScoreContainer == null) {
        break missingId;
      }

      id = R.id.recycler_sets;
      android.view.View recyclerSets = ViewFinder.findChildViewById(id, rootView);
      if (recyclerSets == null) {
        break missingId;
      }

      id = R.id.sport_details_separator;
      android.view.View sportDetailsSeparator = ViewFinder.findChildViewById(id, rootView);
      if (sportDetailsSeparator == null) {
        break missingId;
      }

      id = R.id.sport_details_text;
      android.view.View sportDetailsText = ViewFinder.findChildViewById(id, rootView);
      if (sportDetailsText == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      android.view.View liveIndicator = ViewFinder.findChildViewById(id, rootView);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.competition_name_separator;
      android.view.View competitionNameSeparator = ViewFinder.findChildViewById(id, rootView);
      if (competitionNameSeparator == null) {
        break missingId;
      }

      return new EventMatchupBinding((android.widget.LinearLayout) rootView, team1Score, team1Name, team2Score, team2Name, team1RedCards, team2RedCards, teamScoreContainer, recyclerSets, sportDetailsSeparator, sportDetailsText, liveIndicator, competitionNameSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
