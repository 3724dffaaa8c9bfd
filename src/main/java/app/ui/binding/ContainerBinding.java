/*
 * Composes two nested bindings, a header and a body section, under one ConstraintLayout root, so
 * inner views are reached through headerSection and bodySection rather than through this class;
 * getRoot returns only the outer layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class ContainerBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TwoTextBinding headerSection;

  @NonNull
  public final TwoTextCardBinding bodySection;

  public ContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TwoTextBinding headerSection, @NonNull TwoTextCardBinding bodySection) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.bodySection = bodySection;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
