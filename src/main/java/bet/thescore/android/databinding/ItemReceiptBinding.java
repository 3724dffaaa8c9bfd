/*
 * Builds a typed holder for the views of the item_receipt layout so callers can reach each child
 * without looking it up again. The inflate overloads create the layout and hand its root to bind.
 * bind looks up five TextViews and two plain Views by id, in a fixed order, and either builds the
 * binding or throws for the first id it cannot find. The result is immutable: every field is final
 * and set once in the private constructor.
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
 * Binding for the item_receipt layout.
 */
public final class ItemReceiptBinding implements RootViewProvider {
  /**
   * The top-level view of the layout, exposed through getRoot. bind stores it only after casting
   * the passed root to LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleReceiptLabel;

  @NonNull
  public final android.widget.TextView titleReceiptDescriptionInline;

  @NonNull
  public final android.widget.TextView titleReceiptDescriptionStacked;

  @NonNull
  public final android.widget.TextView receiptWarningDescription;

  @NonNull
  public final android.widget.TextView titleReceiptAddress;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final android.view.View receiptWarningContainer;

  @NonNull
  public final android.view.View divider;

  /**
   * Private, so instances come only from bind, and each argument has already passed a null check
   * there.
   */
  private ItemReceiptBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleReceiptLabel, @NonNull android.widget.TextView titleReceiptDescriptionInline, @NonNull android.widget.TextView titleReceiptDescriptionStacked, @NonNull android.widget.TextView receiptWarningDescription, @NonNull android.widget.TextView titleReceiptAddress, @NonNull android.view.View receiptWarningContainer, @NonNull android.view.View divider) {
    this.rootView = rootView;
    this.titleReceiptLabel = titleReceiptLabel;
    this.titleReceiptDescriptionInline = titleReceiptDescriptionInline;
    this.titleReceiptDescriptionStacked = titleReceiptDescriptionStacked;
    this.receiptWarningDescription = receiptWarningDescription;
    this.titleReceiptAddress = titleReceiptAddress;
    this.receiptWarningContainer = receiptWarningContainer;
    this.divider = divider;
  }

  /**
   * Returns the same LinearLayout on every call, which meets the RootViewProvider contract with a
   * concrete type.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated view gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // while leaving attachment to this method. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Raises a NullPointerException naming the first required id that is absent, so a layout
   * mismatch fails here and not later at first use.
   */
  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before its lookup, so on any break the variable id holds exactly the
    // id that failed.
    missingId: {
      id = R.id.title_receipt_label;
      android.widget.TextView titleReceiptLabel = ViewFinder.findChildViewById(id, rootView);
      if (titleReceiptLabel == null) {
        break missingId;
      }

      id = R.id.title_receipt_description_inline;
      android.widget.TextView titleReceiptDescriptionInline = ViewFinder.findChildViewById(id, rootView);
      if (titleReceiptDescriptionInline == null) {
        break missingId;
      }

      id = R.id.title_receipt_description_stacked;
      android.widget.TextView titleReceiptDescriptionStacked = ViewFinder.findChildViewById(id, rootView);
      if (titleReceiptDescriptionStacked == null) {
        break missingId;
      }

      id = R.id.receipt_warning_description;
      android.widget.TextView receiptWarningDescription = ViewFinder.findChildViewById(id, rootView);
      if (receiptWarningDescription == null) {
        break missingId;
      }

      id = R.id.title_receipt_address;
      android.widget.TextView titleReceiptAddress = ViewFinder.findChildViewById(id, rootView);
      if (titleReceiptAddress == null) {
        break missingId;
      }

      id = R.id.receipt_warning_container;
      android.view.View receiptWarningContainer = ViewFinder.findChildViewById(id, rootView);
      if (receiptWarningContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, even when every
      // child was found.
      return new ItemReceiptBinding((android.widget.LinearLayout) rootView, titleReceiptLabel, titleReceiptDescriptionInline, titleReceiptDescriptionStacked, receiptWarningDescription, titleReceiptAddress, receiptWarningContainer, divider);
    }
    // Example: if label and inline description are found but the stacked description is not, id
    // was last set to title_receipt_description_stacked. Its resource name is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
