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
 * Binding for the item_quick_deposit_header layout.
 */
public final class ItemQuickDepositHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.view.View balance;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view1;

  public ItemQuickDepositHeaderBinding(@NonNull android.view.View rootView, @NonNull android.view.View balance, @NonNull androidx.constraintlayout.widget.ConstraintLayout view1) {
    this.rootView = rootView;
    this.balance = balance;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickDepositHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickDepositHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_deposit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickDepositHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balance;
      android.view.View balance = ViewFinder.findChildViewById(id, rootView);
      if (balance == null) {
        break missingId;
      }

      id = R.id.view1;
      androidx.constraintlayout.widget.ConstraintLayout view1 = ViewFinder.findChildViewById(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      return new ItemQuickDepositHeaderBinding((android.view.View) rootView, balance, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
