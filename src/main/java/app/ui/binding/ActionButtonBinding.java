/*
 * Groups an action button and a divider under a ConstraintLayout root, which getRoot returns to
 * RootViewProvider callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.ActionButton;

public final class ActionButtonBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ActionButton button;

  @NonNull
  public final View divider;

  /**
   * The divider comes before the button in this parameter list, and it accepts any View.
   */
  public ActionButtonBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull ActionButton button) {
    this.root = root;
    this.divider = divider;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
