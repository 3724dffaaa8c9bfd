/*
 * Binds the item_collapsible_stepper layout, whose root is a VerticalStepperView. It also keeps a
 * second reference of the same type, found under the id vs. inflate builds the tree from
 * R.layout.item_collapsible_stepper and hands it to bind. bind makes one lookup through
 * ViewFinder.findChildViewById and either builds the binding or throws a NullPointerException
 * naming the id.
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
 * Binding for the item_collapsible_stepper layout.
 */
public final class ItemCollapsibleStepperBinding implements RootViewProvider {
  @NonNull
  private final bet.thescore.android.ui.customview.VerticalStepperView rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.VerticalStepperView vs;

  /**
   * This constructor is public, and it stores both arguments as given without any lookup.
   */
  public ItemCollapsibleStepperBinding(@NonNull bet.thescore.android.ui.customview.VerticalStepperView rootView, @NonNull bet.thescore.android.ui.customview.VerticalStepperView vs) {
    this.rootView = rootView;
    this.vs = vs;
  }

  @Override
  @NonNull
  public bet.thescore.android.ui.customview.VerticalStepperView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollapsibleStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollapsibleStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the VerticalStepperView root itself, then attaches it on
    // request. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collapsible_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollapsibleStepperBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked here, so a failure always names R.id.vs.
    missingId: {
      id = R.id.vs;
      bet.thescore.android.ui.customview.VerticalStepperView vs = ViewFinder.findChildViewById(id, rootView);
      if (vs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a VerticalStepperView.
      return new ItemCollapsibleStepperBinding((bet.thescore.android.ui.customview.VerticalStepperView) rootView, vs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
