/*
 * Connects the fragment_game layout's views to typed fields: a web view, a reload header, a
 * background and a progress bar. Both inflate overloads end in bind, which looks the views up by
 * id in that order. The reload header is kept as a nested binding built from its view as soon as
 * that view is found. The binding is created only when all four lookups succeed; otherwise bind
 * throws a NullPointerException that names the first id not found.
 */
package bet.thescore.android.casino.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the fragment_game layout.
 */
public final class FragmentGameBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final app.jalvedor.JalvedorHeaderBinding reloadLayout;

  @NonNull
  public final android.view.View background;

  @NonNull
  public final android.view.View progressBar;

  private FragmentGameBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.webkit.WebView webView, @NonNull app.jalvedor.JalvedorHeaderBinding reloadLayout, @NonNull android.view.View background, @NonNull android.view.View progressBar) {
    this.rootView = rootView;
    this.webView = webView;
    this.reloadLayout = reloadLayout;
    this.background = background;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed and the view is added by hand because inflate with true would return the
    // parent instead of the layout's root, and bind would then be given the wrong view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.web_view;
      android.webkit.WebView webView = ViewFinder.findChildViewById(id, rootView);
      if (webView == null) {
        break missingId;
      }

      id = R.id.reload_layout;
      View reloadLayout = ViewFinder.findChildViewById(id, rootView);
      if (reloadLayout == null) {
        break missingId;
      }
      app.jalvedor.JalvedorHeaderBinding binding_reloadLayout = app.jalvedor.JalvedorHeaderBinding.bind(reloadLayout);

      id = R.id.background;
      android.view.View background = ViewFinder.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      android.view.View progressBar = ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new FragmentGameBinding((android.widget.LinearLayout) rootView, webView, binding_reloadLayout, background, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
