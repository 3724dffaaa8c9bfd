/*
 * Binds the select-facility item: a ConstraintLayout root with eight required children, covering
 * name and address texts in plain and dropdown forms, a nested selectedFacility layout, a show-map
 * text, a title and a divider. inflate turns the layout into a view tree and passes it to bind.
 * bind resolves each child in turn and either returns a binding holding all of them or throws a
 * NullPointerException for the first id it could not resolve.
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
 * Binding for the item_select_facility layout.
 */
public final class ItemSelectFacilityBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView facilityAddressDropdown;

  @NonNull
  public final android.widget.TextView facilityName;

  @NonNull
  public final android.widget.TextView facilityNameDropdown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectedFacility;

  @NonNull
  public final android.widget.TextView showMap;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View divider;

  /**
   * The argument order, root first and divider last, matches both the field order and the call in
   * bind; a new view must be added in all three places.
   */
  public ItemSelectFacilityBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView address, @NonNull android.widget.TextView facilityAddressDropdown, @NonNull android.widget.TextView facilityName, @NonNull android.widget.TextView facilityNameDropdown, @NonNull androidx.constraintlayout.widget.ConstraintLayout selectedFacility, @NonNull android.widget.TextView showMap, @NonNull android.widget.TextView title, @NonNull android.view.View divider) {
    this.rootView = rootView;
    this.address = address;
    this.facilityAddressDropdown = facilityAddressDropdown;
    this.facilityName = facilityName;
    this.facilityNameDropdown = facilityNameDropdown;
    this.selectedFacility = selectedFacility;
    this.showMap = showMap;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFacilityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is overwritten before each one, so the error names
    // the earliest missing view.
    missingId: {
      id = R.id.address;
      android.widget.TextView address = ViewFinder.findChildViewById(id, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.facility_address_dropdown;
      android.widget.TextView facilityAddressDropdown = ViewFinder.findChildViewById(id, rootView);
      if (facilityAddressDropdown == null) {
        break missingId;
      }

      id = R.id.facility_name;
      android.widget.TextView facilityName = ViewFinder.findChildViewById(id, rootView);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.facility_name_dropdown;
      android.widget.TextView facilityNameDropdown = ViewFinder.findChildViewById(id, rootView);
      if (facilityNameDropdown == null) {
        break missingId;
      }

      id = R.id.selected_facility;
      // selectedFacility is looked up as a nested ConstraintLayout and kept separately from the
      // root.
      androidx.constraintlayout.widget.ConstraintLayout selectedFacility = ViewFinder.findChildViewById(id, rootView);
      if (selectedFacility == null) {
        break missingId;
      }

      id = R.id.show_map;
      android.widget.TextView showMap = ViewFinder.findChildViewById(id, rootView);
      if (showMap == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // divider is checked last, so its absence is reported only when the other seven views were
      // all found.
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws before any binding exists.
      return new ItemSelectFacilityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, address, facilityAddressDropdown, facilityName, facilityNameDropdown, selectedFacility, showMap, title, divider);
    }
    // For example, with address and facilityAddressDropdown present but facilityName absent, the
    // message names R.id.facility_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
