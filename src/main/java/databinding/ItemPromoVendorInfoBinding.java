/*
 * Binds the item_promo_vendor_info layout, a LinearLayout with a vendor icon, title and
 * description. Both inflate overloads lead to bind. bind looks up the three views by ID in order
 * and builds the binding through the private constructor, or throws a NullPointerException naming
 * the first ID it could not find.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_promo_vendor_info layout.
 */
public final class ItemPromoVendorInfoBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView vendorInfoIcon;

  @NonNull
  public final android.widget.TextView vendorInfoTitle;

  @NonNull
  public final android.widget.TextView vendorInfoDescription;

  private ItemPromoVendorInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView vendorInfoIcon, @NonNull android.widget.TextView vendorInfoTitle, @NonNull android.widget.TextView vendorInfoDescription) {
    this.rootView = rootView;
    this.vendorInfoIcon = vendorInfoIcon;
    this.vendorInfoTitle = vendorInfoTitle;
    this.vendorInfoDescription = vendorInfoDescription;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoVendorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoVendorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promo_vendor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoVendorInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.vendor_info_icon;
      android.widget.ImageView vendorInfoIcon = ViewFinder.findChildViewById(id, rootView);
      if (vendorInfoIcon == null) {
        break missingId;
      }

      id = R.id.vendor_info_title;
      android.widget.TextView vendorInfoTitle = ViewFinder.findChildViewById(id, rootView);
      if (vendorInfoTitle == null) {
        break missingId;
      }

      // Example: if only vendor_info_description is missing, the block breaks here with id set to
      // R.id.vendor_info_description, and the message names it.
      id = R.id.vendor_info_description;
      android.widget.TextView vendorInfoDescription = ViewFinder.findChildViewById(id, rootView);
      if (vendorInfoDescription == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException after the lookups succeed.
      return new ItemPromoVendorInfoBinding((android.widget.LinearLayout) rootView, vendorInfoIcon, vendorInfoTitle, vendorInfoDescription);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
