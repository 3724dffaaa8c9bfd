/*
 * Gives typed access to the item_receipt_header layout: one ImageView and two TextViews under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind resolves each
 * child by id and hands them to the public constructor, which takes the root as its last argument.
 * A missing child stops binding with an exception that names its id.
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
 * Binding for the item_receipt_header layout.
 */
public final class ItemReceiptHeaderBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleDepositStatus;

  @NonNull
  public final android.widget.TextView titleDepositAmount;

  /**
   * The argument order differs from the other bindings: children come first and the root comes
   * last. Callers building this directly must keep that order.
   */
  public ItemReceiptHeaderBinding(@NonNull android.widget.ImageView iconImage, @NonNull android.widget.TextView titleDepositStatus, @NonNull android.widget.TextView titleDepositAmount, @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleDepositStatus = titleDepositStatus;
    this.titleDepositAmount = titleDepositAmount;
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
    // A non-null parent provides layout params, and attachToParent decides whether addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_receipt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names and ids differ. receipt_icon fills iconImage, stake_header fills
   * titleDepositStatus, and stake fills titleDepositAmount.
   */
  @NonNull
  public static ItemReceiptHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing several of these ids reports receipt_icon before the
      // others.
      id = R.id.receipt_icon;
      android.widget.ImageView iconImage = ViewFinder.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.stake_header;
      android.widget.TextView titleDepositStatus = ViewFinder.findChildViewById(id, rootView);
      if (titleDepositStatus == null) {
        break missingId;
      }

      id = R.id.stake;
      android.widget.TextView titleDepositAmount = ViewFinder.findChildViewById(id, rootView);
      if (titleDepositAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last. A root of another type throws
      // ClassCastException only after all three children are found.
      return new ItemReceiptHeaderBinding(iconImage, titleDepositStatus, titleDepositAmount, (androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
    // Resolves the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
