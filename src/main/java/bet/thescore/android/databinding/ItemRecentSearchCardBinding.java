/*
 * Wraps the item_recent_search_card layout: a LinearLayout root holding a single required
 * TextView. inflate builds the layout and bind checks for that one child. bind then returns a
 * binding or throws an exception that names the missing id.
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
 * Binding for the item_recent_search_card layout.
 */
public final class ItemRecentSearchCardBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvCardTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and tvCardTitle is always non-null.
   */
  private ItemRecentSearchCardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvCardTitle) {
    this.rootView = rootView;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.item_recent_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, any failure reports tv_card_title.
   */
  @NonNull
  public static ItemRecentSearchCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_card_title;
      android.widget.TextView tvCardTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvCardTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemRecentSearchCardBinding((android.widget.LinearLayout) rootView, tvCardTitle);
    }
    // Builds the error text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
