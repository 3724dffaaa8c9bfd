/*
 * Binds the item_payment_provider_exclusion row: a LinearLayout root with a provider_title
 * TextView and a provider_switch SwitchCompat. bind looks up the two children in that order and
 * throws on the first one that is missing. The root needs no lookup and is stored in two fields.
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
 * Binding for the item_payment_provider_exclusion layout.
 */
public final class ItemPaymentProviderExclusionBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView providerTitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat providerSwitch;

  /**
   * The root view (it carries the container_provider_exclusion_item id).
   */
  @NonNull
  public final android.widget.LinearLayout containerProviderExclusionItem;

  private ItemPaymentProviderExclusionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView providerTitle, @NonNull androidx.appcompat.widget.SwitchCompat providerSwitch) {
    this.rootView = rootView;
    // containerProviderExclusionItem and rootView point to the same object, so a change made
    // through either field affects the one root view.
    this.containerProviderExclusionItem = rootView;
    this.providerTitle = providerTitle;
    this.providerSwitch = providerSwitch;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentProviderExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and never attaches, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentProviderExclusionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_provider_exclusion, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentProviderExclusionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // provider_title is resolved before provider_switch, so if both are missing the message
      // names provider_title.
      id = R.id.provider_title;
      android.widget.TextView providerTitle = ViewFinder.findChildViewById(id, rootView);
      if (providerTitle == null) {
        break missingId;
      }

      id = R.id.provider_switch;
      androidx.appcompat.widget.SwitchCompat providerSwitch = ViewFinder.findChildViewById(id, rootView);
      if (providerSwitch == null) {
        break missingId;
      }

      // This cast is where the LinearLayout type of containerProviderExclusionItem comes from; any
      // other root type throws ClassCastException.
      return new ItemPaymentProviderExclusionBinding((android.widget.LinearLayout) rootView, providerTitle, providerSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
