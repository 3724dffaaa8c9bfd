/*
 * Groups a screen's root constraint layout with a frame layout field named disclaimerContainer and
 * two nested bindings, so callers reach included sub-layouts through their own binding objects; it
 * is built only through its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ContainerBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout disclaimerContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BalancesBinding listBinding;

  @NonNull
  public final IconTwoTextBinding tabBar;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Parameter order differs from field order, so call sites must pass the frame layout second and
   * the tab bar binding last.
   */
  public ContainerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout disclaimerContainer,
      @NonNull BalancesBinding listBinding, @NonNull IconTwoTextBinding tabBar) {
    this.rootView = rootView;
    this.disclaimerContainer = disclaimerContainer;
    this.listBinding = listBinding;
    this.tabBar = tabBar;
  }
}
