/*
 * Binds the stacked_matchup layout's ConstraintLayout root and its two team views. bind looks up
 * the home view, then the away view, and throws naming the first one absent. The constructor is
 * public, so callers can also assemble a binding from views they already hold.
 */
package app.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the stacked_matchup layout.
 */
public final class StackedMatchupBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Both team views are stored as plain View, so their concrete type is not checked here.
   */
  @NonNull
  public final android.view.View stackedHomeTeam;

  @NonNull
  public final android.view.View stackedAwayTeam;

  public StackedMatchupBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View stackedHomeTeam, @NonNull android.view.View stackedAwayTeam) {
    this.rootView = rootView;
    this.stackedHomeTeam = stackedHomeTeam;
    this.stackedAwayTeam = stackedAwayTeam;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StackedMatchupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails in addView; the inflater is never asked to
   * attach.
   */
  @NonNull
  public static StackedMatchupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stacked_matchup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StackedMatchupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stacked_home_team;
      android.view.View stackedHomeTeam = ViewFinder.findChildViewById(id, rootView);
      if (stackedHomeTeam == null) {
        break missingId;
      }

      // Searched only after the home view was found; if both are missing, the message names
      // stacked_home_team.
      id = R.id.stacked_away_team;
      android.view.View stackedAwayTeam = ViewFinder.findChildViewById(id, rootView);
      if (stackedAwayTeam == null) {
        break missingId;
      }

      return new StackedMatchupBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, stackedHomeTeam, stackedAwayTeam);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
