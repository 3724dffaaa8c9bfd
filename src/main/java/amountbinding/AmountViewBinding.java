/*
 * Inflates or binds the amount_view layout, holding its LinearLayout root and the max_amount
 * TextView. Both inflate overloads end in bind, which looks the TextView up by id and throws a
 * NullPointerException naming the id when it is absent, so a layout without it fails at binding.
 */
package amountbinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the amount_view layout.
 */
public final class AmountViewBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView maxAmount;

  /**
   * Only bind creates instances, after the child lookup has succeeded.
   */
  private AmountViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView maxAmount) {
    this.rootView = rootView;
    this.maxAmount = maxAmount;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.max_amount;
      android.widget.TextView maxAmount = ViewFinder.findChildViewById(id, rootView);
      if (maxAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AmountViewBinding((android.widget.LinearLayout) rootView, maxAmount);
    }
    // The name comes in the form package:id/max_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
