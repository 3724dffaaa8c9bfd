/*
 * Gives typed access to the item_hours_of_operation layout: inflate builds the view tree and hands
 * it to bind, which finds the hours_of_operation TextView by id and wraps it with the root
 * LinearLayout, failing at once when the view is absent.
 */
package itembinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_hours_of_operation layout.
 */
public final class ItemHoursOfOperationBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView hoursOfOperation;

  private ItemHoursOfOperationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView hoursOfOperation) {
    this.rootView = rootView;
    this.hoursOfOperation = hoursOfOperation;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoursOfOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoursOfOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hours_of_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoursOfOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hours_of_operation;
      // A null result breaks to the error after the block.
      android.widget.TextView hoursOfOperation = ViewFinder.findChildViewById(id, rootView);
      if (hoursOfOperation == null) {
        break missingId;
      }

      return new ItemHoursOfOperationBinding((android.widget.LinearLayout) rootView, hoursOfOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws this NullPointerException naming the missing view's resource, a layout
    // lacking the id fails when it is bound rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
