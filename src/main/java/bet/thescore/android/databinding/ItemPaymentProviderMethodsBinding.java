/*
 * Wraps the item_payment_provider_methods row: a LinearLayout root containing an included warning
 * block, a payment_method TextView and an icon_view ImageView. bind finds the warning block's root
 * first, hands it to ImageTwoTextBinding2.bindVendorWarning, and then resolves the two remaining
 * children. Any null lookup ends in a NullPointerException naming the id that was missing.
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
 * Binding for the item_payment_provider_methods layout.
 */
public final class ItemPaymentProviderMethodsBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /** The included vendor warning block (item_payment_vendor_warning). */
  @NonNull
  public final app.binding.ImageTwoTextBinding2 paymentMethodWarning;

  @NonNull
  public final android.widget.TextView paymentMethod;

  @NonNull
  public final android.widget.ImageView iconView;

  private ItemPaymentProviderMethodsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull app.binding.ImageTwoTextBinding2 paymentMethodWarning, @NonNull android.widget.TextView paymentMethod, @NonNull android.widget.ImageView iconView) {
    this.rootView = rootView;
    this.paymentMethodWarning = paymentMethodWarning;
    this.paymentMethod = paymentMethod;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentProviderMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentProviderMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_provider_methods, parent, false);
    if (attachToParent) {
      // This attaches only after inflation, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentProviderMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_method_warning;
      // Only the root of the included block is fetched here, typed as a plain View so it can be
      // passed to bindVendorWarning below.
      android.view.View paymentMethodWarningRoot = ViewFinder.findChildViewById(id, rootView);
      if (paymentMethodWarningRoot == null) {
        break missingId;
      }
      // This wrapping runs before payment_method and icon_view are checked, so any exception
      // thrown inside bindVendorWarning comes before a missing-id error for those two views.
      app.binding.ImageTwoTextBinding2 paymentMethodWarning =
          app.binding.ImageTwoTextBinding2.bindVendorWarning(paymentMethodWarningRoot);

      // id is overwritten here, so a later break can no longer name payment_method_warning; that
      // id is reported only when its own lookup fails.
      id = R.id.payment_method;
      android.widget.TextView paymentMethod = ViewFinder.findChildViewById(id, rootView);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.icon_view;
      android.widget.ImageView iconView = ViewFinder.findChildViewById(id, rootView);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three parts have resolved.
      return new ItemPaymentProviderMethodsBinding((android.widget.LinearLayout) rootView, paymentMethodWarning, paymentMethod, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
