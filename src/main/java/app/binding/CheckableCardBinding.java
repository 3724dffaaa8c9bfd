/*
 * Holds the views of a checkable card as typed fields filled in by the caller, and returns root, a
 * CheckableFrameLayout, from getRoot as the view to attach.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.CheckableFrameLayout;

public final class CheckableCardBinding implements RootViewProvider {
  @NonNull
  public final CheckableFrameLayout root;

  @NonNull
  public final CheckableFrameLayout checkableContainer;

  @NonNull
  public final TextView text1;

  /**
   * text2 is typed as an ImageView, not a TextView, so callers must use image calls on it.
   */
  @NonNull
  public final ImageView text2;

  @NonNull
  public final TextView text3;

  /**
   * The constructor only stores the references it is given and does no lookup or type check.
   */
  public CheckableCardBinding(@NonNull CheckableFrameLayout root,
      @NonNull CheckableFrameLayout checkableContainer, @NonNull TextView text1,
      @NonNull ImageView text2, @NonNull TextView text3) {
    this.root = root;
    this.checkableContainer = checkableContainer;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
