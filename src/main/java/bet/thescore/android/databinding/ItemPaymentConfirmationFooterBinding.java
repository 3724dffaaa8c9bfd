/*
 * Binds the item_payment_confirmation_footer layout: a LinearLayout root holding an ActionButton
 * under confirm_button and a TextView under decline_button. inflate builds the tree, and bind
 * resolves both ids, constructing the binding only when both are found and otherwise throwing
 * NullPointerException that names the missing id.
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
 * Binding for the item_payment_confirmation_footer layout.
 */
public final class ItemPaymentConfirmationFooterBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Typed as the app's own ActionButton, so callers get its methods without casting.
   */
  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton confirmButton;

  @NonNull
  public final android.widget.TextView declineButton;

  /**
   * Private; bind is the only creator.
   */
  private ItemPaymentConfirmationFooterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull bet.thescore.android.ui.customview.ActionButton confirmButton, @NonNull android.widget.TextView declineButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentConfirmationFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in the inflater so the returned view is the layout root; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_payment_confirmation_footer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentConfirmationFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both buttons are missing the message names confirm_button.
      id = R.id.confirm_button;
      bet.thescore.android.ui.customview.ActionButton confirmButton = ViewFinder.findChildViewById(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.decline_button;
      android.widget.TextView declineButton = ViewFinder.findChildViewById(id, rootView);
      if (declineButton == null) {
        break missingId;
      }

      return new ItemPaymentConfirmationFooterBinding((android.widget.LinearLayout) rootView, confirmButton, declineButton);
    }
    // id holds whichever lookup failed, and it is converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
