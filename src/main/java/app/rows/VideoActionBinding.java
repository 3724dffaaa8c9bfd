package app.rows;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.exoplayer.ExoPlayerView;
import bet.thescore.android.ui.customview.ActionButton;

/**
 * Binds a ConstraintLayout holding a video player, title, caption, close and action buttons, and
 * three icons.
 */
public final class VideoActionBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageButton control;

  @NonNull
  public final ActionButton ctaButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView loadingPlaceHolder;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final FrameLayout thumbnailContainer;

  @NonNull
  public final ExoPlayerView videoPlayer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ExoPlayerView player;

  /**
   * Three ImageView and two TextView parameters share types, so swapped icons or a swapped title
   * and body still compile; match arguments to this signature. The views come in the order of
   * their ids: body, control, CTA button, image, loading placeholder, thumbnail, thumbnail
   * container, title, video player. The older names (closeButton, actionButton, leftIcon,
   * rightIcon, centerIcon, frame, caption, player) name the same views.
   */
  public VideoActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageButton control, @NonNull ActionButton ctaButton,
      @NonNull ImageView image, @NonNull ImageView loadingPlaceHolder, @NonNull ImageView thumbnail,
      @NonNull FrameLayout thumbnailContainer, @NonNull TextView title, @NonNull ExoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.body = body;
    this.control = control;
    this.ctaButton = ctaButton;
    this.image = image;
    this.loadingPlaceHolder = loadingPlaceHolder;
    this.thumbnail = thumbnail;
    this.thumbnailContainer = thumbnailContainer;
    this.title = title;
    this.videoPlayer = videoPlayer;
    this.closeButton = control;
    this.actionButton = ctaButton;
    this.leftIcon = image;
    this.rightIcon = loadingPlaceHolder;
    this.centerIcon = thumbnail;
    this.frame = thumbnailContainer;
    this.caption = title;
    this.player = videoPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
