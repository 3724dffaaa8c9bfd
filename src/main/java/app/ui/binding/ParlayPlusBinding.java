/*
 * Holds a parlay row's icon, divider and two text views under a ConstraintLayout root that getRoot
 * returns to RootViewProvider callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.ParlayPlusImageView;

public final class ParlayPlusBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView first;

  @NonNull
  public final ParlayPlusImageView parlayIcon;

  @NonNull
  public final TextView second;

  /**
   * parlayIcon is the second parameter but the fourth field. first and second are both TextViews,
   * so their order must match the call site.
   */
  public ParlayPlusBinding(@NonNull ConstraintLayout root, @NonNull ParlayPlusImageView parlayIcon,
      @NonNull View divider, @NonNull TextView first, @NonNull TextView second) {
    this.root = root;
    this.divider = divider;
    this.first = first;
    this.parlayIcon = parlayIcon;
    this.second = second;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
