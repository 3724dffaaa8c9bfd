/*
 * Groups three icons and two text views under a ConstraintLayout root for direct field access; the
 * class is constructed directly and getRoot returns that root.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ImageGridBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * icon2 must be an AppCompatImageView while icon1 and icon3 take any ImageView, so an
   * AppCompatImageView fits all three slots and a mix-up among them compiles; title and subtitle
   * are likewise interchangeable.
   */
  public ImageGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull ImageView icon3, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
