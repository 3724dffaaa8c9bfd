/*
 * Groups a ConstraintLayout root with an image and a text view, and the constructor takes the two
 * children first and the root last, unlike the field order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ImageTextLayoutBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final TextView teaserText;

  /**
   * The three parameter types differ, so a call that puts root first does not compile.
   */
  public ImageTextLayoutBinding(@NonNull ImageView clockImage, @NonNull TextView teaserText,
      @NonNull ConstraintLayout root) {
    this.root = root;
    this.clockImage = clockImage;
    this.teaserText = teaserText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
