/*
 * Holds the views of the featured_promo_item layout: a LinearLayout root and its action button
 * child. inflate creates the layout and binds the new root. bind looks up the button by id and
 * throws with the id's resource name when the button is absent.
 */
package promobinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the featured_promo_item layout.
 */
public final class FeaturedPromoItemBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View actionButton;

  /**
   * The constructor is private, so instances come only from bind, after the button has been found.
   */
  private FeaturedPromoItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets parent's layout
    // params; it is attached afterwards only on request.
    View root = inflater.inflate(R.layout.featured_promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedPromoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      android.view.View actionButton = ViewFinder.findChildViewById(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's LinearLayout; any other view type throws
      // ClassCastException.
      return new FeaturedPromoItemBinding((android.widget.LinearLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
