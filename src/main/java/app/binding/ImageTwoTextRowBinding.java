/*
 * Keeps the same field set and constructor order as the icon-title-subtitle binding beside it, as
 * its own type: an icon, a title and a subtitle under a constraint-layout root that getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ImageTwoTextRowBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Title and subtitle are both TextView, so the compiler won't catch them passed in swapped
   * order; the root is the last argument.
   */
  public ImageTwoTextRowBinding(@NonNull ImageView iconView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
