/*
 * Wraps the root of the item_empty_list_subtext layout, a LinearLayout, and exposes no child
 * views. inflate builds the tree from R.layout.item_empty_list_subtext and passes it to bind,
 * which does nothing but cast the root and store it.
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
 * Binding for the item_empty_list_subtext layout.
 */
public final class ItemEmptyListSubtextBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Private; bind is the only way to create an instance.
   */
  private ItemEmptyListSubtextBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyListSubtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyListSubtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the LinearLayout root, not parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_list_subtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyListSubtextBinding bind(@NonNull View rootView) {
    // No ids are looked up, so this never throws the missing-view NullPointerException. A root
    // that is not a LinearLayout raises ClassCastException.
    return new ItemEmptyListSubtextBinding((android.widget.LinearLayout) rootView);
  }
}
