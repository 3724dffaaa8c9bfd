/*
 * Keeps a FrameLayout root, an action container typed only as View and a FrameLayout field named
 * webview, all passed in by the caller, and getRoot hands back the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

public final class FrameLayoutPairBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View actionContainer;

  @NonNull
  public final FrameLayout webview;

  public FrameLayoutPairBinding(@NonNull FrameLayout root, @NonNull View actionContainer,
      @NonNull FrameLayout webview) {
    this.root = root;
    this.actionContainer = actionContainer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
