/*
 * Binds the item_promotional_credit layout and exposes only its LinearLayout root, with no child
 * views.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the item_promotional_credit layout.
 */
public final class ItemPromotionalCreditBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ItemPromotionalCreditBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionalCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionalCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added here, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.item_promotional_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionalCreditBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path; the only check is this cast, which
    // throws ClassCastException when the root is not a LinearLayout.
    return new ItemPromotionalCreditBinding((android.widget.LinearLayout) rootView);
  }
}
