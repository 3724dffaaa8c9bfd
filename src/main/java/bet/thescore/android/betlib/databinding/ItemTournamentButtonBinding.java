/*
 * Binds the item_tournament_button layout, a ConstraintLayout root holding a divider view and an
 * ActionButton. bind checks the divider first and then button_send, throwing a
 * NullPointerException naming the first absent id; otherwise it builds the binding around the cast
 * root.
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
 * Binding for the item_tournament_button layout.
 */
public final class ItemTournamentButtonBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton buttonSend;

  /**
   * This constructor is public, so code can also build an instance from views it already holds,
   * skipping the lookups and checks in bind; each argument passed here is stored as is.
   */
  public ItemTournamentButtonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View divider, @NonNull bet.thescore.android.ui.customview.ActionButton buttonSend) {
    this.rootView = rootView;
    this.divider = divider;
    this.buttonSend = buttonSend;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets layout params for the ConstraintLayout root; attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tournament_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentButtonBinding bind(@NonNull View rootView) {
    int id;
    // If the divider is missing the search stops there, so button_send is never looked up and the
    // message names divider.
    missingId: {
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.button_send;
      bet.thescore.android.ui.customview.ActionButton buttonSend = ViewFinder.findChildViewById(id, rootView);
      if (buttonSend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException.
      return new ItemTournamentButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, divider, buttonSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
