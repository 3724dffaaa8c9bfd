package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ScoreCardBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topDivider;

  /**
   * header is a DetailedLabelBinding and footer a StatsRowBinding; both are nested bindings rather
   * than views.
   */
  @NonNull
  public final DetailedLabelBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final StatsRowBinding footer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  /**
   * topDivider and bottomDivider are plain Views and three TextViews sit in mixed positions, so
   * swapped arguments still compile.
   */
  public ScoreCardBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider,
      @NonNull DetailedLabelBinding header, @NonNull TextView title, @NonNull View bottomDivider,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull StatsRowBinding footer,
      @NonNull TextView subtitle, @NonNull TextView caption) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.header = header;
    this.title = title;
    this.bottomDivider = bottomDivider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.footer = footer;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
