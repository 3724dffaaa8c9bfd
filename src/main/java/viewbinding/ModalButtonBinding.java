/*
 * Holds typed references to the root LinearLayout, its TextView and its ContentLoadingProgressBar
 * from the view_modal_button layout. Both inflate overloads inflate detached, attach the root
 * themselves only when asked, and end in bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package viewbinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the view_modal_button layout.
 */
public final class ModalButtonBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  private ModalButtonBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView text, @NonNull androidx.core.widget.ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.text = text;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached below with addView. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.view_modal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id. For
    // example, a layout without R.id.progress_bar reaches the throw with id = R.id.progress_bar.
    missingId: {
      id = R.id.text;
      android.widget.TextView text = ViewFinder.findChildViewById(id, rootView);
      if (text == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      androidx.core.widget.ContentLoadingProgressBar progressBar = ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ModalButtonBinding((android.widget.LinearLayout) rootView, text, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
