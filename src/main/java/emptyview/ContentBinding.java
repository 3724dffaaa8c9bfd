/*
 * Binds the content layout by its root alone. No child views are looked up or exposed, so getRoot
 * is the only access. inflate creates the layout, attaches it to the parent when asked, and passes
 * the root to bind.
 */
package emptyview;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the content layout.
 */
public final class ContentBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ContentBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // The cast requires a LinearLayout root and throws ClassCastException otherwise.
    return new ContentBinding((android.widget.LinearLayout) rootView);
  }
}
