/*
 * Holds the FrameLayout root of the item_toolbar_button layout and its one title view. inflate
 * builds the tree and hands the root to bind, which fails if the title is absent. The public
 * constructor also lets callers wrap existing views without that check.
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
 * Binding for the item_toolbar_button layout.
 */
public final class ItemToolbarButtonBinding implements RootViewProvider {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  public ItemToolbarButtonBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It is added to parent afterwards only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemToolbarButtonBinding((android.widget.FrameLayout) rootView, title);
    }
    // Reachable only through the break, with id equal to R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
