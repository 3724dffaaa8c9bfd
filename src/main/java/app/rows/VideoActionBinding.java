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
   * and caption still compile; match arguments to this signature.
   */
  public VideoActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ImageButton closeButton, @NonNull ActionButton actionButton,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull ImageView centerIcon,
      @NonNull FrameLayout frame, @NonNull TextView caption, @NonNull ExoPlayerView player) {
    this.rootView = rootView;
    this.title = title;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.centerIcon = centerIcon;
    this.frame = frame;
    this.caption = caption;
    this.player = player;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
