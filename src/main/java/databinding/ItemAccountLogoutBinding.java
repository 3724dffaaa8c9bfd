/*
 * Binds item_account_logout, whose whole layout is a single TextView, so the binding only wraps
 * that root and does no child lookups.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the item_account_logout layout.
 */
public final class ItemAccountLogoutBinding implements RootViewProvider {
  @NonNull
  private final android.widget.TextView rootView;

  /**
   * Public, so a caller already holding the TextView can wrap it without going through bind.
   */
  public ItemAccountLogoutBinding(@NonNull android.widget.TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLogoutBinding bind(@NonNull View rootView) {
    // There is no missing-view check here. The only failure is a ClassCastException when the root
    // is not a TextView.
    return new ItemAccountLogoutBinding((android.widget.TextView) rootView);
  }
}
