/*
 * Inflates web_view_layout as a detached FrameLayout and wraps it with its error icon and WebView.
 * Because inflate gets a null parent, the root's XML layout parameters are not applied and the
 * caller must attach it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;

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

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    FrameLayout root = (FrameLayout) inflater.inflate(R.layout.web_view_layout, null, false);
    // The casts throw ClassCastException if error_icon or web_view is of another type.
    return new WebViewLayoutBinding(root, (ImageView) root.findViewById(R.id.error_icon),
        (WebView) root.findViewById(R.id.web_view));
  }
}
