/*
 * Wraps the market_loading_row layout; the binding keeps only its LinearLayout root. No child
 * views are looked up, so binding cannot fail on a missing ID.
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
 * Binding for the market_loading_row layout.
 */
public final class MarketLoadingRowBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private MarketLoadingRowBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The inflater itself never attaches; the
   * root is added afterwards by addView.
   */
  @NonNull
  public static MarketLoadingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_loading_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only casts; a root of another type throws ClassCastException.
   */
  @NonNull
  public static MarketLoadingRowBinding bind(@NonNull View rootView) {
    return new MarketLoadingRowBinding((android.widget.LinearLayout) rootView);
  }
}
