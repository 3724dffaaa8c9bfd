/*
 * Binds the sports book pager layout, which exposes no child views: the binding only holds its
 * LinearLayout root. inflate creates the tree, and bind wraps it without any lookup.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the sports_book_pager layout.
 */
public final class SportsBookPagerBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private SportsBookPagerBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsBookPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsBookPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is manual and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sports_book_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsBookPagerBinding bind(@NonNull View rootView) {
    // No child lookups take place, so the only way this can fail is a ClassCastException when the
    // root is not a LinearLayout.
    return new SportsBookPagerBinding((android.widget.LinearLayout) rootView);
  }
}
