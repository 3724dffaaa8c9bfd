/*
 * Holds the views of one inflated header layout, each passed in by the constructor and kept final.
 * It exposes the root through getRoot, as RootViewProvider requires.
 */
package app.sharedbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ActionButton;

/**
 * Binding for the logged-out header include of the top toolbar.
 */
public final class DetailsBinding implements RootViewProvider {
  /**
   * This field is private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginRgIcon;

  @NonNull
  public final FrameLayout loginRgIconContainer;

  @NonNull
  public final ActionButton headerButton;

  /**
   * loginRoot is held apart from rootView, and the constructor does not check whether the two
   * refer to the same view.
   */
  @NonNull
  public final ConstraintLayout loginRoot;

  public DetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView loginRgIcon,
      @NonNull FrameLayout loginRgIconContainer, @NonNull ActionButton headerButton,
      @NonNull ConstraintLayout loginRoot) {
    this.rootView = rootView;
    this.loginRgIcon = loginRgIcon;
    this.loginRgIconContainer = loginRgIconContainer;
    this.headerButton = headerButton;
    this.loginRoot = loginRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
