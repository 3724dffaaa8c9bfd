/*
 * Wraps a layout whose root is a shimmer frame layout and keeps no other children, so callers use
 * rootView directly for the shimmer-specific methods.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding implements RootViewProvider {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public ShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }
}
