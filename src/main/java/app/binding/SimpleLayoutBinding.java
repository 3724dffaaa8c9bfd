/*
 * Holds a ConstraintLayout root and two child views typed only as View, all passed in by the
 * caller, so code needing an image or text API must cast them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class SimpleLayoutBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View clockImage;

  @NonNull
  public final View teaserText;

  public SimpleLayoutBinding(@NonNull ConstraintLayout root, @NonNull View clockImage,
      @NonNull View teaserText) {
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
