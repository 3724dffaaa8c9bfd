/*
 * Wraps an inflated payment provider row whose root is a LinearLayout. Both inflate overloads end
 * in bind, which only casts the root and looks up no child views.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the payment_provider_item layout.
 */
public final class PaymentProviderItemBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private PaymentProviderItemBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the step below is the only place it is added to
    // parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.payment_provider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentProviderItemBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new PaymentProviderItemBinding((android.widget.LinearLayout) rootView);
  }
}
