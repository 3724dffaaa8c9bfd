/*
 * Holds an image header made of a ConstraintLayout root, an icon and a nested StatsRowBinding.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ImageHeaderBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * This is a whole binding, not a view; its own root is reached through stats.getRoot().
   */
  @NonNull
  public final StatsRowBinding stats;

  public ImageHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull StatsRowBinding stats) {
    this.rootView = rootView;
    this.icon = icon;
    this.stats = stats;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
