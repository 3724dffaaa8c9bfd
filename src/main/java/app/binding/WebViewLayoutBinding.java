package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * Holds a FrameLayout root, an error icon and a WebView, all supplied by the caller.
 */
public final class WebViewLayoutBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final WebView webView;

  public WebViewLayoutBinding(@NonNull FrameLayout root,
      @NonNull ImageView errorIcon, @NonNull WebView webView) {
    this.root = root;
    this.errorIcon = errorIcon;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
