/*
 * Binds the balances layout, a ConstraintLayout with text views for the playable, restricted and
 * total balance amounts. The inflate overloads inflate the layout and pass it to bind, which looks
 * up the three views in that order and throws, naming the first one missing.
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
 * Binding for the balances layout.
 */
public final class BalancesBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView playableBalanceAmount;

  @NonNull
  public final android.widget.TextView restrictedBalanceAmount;

  @NonNull
  public final android.widget.TextView totalBalanceAmount;

  /**
   * Public, so callers can assemble a binding from views they already hold; nothing here checks
   * them the way bind does.
   */
  public BalancesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView playableBalanceAmount, @NonNull android.widget.TextView restrictedBalanceAmount, @NonNull android.widget.TextView totalBalanceAmount) {
    this.rootView = rootView;
    this.playableBalanceAmount = playableBalanceAmount;
    this.restrictedBalanceAmount = restrictedBalanceAmount;
    this.totalBalanceAmount = totalBalanceAmount;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so parent only lends layout params
    // here; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.balances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playable_balance_amount;
      android.widget.TextView playableBalanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (playableBalanceAmount == null) {
        break missingId;
      }

      id = R.id.restricted_balance_amount;
      android.widget.TextView restrictedBalanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (restrictedBalanceAmount == null) {
        break missingId;
      }

      id = R.id.total_balance_amount;
      android.widget.TextView totalBalanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (totalBalanceAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be one.
      return new BalancesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, playableBalanceAmount, restrictedBalanceAmount, totalBalanceAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the id left in id, which is the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
