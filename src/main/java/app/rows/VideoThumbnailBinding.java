/*
 * Inflates the video thumbnail layout into a given parent and pairs that parent with the image and
 * player found inside it.
 */
package app.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.R;
import bet.thescore.android.exoplayer.ExoPlayerView;
import bet.thescore.android.ui.thumbnail.ThumbnailView;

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

  @NonNull
  public static VideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent, so parent gains them as
    // children.
    inflater.inflate(R.layout.view_video_thumbnail, parent);
    // parent itself becomes the root, so it must be a ThumbnailView; findViewById searches parent
    // and its descendants for thumb_image and video_player and returns the first match.
    return new VideoThumbnailBinding((ThumbnailView) parent,
        (ImageView) parent.findViewById(R.id.thumb_image),
        (ExoPlayerView) parent.findViewById(R.id.video_player));
  }
}
