/*
 * Wraps an inflated item_payment_facility_working_hours_link layout, whose root is itself a
 * TextView, and exposes that root together with a view that has the text_view id. The inflate
 * overloads build the view tree and pass its root to bind, which looks up text_view and throws
 * when the lookup fails.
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
 * Binding for the item_payment_facility_working_hours_link layout.
 */
public final class ItemPaymentFacilityWorkingHoursLinkBinding implements RootViewProvider {
  @NonNull
  private final android.widget.TextView rootView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * The constructor is public, so a caller can pair any two TextViews here without the id check
   * that bind performs.
   */
  public ItemPaymentFacilityWorkingHoursLinkBinding(@NonNull android.widget.TextView rootView, @NonNull android.widget.TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public android.widget.TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFacilityWorkingHoursLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFacilityWorkingHoursLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout parameters for
    // the root, and the returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_payment_facility_working_hours_link, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFacilityWorkingHoursLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      // View.findViewById also tests the view it is called on, so the root TextView satisfies this
      // lookup when it carries the text_view id itself.
      android.widget.TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemPaymentFacilityWorkingHoursLinkBinding((android.widget.TextView) rootView, textView);
    }
    // Reached only through the break above; at this point id still holds the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
