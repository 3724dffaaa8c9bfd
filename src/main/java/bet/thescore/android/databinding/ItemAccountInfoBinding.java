/*
 * Binds the item_account_info layout: a ConstraintLayout root with three TextViews, looked up as
 * separator, account_amount and account_type. inflate builds the tree from the layout and passes
 * it to bind. bind resolves each id through ViewFinder.findChildViewById and builds the binding
 * only once all three are found. Otherwise it throws a NullPointerException naming the first id
 * that was missing.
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
 * Binding for the item_account_info layout.
 */
public final class ItemAccountInfoBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView separator;

  @NonNull
  public final android.widget.TextView accountAmount;

  @NonNull
  public final android.widget.TextView accountType;

  /**
   * This constructor is public, so code outside bind can build a binding from views it supplies.
   * The arguments are stored as given, with no lookup or check.
   */
  public ItemAccountInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView separator, @NonNull android.widget.TextView accountAmount, @NonNull android.widget.TextView accountType) {
    this.rootView = rootView;
    this.separator = separator;
    this.accountAmount = accountAmount;
    this.accountType = accountType;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not parent, reaches bind. addView
    // then attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is separator, account_amount, account_type. id always holds the id being
    // tried, so a break reports exactly that one. If account_amount is missing, account_type is
    // never looked up.
    missingId: {
      id = R.id.separator;
      android.widget.TextView separator = ViewFinder.findChildViewById(id, rootView);
      if (separator == null) {
        break missingId;
      }

      id = R.id.account_amount;
      android.widget.TextView accountAmount = ViewFinder.findChildViewById(id, rootView);
      if (accountAmount == null) {
        break missingId;
      }

      id = R.id.account_type;
      android.widget.TextView accountType = ViewFinder.findChildViewById(id, rootView);
      if (accountType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAccountInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, separator, accountAmount, accountType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
