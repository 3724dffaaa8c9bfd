/*
 * Binds a team score row inside a ConstraintLayout. bind resolves twelve ids under the root in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Otherwise it passes the eleven views, root included, to the constructor. The two
 * barriers must exist for bind to succeed.
 */
package app.ui.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * A team score row: a bonus label, a down-and-field text, three icons and five texts. bind builds it from an inflated
 * ConstraintLayout.
 */
public final class ScoreBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This field is typed AppCompatTextView rather than TextView, so bind casts its lookup to that
   * class.
   */
  @NonNull
  public final AppCompatTextView currentdownAndFpi;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView possession;

  @NonNull
  public final ImageView powerPlay;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamRanking;

  @NonNull
  public final TextView teamShortName;

  @NonNull
  public final TextView teamSubtext;

  @NonNull
  public final TextView bonus;

  /**
   * bonus is the second parameter but is declared last. Six parameters are TextViews and three are
   * ImageViews, so swaps within those groups compile.
   */
  public ScoreBinding(@NonNull ConstraintLayout root, @NonNull TextView bonus,
      @NonNull AppCompatTextView currentdownAndFpi, @NonNull ImageView logo, @NonNull ImageView possession,
      @NonNull ImageView powerPlay, @NonNull TextView score, @NonNull TextView teamName,
      @NonNull TextView teamRanking, @NonNull TextView teamShortName, @NonNull TextView teamSubtext) {
    this.root = root;
    this.currentdownAndFpi = currentdownAndFpi;
    this.logo = logo;
    this.possession = possession;
    this.powerPlay = powerPlay;
    this.score = score;
    this.teamName = teamName;
    this.teamRanking = teamRanking;
    this.teamShortName = teamShortName;
    this.teamSubtext = teamSubtext;
    this.bonus = bonus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ScoreBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break names the right view. For example, if every id
    // is present except team_ranking, the message names team_ranking, and the views found before
    // it are discarded.
    int id;
    missingId: {
      id = R.id.score_bonus;
      // ViewBindings.findChildViewById searches only beneath rootView and returns null for an
      // absent id. The cast throws ClassCastException if the view under score_bonus is not a
      // TextView.
      TextView bonus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.score_bonus);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.currentdown_and_fpi;
      AppCompatTextView currentdownAndFpi = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.currentdown_and_fpi);
      if (currentdownAndFpi == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.possession;
      ImageView possession = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.possession);
      if (possession == null) {
        break missingId;
      }

      id = R.id.power_play;
      ImageView powerPlay = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.power_play);
      if (powerPlay == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.score);
      if (score == null) {
        break missingId;
      }

      // A layout without score_barrier fails here, before any of the team views are checked.
      id = R.id.score_barrier;
      Barrier barrier1 = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.score_barrier);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.team_name);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_ranking;
      TextView teamRanking = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.team_ranking);
      if (teamRanking == null) {
        break missingId;
      }

      id = R.id.team_short_name;
      TextView teamShortName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.team_short_name);
      if (teamShortName == null) {
        break missingId;
      }

      id = R.id.team_subtext;
      TextView teamSubtext = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.team_subtext);
      if (teamSubtext == null) {
        break missingId;
      }

      // team_barrier is checked last, so it is reported only when every other required view is
      // present.
      id = R.id.team_barrier;
      Barrier barrier2 = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.team_barrier);
      if (barrier2 == null) {
        break missingId;
      }

      // bonus goes second, which matches the constructor's parameter order rather than the field
      // order.
      return new ScoreBinding((ConstraintLayout) rootView, bonus, currentdownAndFpi, logo, possession, powerPlay, score, teamName, teamRanking, teamShortName, teamSubtext);
    }
    // This line is reached only through a break, when id still holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
