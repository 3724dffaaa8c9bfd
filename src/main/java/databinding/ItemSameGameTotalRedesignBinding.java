/*
 * Binds the redesigned same-game-total row: a ConstraintLayout root holding two connector views, a
 * divider, an odds text and a status image. inflate creates the tree and defers to bind. bind
 * looks up the five children by id in a fixed order and builds the binding only when all of them
 * are found; otherwise it throws a NullPointerException carrying the resource name of the missing
 * id.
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
 * Binding for the item_same_game_total_redesign layout.
 */
public final class ItemSameGameTotalRedesignBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View connectorLower;

  @NonNull
  public final android.view.View connectorUpper;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView odds;

  @NonNull
  public final android.widget.ImageView status;

  /**
   * Unlike the referral binding, this constructor takes the root first; the order must match the
   * call at the end of bind.
   */
  public ItemSameGameTotalRedesignBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View connectorLower, @NonNull android.view.View connectorUpper, @NonNull android.view.View divider, @NonNull androidx.appcompat.widget.AppCompatTextView odds, @NonNull android.widget.ImageView status) {
    this.rootView = rootView;
    this.connectorLower = connectorLower;
    this.connectorUpper = connectorUpper;
    this.divider = divider;
    this.odds = odds;
    this.status = status;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameGameTotalRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that attach the view themselves; the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameGameTotalRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView only when asked. A null parent together with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_same_game_total_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameGameTotalRedesignBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared error path,
    // with id still set to the view that failed.
    missingId: {
      id = R.id.connector_lower;
      android.view.View connectorLower = ViewFinder.findChildViewById(id, rootView);
      if (connectorLower == null) {
        break missingId;
      }

      id = R.id.connector_upper;
      android.view.View connectorUpper = ViewFinder.findChildViewById(id, rootView);
      if (connectorUpper == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.odds;
      androidx.appcompat.widget.AppCompatTextView odds = ViewFinder.findChildViewById(id, rootView);
      if (odds == null) {
        break missingId;
      }

      id = R.id.status;
      android.widget.ImageView status = ViewFinder.findChildViewById(id, rootView);
      if (status == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if bind is handed a root of
      // another type.
      return new ItemSameGameTotalRedesignBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, connectorLower, connectorUpper, divider, odds, status);
    }
    // If both connectors are missing, only R.id.connector_lower is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
