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
 * Binding for the item_receipt_header layout.
 */
public final class ItemReceiptHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.view.View stakeHeader;

  @NonNull
  public final android.view.View stake;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view2;

  public ItemReceiptHeaderBinding(@NonNull android.view.View rootView, @NonNull android.view.View stakeHeader, @NonNull android.view.View stake, @NonNull androidx.constraintlayout.widget.ConstraintLayout view2) {
    this.rootView = rootView;
    this.stakeHeader = stakeHeader;
    this.stake = stake;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stake_header;
      android.view.View stakeHeader = ViewFinder.findChildViewById(id, rootView);
      if (stakeHeader == null) {
        break missingId;
      }

      id = R.id.stake;
      android.view.View stake = ViewFinder.findChildViewById(id, rootView);
      if (stake == null) {
        break missingId;
      }

      id = R.id.view2;
      androidx.constraintlayout.widget.ConstraintLayout view2 = ViewFinder.findChildViewById(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      return new ItemReceiptHeaderBinding((android.view.View) rootView, stakeHeader, stake, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
