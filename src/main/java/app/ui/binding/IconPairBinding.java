package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;

/**
 * The root is itself an ImageView. iconView is a second image, or the root itself when built by
 * inflate.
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

  /**
   * The custom_horizontal_image_card layout is one ImageView, which serves as both root and icon.
   */
  @NonNull
  public static IconPairBinding inflate(@NonNull LayoutInflater inflater) {
    ImageView root = (ImageView) inflater.inflate(R.layout.custom_horizontal_image_card, null, false);
    return new IconPairBinding(root, root);
  }
}
