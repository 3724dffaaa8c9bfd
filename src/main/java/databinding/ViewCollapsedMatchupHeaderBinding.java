/*
 * Wraps the collapsed matchup header view tree. inflate creates the layout and hands its root to
 * bind, which looks up each required child in a fixed order and stores it in a final field.
 * Lookups go through ViewFinder, and the first lookup that comes back null stops binding with a
 * NullPointerException naming that id. Two of the children are ViewStubs, which stay uninflated
 * until a caller inflates them.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the view_collapsed_matchup_header layout.
 */
public final class ViewCollapsedMatchupHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView team1ShortName;

  @NonNull
  public final android.widget.TextView team2ShortName;

  @NonNull
  public final android.view.View team1RedCards;

  @NonNull
  public final android.view.View team2RedCards;

  @NonNull
  public final android.view.View containerTeams;

  @NonNull
  public final android.widget.ImageView team1Logo;

  @NonNull
  public final android.widget.ImageView team2Logo;

  @NonNull
  public final android.view.View gameViewContainer;

  @NonNull
  public final android.view.ViewStub pregameViewStub;

  @NonNull
  public final android.view.ViewStub ingameViewStub;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ViewCollapsedMatchupHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView team1ShortName, @NonNull android.widget.TextView team2ShortName, @NonNull android.view.View team1RedCards, @NonNull android.view.View team2RedCards, @NonNull android.view.View containerTeams, @NonNull android.widget.ImageView team1Logo, @NonNull android.widget.ImageView team2Logo, @NonNull android.view.View gameViewContainer, @NonNull android.view.ViewStub pregameViewStub, @NonNull android.view.ViewStub ingameViewStub) {
    this.rootView = rootView;
    this.team1ShortName = team1ShortName;
    this.team2ShortName = team2ShortName;
    this.team1RedCards = team1RedCards;
    this.team2RedCards = team2RedCards;
    this.containerTeams = containerTeams;
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
    this.gameViewContainer = gameViewContainer;
    this.pregameViewStub = pregameViewStub;
    this.ingameViewStub = ingameViewStub;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollapsedMatchupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollapsedMatchupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so that the root's layout params are generated
    // for that parent; attaching, if asked for, is done by addView below and never by the
    // inflater.
    View root = inflater.inflate(R.layout.view_collapsed_matchup_header, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; the one-argument
    // inflate passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that holds every id below, or the missing-id
   * check or the final cast throws.
   */
  @NonNull
  public static ViewCollapsedMatchupHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. id is set before each
    // lookup, so after a break it still names the view that was missing.
    missingId: {
      // Lookups run in field order and only the first missing id is reported. For example, if
      // team1_short_name is found but team2_short_name is not, the break leaves id at
      // R.id.team2_short_name and the later ids are never tried.
      id = R.id.team1_short_name;
      android.widget.TextView team1ShortName = ViewFinder.findChildViewById(id, rootView);
      if (team1ShortName == null) {
        break missingId;
      }

      id = R.id.team2_short_name;
      android.widget.TextView team2ShortName = ViewFinder.findChildViewById(id, rootView);
      if (team2ShortName == null) {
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

      id = R.id.container_teams;
      android.view.View containerTeams = ViewFinder.findChildViewById(id, rootView);
      if (containerTeams == null) {
        break missingId;
      }

      id = R.id.team1_logo;
      android.widget.ImageView team1Logo = ViewFinder.findChildViewById(id, rootView);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team2_logo;
      android.widget.ImageView team2Logo = ViewFinder.findChildViewById(id, rootView);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.game_view_container;
      android.view.View gameViewContainer = ViewFinder.findChildViewById(id, rootView);
      if (gameViewContainer == null) {
        break missingId;
      }

      id = R.id.pregame_view_stub;
      android.view.ViewStub pregameViewStub = ViewFinder.findChildViewById(id, rootView);
      if (pregameViewStub == null) {
        break missingId;
      }

      id = R.id.ingame_view_stub;
      android.view.ViewStub ingameViewStub = ViewFinder.findChildViewById(id, rootView);
      if (ingameViewStub == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast only here, after its
      // children were found.
      return new ViewCollapsedMatchupHeaderBinding((android.widget.LinearLayout) rootView, team1ShortName, team2ShortName, team1RedCards, team2RedCards, containerTeams, team1Logo, team2Logo, gameViewContainer, pregameViewStub, ingameViewStub);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
