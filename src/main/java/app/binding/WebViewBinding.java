/*
 * Holds a root constraint layout with a web view and a content-loading progress bar, set once
 * through the constructor so callers reach both views through final fields; getRoot returns the
 * stored root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.viewbinding.RootViewProvider;

public final class WebViewBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The web view comes before the progress bar in the parameters, though the fields are assigned
   * the other way round; assignment order has no effect.
   */
  public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
