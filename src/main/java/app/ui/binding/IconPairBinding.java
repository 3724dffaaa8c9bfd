package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

/**
 * The root is itself an ImageView. iconView is a second, separate image, not the root.
 */
public final class IconPairBinding implements RootViewProvider {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView iconView;

  public IconPairBinding(@NonNull ImageView rootView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
