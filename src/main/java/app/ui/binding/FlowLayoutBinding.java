/*
 * Holds an outer ConstraintLayout root, a Flow helper and an inner ConstraintLayout. Both layouts
 * share a type, so only argument order keeps rootView and chipContainer apart; getRoot returns the
 * outer one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class FlowLayoutBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Flow chipFlow;

  @NonNull
  public final ConstraintLayout chipContainer;

  public FlowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Flow chipFlow,
      @NonNull ConstraintLayout chipContainer) {
    this.rootView = rootView;
    this.chipFlow = chipFlow;
    this.chipContainer = chipContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
