/*
 * Holds a divider and a text view under a ConstraintLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ViewTextBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  /**
   * divider accepts any View while text must be a TextView, so the compiler checks only the text
   * argument's type.
   */
  public ViewTextBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull TextView text) {
    this.root = root;
    this.divider = divider;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
