/*
 * Keeps a card's title and subtitle text views under its ConstraintLayout root, which getRoot
 * supplies to RootViewProvider callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class TwoTextCardBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Pass subtitle first. Both parameters are TextViews, so reversing them still compiles and shows
   * the texts in each other's places.
   */
  public TwoTextCardBinding(@NonNull ConstraintLayout root, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
