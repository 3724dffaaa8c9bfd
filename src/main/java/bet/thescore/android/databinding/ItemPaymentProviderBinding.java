/*
 * Binds the item_payment_provider layout: a LinearLayout root that holds one CheckBox with the
 * selected_layer id. bind checks for that single child and either builds the binding or throws a
 * NullPointerException carrying the id's resource name.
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
 * Binding for the item_payment_provider layout.
 */
public final class ItemPaymentProviderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.CheckBox selectedLayer;

  private ItemPaymentProviderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.CheckBox selectedLayer) {
    this.rootView = rootView;
    this.selectedLayer = selectedLayer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the root it returns is the layout's own LinearLayout;
    // it is added to parent below only on request.
    View root = inflater.inflate(R.layout.item_payment_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selected_layer;
      // This is the only lookup, so selected_layer is the only id the error message can ever name.
      android.widget.CheckBox selectedLayer = ViewFinder.findChildViewById(id, rootView);
      if (selectedLayer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new ItemPaymentProviderBinding((android.widget.LinearLayout) rootView, selectedLayer);
    }
    // Reached only through the break, with id still set to selected_layer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
