/*
 * Binds one team's side of the matchup header, found once under a LinearLayout root. inflate
 * builds the layout and passes its root to bind, and the matchup header also calls bind on each of
 * its two team containers. bind resolves eight ids in a fixed order and fails on the first one
 * with no view, so the layout must contain all eight even when some, such as the red-card count,
 * are hidden. Fields are final and set once by the private constructor.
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
 * One team's side of the head-to-head matchup header: names, logo or abbreviation, the two subtext lines, the offensive advantage indicator and the red-card count.
 */
public final class ViewHeadToHeadTeamBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The full team name, separate from shortName; both are required views.
   */
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView shortName;

  /**
   * logo and abbreviation are both required, whichever of the two a caller chooses to show.
   */
  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView abbreviation;

  @NonNull
  public final android.widget.TextView subtext;

  @NonNull
  public final android.widget.TextView subtextSecondLine;

  /**
   * An ImageView, like logo; bind requires it even when no advantage is shown.
   */
  @NonNull
  public final android.widget.ImageView offensiveAdvantage;

  @NonNull
  public final android.widget.TextView redCards;

  private ViewHeadToHeadTeamBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView name, @NonNull android.widget.TextView shortName, @NonNull android.widget.ImageView logo, @NonNull android.widget.TextView abbreviation, @NonNull android.widget.TextView subtext, @NonNull android.widget.TextView subtextSecondLine, @NonNull android.widget.ImageView offensiveAdvantage, @NonNull android.widget.TextView redCards) {
    this.rootView = rootView;
    this.name = name;
    this.shortName = shortName;
    this.logo = logo;
    this.abbreviation = abbreviation;
    this.subtext = subtext;
    this.subtextSecondLine = subtextSecondLine;
    this.offensiveAdvantage = offensiveAdvantage;
    this.redCards = redCards;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadToHeadTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the team root is what gets returned; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_head_to_head_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that finds no view and throws NullPointerException naming it.
   */
  @NonNull
  public static ViewHeadToHeadTeamBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Field names drop the team_ prefix of their ids, for example id team_red_cards fills
      // redCards, so the error message names the id, not the field.
      id = R.id.team_name;
      android.widget.TextView name = ViewFinder.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.team_short_name;
      android.widget.TextView shortName = ViewFinder.findChildViewById(id, rootView);
      if (shortName == null) {
        break missingId;
      }

      id = R.id.team_logo;
      android.widget.ImageView logo = ViewFinder.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.team_abbreviation;
      android.widget.TextView abbreviation = ViewFinder.findChildViewById(id, rootView);
      if (abbreviation == null) {
        break missingId;
      }

      id = R.id.team_subtext;
      android.widget.TextView subtext = ViewFinder.findChildViewById(id, rootView);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.team_subtext_second_line;
      android.widget.TextView subtextSecondLine = ViewFinder.findChildViewById(id, rootView);
      if (subtextSecondLine == null) {
        break missingId;
      }

      id = R.id.team_offensive_advantage;
      android.widget.ImageView offensiveAdvantage = ViewFinder.findChildViewById(id, rootView);
      if (offensiveAdvantage == null) {
        break missingId;
      }

      id = R.id.team_red_cards;
      android.widget.TextView redCards = ViewFinder.findChildViewById(id, rootView);
      if (redCards == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all eight lookups succeed; a root of another class raises
      // ClassCastException here.
      return new ViewHeadToHeadTeamBinding((android.widget.LinearLayout) rootView, name, shortName, logo, abbreviation, subtext, subtextSecondLine, offensiveAdvantage, redCards);
    }
    // When the matchup header binds a team container, this exception propagates out of the
    // header's bind unchanged, naming the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
