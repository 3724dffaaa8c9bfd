/*
 * Binds a search result header row whose root is a SearchResultHeaderView, keeping a clock text, a
 * GameInfoHeader, a team image and two titles. bind checks the five children in a fixed order and
 * throws NullPointerException naming the first one missing. Four getters return the same fields
 * under alternative names, so both forms reach one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
import bet.thescore.android.ui.adapters.viewholders.SearchResultHeaderView;
import bet.thescore.android.ui.customview.GameInfoHeader;

public final class SearchResultHeaderBinding implements RootViewProvider {
  @NonNull
  public final SearchResultHeaderView root;

  /**
   * clockImage is typed as a TextView, matching the cast in bind.
   */
  @NonNull
  public final TextView clockImage;

  @NonNull
  public final GameInfoHeader gameInfoHeader;

  @NonNull
  public final ImageView team;

  @NonNull
  public final TextView teamTitle;

  @NonNull
  public final TextView title;

  public SearchResultHeaderBinding(@NonNull SearchResultHeaderView root,
      @NonNull TextView clockImage, @NonNull GameInfoHeader gameInfoHeader, @NonNull ImageView team,
      @NonNull TextView teamTitle, @NonNull TextView title) {
    this.root = root;
    this.clockImage = clockImage;
    this.gameInfoHeader = gameInfoHeader;
    this.team = team;
    this.teamTitle = teamTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /** The title, under the name the search result header row binds it by. */
  @NonNull
  public final TextView getTvCardTitle() {
    return title;
  }

  /** The team image, under the name the search result header row binds it by. */
  @NonNull
  public final ImageView getIvCompetitionIcon() {
    return team;
  }

  /** The team title, under the name the search result header row binds it by. */
  @NonNull
  public final TextView getTvCompetitionName() {
    return teamTitle;
  }

  /** The clock text, under the name the search result header row binds it by. */
  @NonNull
  public final TextView getTitleView() {
    return clockImage;
  }

  @NonNull
  public static SearchResultHeaderBinding bind(@NonNull View rootView) {
    // id is set before every break, so the throw below names the view that failed.
    int id;
    missingId: {
      // clock_image is cast to TextView, so a layout holding a non-text view under that ID throws
      // ClassCastException here.
      TextView clockImage = (TextView) ViewFinder.findViewById(R.id.clock_image, rootView);
      if (clockImage == null) {
        id = R.id.clock_image;
        break missingId;
      }

      // Example: with game_info_header missing, id becomes R.id.game_info_header, and team,
      // team_title and title are left unchecked.
      GameInfoHeader gameInfoHeader = (GameInfoHeader) ViewFinder.findViewById(R.id.game_info_header, rootView);
      if (gameInfoHeader == null) {
        id = R.id.game_info_header;
        break missingId;
      }

      ImageView team = (ImageView) ViewFinder.findViewById(R.id.team, rootView);
      if (team == null) {
        id = R.id.team;
        break missingId;
      }

      TextView teamTitle = (TextView) ViewFinder.findViewById(R.id.team_title, rootView);
      if (teamTitle == null) {
        id = R.id.team_title;
        break missingId;
      }

      TextView title = (TextView) ViewFinder.findViewById(R.id.title, rootView);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root cast to SearchResultHeaderView runs only after all five children are found.
      return new SearchResultHeaderBinding((SearchResultHeaderView) rootView, clockImage,
          gameInfoHeader, team, teamTitle, title);
    }
    // getResourceName gives the full name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
