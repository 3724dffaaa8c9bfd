package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.SyleViaView;
import bet.thescore.android.ui.customview.GameInfoHeader;

/**
 * A match detail layout with two score panels, two bet selectors, a game info header, a text view and a view
 * stub.
 */
public final class MatchDetailBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SyleViaView homeTeamSyleViaRow;

  @NonNull
  public final SyleViaView awayTeamSyleViaRow;

  @NonNull
  public final View divider;

  @NonNull
  public final GameInfoHeader gameInfoHeader;

  @NonNull
  public final ScoreBinding homeTeam;

  @NonNull
  public final TextView extraInformation;

  @NonNull
  public final ViewStub stub;

  @NonNull
  public final ScoreBinding awayTeam;

  @NonNull
  public final ConstraintLayout container;

  /**
   * awayTeam and homeTeam are both ScoreBinding, awayTeamSyleViaRow and homeTeamSyleViaRow are both SyleViaView,
   * and root and container are both ConstraintLayout. Each pair sits far apart in the list, so
   * swapping one still compiles.
   */
  public MatchDetailBinding(@NonNull ConstraintLayout root, @NonNull ScoreBinding awayTeam,
      @NonNull SyleViaView awayTeamSyleViaRow, @NonNull View divider,
      @NonNull TextView extraInformation, @NonNull ViewStub stub,
      @NonNull GameInfoHeader gameInfoHeader, @NonNull ScoreBinding homeTeam,
      @NonNull SyleViaView homeTeamSyleViaRow, @NonNull ConstraintLayout container) {
    this.root = root;
    this.homeTeamSyleViaRow = homeTeamSyleViaRow;
    this.awayTeamSyleViaRow = awayTeamSyleViaRow;
    this.divider = divider;
    this.gameInfoHeader = gameInfoHeader;
    this.homeTeam = homeTeam;
    this.extraInformation = extraInformation;
    this.stub = stub;
    this.awayTeam = awayTeam;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
