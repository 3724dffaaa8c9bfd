/*
 * Inflates the shimmer skeleton layout and wraps its shimmer-frame root. inflate creates the view
 * tree, checks that two skeleton containers exist inside it, and throws naming the first one
 * absent; the binding itself holds only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import bet.thescore.android.R;

/**
 * A view binding for Android Layout file R.layout.shimmer_inflated_layout
 */
public final class ShimmerInflatedBinding implements RootViewProvider {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerInflatedBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerInflatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than parent;
    // parent only supplies layout params and may be null.
    View root = inflater.inflate(R.layout.shimmer_inflated_layout, parent, false);
    // Cast before any lookup, so a layout whose root is not a shimmer frame fails here with
    // ClassCastException.
    ShimmerFrameLayout rootView = (ShimmerFrameLayout) root;
    int id;
    missingId: {
      id = R.id.skeletonContainer;
      View skeletonContainerView = ViewFinder.findChildViewById(R.id.skeletonContainer, root);
      if (skeletonContainerView == null) {
        break missingId;
      }
      LinearLayout skeletonContainer = (LinearLayout) skeletonContainerView;

      id = R.id.skeletonRows;
      LinearLayout skeletonRows = ViewFinder.findChildViewById(R.id.skeletonRows, root);
      if (skeletonRows == null) {
        break missingId;
      }

      return new ShimmerInflatedBinding(rootView);
    }
    // The name comes from root's resources in package:type/entry form, so the message shows which
    // of the two containers was absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
