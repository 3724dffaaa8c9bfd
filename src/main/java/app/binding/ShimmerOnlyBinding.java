/*
 * Wraps a layout whose only bound view is its shimmer-frame root; there is no bind or inflate, so
 * callers pass the root in and getRoot returns it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerOnlyBinding implements RootViewProvider {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerOnlyBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
