/*
 * Binds the item_icon_title_border layout, whose root is a LinearLayout, to typed fields for its
 * icon and title. inflate builds the tree and calls bind, which requires both views and reports
 * the first missing one by its resource name. The constructor is private, so bind is the only way
 * to get an instance.
 */
package bet.thescore.android.tsb.common.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_icon_title_border layout.
 */
public final class ItemIconTitleBorderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  private ItemIconTitleBorderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTitleBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTitleBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_title_border, parent, false);
    // Attaching needs a non-null parent; otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTitleBorderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, then title, so when both are missing the error names icon.
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemIconTitleBorderBinding((android.widget.LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
