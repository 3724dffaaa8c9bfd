/*
 * Groups a title, a subtitle, an icon and a GameStateLabel under a FrameLayout root, stored once
 * by the constructor in final fields, with getRoot returning the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.GameStateLabel;

public final class GameStateRowBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GameStateLabel stateLabel;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText are both TextView and sit first and last in the list; swapping them
   * still compiles.
   */
  public GameStateRowBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull GameStateLabel stateLabel, @NonNull ImageView iconView,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.stateLabel = stateLabel;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
