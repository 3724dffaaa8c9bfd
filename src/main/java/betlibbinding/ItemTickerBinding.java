/*
 * Wraps the LinearLayout root of the item_ticker layout; no child views are bound by id. inflate
 * creates the tree unattached, adds it to parent only when attachToParent is true, then hands the
 * root to bind.
 */
package betlibbinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the item_ticker layout.
 */
public final class ItemTickerBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Private, so bind is the one way to create a binding.
   */
  private ItemTickerBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTickerBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so no view can be reported missing; only the cast can fail.
    return new ItemTickerBinding((android.widget.LinearLayout) rootView);
  }
}
