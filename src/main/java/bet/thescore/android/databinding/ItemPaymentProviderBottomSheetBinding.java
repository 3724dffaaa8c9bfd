/*
 * Provides typed access to the views of the item_payment_provider_bottom_sheet row: icon, title,
 * description, divider and vendor_icon under a LinearLayout root. Both inflate overloads end in
 * bind, and because bind is public and static it can also be called directly on a root inflated
 * elsewhere. bind resolves the five ids in a fixed order and throws on the first absent one, so a
 * constructed binding always holds five non-null children.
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
 * Binding for the item_payment_provider_bottom_sheet layout.
 */
public final class ItemPaymentProviderBottomSheetBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView vendorIcon;

  private ItemPaymentProviderBottomSheetBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView title, @NonNull android.widget.TextView description, @NonNull android.view.View divider, @NonNull android.widget.ImageView vendorIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.description = description;
    this.divider = divider;
    this.vendorIcon = vendorIcon;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentProviderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-derived layout parameters are generated for the root, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentProviderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so that the returned view is always the inflated root, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_payment_provider_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentProviderBottomSheetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; each break leaves it pointing at the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      android.widget.TextView description = ViewFinder.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // vendor_icon is checked last, so a layout lacking both description and vendor_icon reports
      // description.
      id = R.id.vendor_icon;
      android.widget.ImageView vendorIcon = ViewFinder.findChildViewById(id, rootView);
      if (vendorIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the five children are passed in
      // the constructor's order.
      return new ItemPaymentProviderBottomSheetBinding((android.widget.LinearLayout) rootView, icon, title, description, divider, vendorIcon);
    }
    // The message reads "Missing required view with ID: " followed by the resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
