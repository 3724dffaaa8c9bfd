/*
 * Binds the balance layout, exposing its date, starting balance and balance text views beside a
 * LinearLayout root. Views come in through bind, either directly or after inflate loads the
 * layout. bind checks each required view in turn and throws on the first one absent, so a
 * constructed binding never has a null field.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the balance layout.
 */
public final class BalanceBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView startingBalance;

  @NonNull
  public final android.widget.TextView balance;

  private BalanceBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView date, @NonNull android.widget.TextView startingBalance, @NonNull android.widget.TextView balance) {
    this.rootView = rootView;
    this.date = date;
    this.startingBalance = startingBalance;
    this.balance = balance;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; a non-null parent only lends layout params, and
    // the real attach is the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the throw with id still set to the
    // view that was missing. If date is present and starting_balance is not, the error names
    // starting_balance and balance is never looked up.
    int id;
    missingId: {
      id = R.id.date;
      android.widget.TextView date = ViewFinder.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.starting_balance;
      android.widget.TextView startingBalance = ViewFinder.findChildViewById(id, rootView);
      if (startingBalance == null) {
        break missingId;
      }

      id = R.id.balance;
      android.widget.TextView balance = ViewFinder.findChildViewById(id, rootView);
      if (balance == null) {
        break missingId;
      }

      // Only reached when all three views were found; a root that is not a LinearLayout fails this
      // cast.
      return new BalanceBinding((android.widget.LinearLayout) rootView, date, startingBalance, balance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
