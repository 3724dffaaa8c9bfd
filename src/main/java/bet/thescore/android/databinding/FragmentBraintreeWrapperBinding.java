/*
 * Binds the fragment_braintree_wrapper layout, which exposes no child views, only its LinearLayout
 * root. inflate loads the layout and passes the root to bind, which wraps it directly.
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
 * Binding for the fragment_braintree_wrapper layout.
 */
public final class FragmentBraintreeWrapperBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private FragmentBraintreeWrapperBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBraintreeWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraintreeWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_braintree_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookups happen, so bind cannot throw the missing-view error; the only requirement is that
   * the view is a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentBraintreeWrapperBinding bind(@NonNull View rootView) {
    return new FragmentBraintreeWrapperBinding((android.widget.LinearLayout) rootView);
  }
}
