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
 * Binding for the item_tournament_bet_selector layout.
 */
public final class ItemTournamentBetSelectorBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View syleViaGridView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View infoContainer;

  public ItemTournamentBetSelectorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View syleViaGridView, @NonNull android.view.View divider, @NonNull android.view.View infoContainer) {
    this.rootView = rootView;
    this.syleViaGridView = syleViaGridView;
    this.divider = divider;
    this.infoContainer = infoContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentBetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBetSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tournament_bet_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBetSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.syle_via_grid_view;
      android.view.View syleViaGridView = ViewFinder.findChildViewById(id, rootView);
      if (syleViaGridView == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_container;
      android.view.View infoContainer = ViewFinder.findChildViewById(id, rootView);
      if (infoContainer == null) {
        break missingId;
      }

      return new ItemTournamentBetSelectorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, syleViaGridView, divider, infoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
