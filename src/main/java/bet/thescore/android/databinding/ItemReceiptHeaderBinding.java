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
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView receiptIcon;

  @NonNull
  public final android.widget.TextView stakeHeader;

  @NonNull
  public final android.widget.TextView stake;

  public ItemReceiptHeaderBinding(@NonNull android.widget.ImageView receiptIcon, @NonNull android.widget.TextView stakeHeader, @NonNull android.widget.TextView stake, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.receiptIcon = receiptIcon;
    this.stakeHeader = stakeHeader;
    this.stake = stake;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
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
      id = R.id.receipt_icon;
      android.widget.ImageView receiptIcon = ViewFinder.findChildViewById(id, rootView);
      if (receiptIcon == null) {
        break missingId;
      }

      id = R.id.stake_header;
      android.widget.TextView stakeHeader = ViewFinder.findChildViewById(id, rootView);
      if (stakeHeader == null) {
        break missingId;
      }

      id = R.id.stake;
      android.widget.TextView stake = ViewFinder.findChildViewById(id, rootView);
      if (stake == null) {
        break missingId;
      }

      return new ItemReceiptHeaderBinding(receiptIcon, stakeHeader, stake, (androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
