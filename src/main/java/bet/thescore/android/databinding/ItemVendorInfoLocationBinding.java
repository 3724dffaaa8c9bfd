/*
 * Provides typed access to the item_vendor_info_location layout: two TextViews in a LinearLayout
 * root. inflate creates the layout and hands it to bind. bind resolves vendor_info_location_cta
 * and then vendor_info_location_address, and throws with the name of the first id it cannot find.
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
 * Binding for the item_vendor_info_location layout.
 */
public final class ItemVendorInfoLocationBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView vendorInfoLocationCta;

  @NonNull
  public final android.widget.TextView vendorInfoLocationAddress;

  /**
   * Private, so bind is the only source of instances, and both TextViews are non-null there.
   */
  private ItemVendorInfoLocationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView vendorInfoLocationCta, @NonNull android.widget.TextView vendorInfoLocationAddress) {
    this.rootView = rootView;
    this.vendorInfoLocationCta = vendorInfoLocationCta;
    this.vendorInfoLocationAddress = vendorInfoLocationAddress;
  }

  /**
   * Returns the LinearLayout cast in bind, meeting the RootViewProvider contract.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorInfoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorInfoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes layout params only. Attaching then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vendor_info_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cta id is checked first. If both ids are missing, only vendor_info_location_cta is
   * reported.
   */
  @NonNull
  public static ItemVendorInfoLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vendor_info_location_cta;
      android.widget.TextView vendorInfoLocationCta = ViewFinder.findChildViewById(id, rootView);
      if (vendorInfoLocationCta == null) {
        break missingId;
      }

      id = R.id.vendor_info_location_address;
      android.widget.TextView vendorInfoLocationAddress = ViewFinder.findChildViewById(id, rootView);
      if (vendorInfoLocationAddress == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after both lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ItemVendorInfoLocationBinding((android.widget.LinearLayout) rootView, vendorInfoLocationCta, vendorInfoLocationAddress);
    }
    // Uses the id from the failed step to look up a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
