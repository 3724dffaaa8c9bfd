/*
 * Gives typed access to the root LinearLayout of the item_custom_modal layout, which is the only
 * view it holds; both inflate paths end in bind.
 */
package app.rank;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the item_custom_modal layout.
 */
public final class ItemCustomModalBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ItemCustomModalBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own view; it is attached
    // below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomModalBinding bind(@NonNull View rootView) {
    // No child lookups; a root that is not a LinearLayout throws ClassCastException.
    return new ItemCustomModalBinding((android.widget.LinearLayout) rootView);
  }
}
