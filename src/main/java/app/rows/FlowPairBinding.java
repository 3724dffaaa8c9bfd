/*
 * Holds two ConstraintLayout Flow helpers set through the constructor.
 */
package app.rows;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;

import app.viewbinding.RootViewProvider;

public final class FlowPairBinding implements RootViewProvider {
  @NonNull
  public final Flow firstFlow;

  @NonNull
  public final Flow secondFlow;

  public FlowPairBinding(@NonNull Flow firstFlow, @NonNull Flow secondFlow) {
    this.firstFlow = firstFlow;
    this.secondFlow = secondFlow;
  }

  /**
   * The first Flow doubles as the root, so callers that attach getRoot attach firstFlow.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return firstFlow;
  }
}
