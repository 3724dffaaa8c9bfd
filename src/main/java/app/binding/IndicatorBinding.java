/*
 * Binds the indicator layout, whose LinearLayout root is the only view kept; no children are
 * looked up.
 */
package app.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the indicator layout.
 */
public final class IndicatorBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private IndicatorBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand lets parent supply layout params; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorBinding bind(@NonNull View rootView) {
    // With no children to check, bind cannot report a missing view; it only casts the root, which
    // must be a LinearLayout.
    return new IndicatorBinding((android.widget.LinearLayout) rootView);
  }
}
