/*
 * View binding for the empty_view_container layout, whose root is a LinearLayout. Both inflate
 * overloads inflate the layout and hand the root to bind, which wraps it; getRoot returns that
 * same view.
 */
package app.emptyview;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the empty_view_container layout.
 */
public final class EmptyViewContainerBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private EmptyViewContainerBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout params. Attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewContainerBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new EmptyViewContainerBinding((android.widget.LinearLayout) rootView);
  }
}
