/*
 * Wraps the item_webview layout in a holder whose final fields give typed access to its web view,
 * frame, progress bar and one more child, so callers need no repeated id lookups. Either inflate
 * method builds the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order under the root. The root must be a LinearLayout and every child must be present, or
 * bind throws.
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
 * Binding for the item_webview layout.
 */
public final class ItemWebviewBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.webkit.WebView webViewItem;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  private ItemWebviewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.webkit.WebView webViewItem, @NonNull android.widget.FrameLayout rootLayout, @NonNull android.view.View e, @NonNull androidx.core.widget.ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.webViewItem = webViewItem;
    this.rootLayout = rootLayout;
    this.e = e;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebviewBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so after a break the message names that view. For
    // example, if the web view is found but root_layout is missing, the error reports root_layout.
    int id;
    missingId: {
      id = R.id.web_view_item;
      android.webkit.WebView webViewItem = ViewFinder.findChildViewById(id, rootView);
      if (webViewItem == null) {
        break missingId;
      }

      id = R.id.root_layout;
      android.widget.FrameLayout rootLayout = ViewFinder.findChildViewById(id, rootView);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.e;
      android.view.View e = ViewFinder.findChildViewById(id, rootView);
      if (e == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      androidx.core.widget.ContentLoadingProgressBar progressBar = ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemWebviewBinding((android.widget.LinearLayout) rootView, webViewItem, rootLayout, e, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
