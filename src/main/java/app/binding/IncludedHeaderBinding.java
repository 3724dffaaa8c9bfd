package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Wraps only the LinearLayout root of the included toolbar title; no child views are bound.
 */
public final class IncludedHeaderBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public IncludedHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static IncludedHeaderBinding bind(@NonNull View rootView) {
    return new IncludedHeaderBinding((LinearLayout) rootView);
  }
}
