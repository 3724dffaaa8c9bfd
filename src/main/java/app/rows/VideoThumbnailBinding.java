package app.rows;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.exoplayer.ExoPlayerView;
import bet.thescore.android.ui.thumbnail.ThumbnailView;

/**
 * Binds a ThumbnailView root with an image and a player; getRoot returns the ThumbnailView, not
 * either child field.
 */
public final class VideoThumbnailBinding implements RootViewProvider {
  @NonNull
  public final ThumbnailView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ExoPlayerView player;

  public VideoThumbnailBinding(@NonNull ThumbnailView rootView, @NonNull ImageView image,
      @NonNull ExoPlayerView player) {
    this.rootView = rootView;
    this.image = image;
    this.player = player;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
