/*
 * Keeps a ViewGroup root together with a ConstraintLayout Flow helper, which positions the views
 * whose ids it references rather than holding children itself; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;

import app.viewbinding.RootViewProvider;

public final class FlowContainerBinding implements RootViewProvider {
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final Flow itemFlow;

  public FlowContainerBinding(@NonNull ViewGroup rootView, @NonNull Flow itemFlow) {
    this.rootView = rootView;
    this.itemFlow = itemFlow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
