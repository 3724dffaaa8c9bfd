/*
 * Holds eight views of one tooltip, all found elsewhere and passed in, as final fields. Unlike the
 * generated bindings, it inflates and looks up nothing itself, and it exposes the root only
 * through getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * The views of the tooltip layout, looked up by TooltipShower.
 */
public final class TooltipLayoutHolder implements RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tooltipMessage;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tooltipTitle;

  @NonNull
  public final ImageView tooltipIcon;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView triangleView;

  /**
   * The caller must pass views from one inflated tooltip tree. The constructor stores each one as
   * given, without checking it.
   */
  public TooltipLayoutHolder(@NonNull ConstraintLayout rootView, @NonNull TextView tooltipMessage, @NonNull ImageView closeBtn, @NonNull TextView tooltipTitle, @NonNull ImageView tooltipIcon, @NonNull ConstraintLayout view, @NonNull ConstraintLayout content, @NonNull ImageView triangleView) {
    this.rootView = rootView;
    this.tooltipMessage = tooltipMessage;
    this.closeBtn = closeBtn;
    this.tooltipTitle = tooltipTitle;
    this.tooltipIcon = tooltipIcon;
    this.view = view;
    this.content = content;
    this.triangleView = triangleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is returned typed as View, so callers get no ConstraintLayout API from it.
    return rootView;
  }
}
