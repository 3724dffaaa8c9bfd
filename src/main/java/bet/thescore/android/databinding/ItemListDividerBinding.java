/*
 * Binds the item_list_divider layout: a LinearLayout root holding a FrameLayout under the id
 * layout and a view under the id divider. inflate builds the tree, and bind resolves both ids,
 * throwing NullPointerException that names the first one missing.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_list_divider layout.
 */
public final class ItemListDividerBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout layout;

  @NonNull
  public final android.view.View divider;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private ItemListDividerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout layout, @NonNull android.view.View divider) {
    this.rootView = rootView;
    this.layout = layout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachment, if asked
    // for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before divider, so a layout missing both views reports layout in the error
      // message.
      id = R.id.layout;
      android.widget.FrameLayout layout = ViewFinder.findChildViewById(id, rootView);
      if (layout == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      return new ItemListDividerBinding((android.widget.LinearLayout) rootView, layout, divider);
    }
    // id still holds whichever of the two ids failed, and it is turned here into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
