/*
 * Groups a FrameLayout root and the ActionButton inside it into final fields, so callers reach the
 * button directly and get the root back through getRoot when adding it to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ActionButton;

public final class ActionFrameBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ActionButton actionButton;

  public ActionFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRef,
      @NonNull ActionButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
