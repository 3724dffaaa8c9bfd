/*
 * Holds a FrameLayout root with an inner ConstraintLayout container, an icon and a label;
 * MatchCardBinding holds one as its footer.
 */
package app.rows;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class VideoOverlayBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  /**
   * container is a separate field from rootView, so getRoot returns the FrameLayout, not this
   * layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public VideoOverlayBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
