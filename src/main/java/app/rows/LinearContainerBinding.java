/*
 * Wraps a lone LinearLayout with no child views.
 */
package app.rows;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

public final class LinearContainerBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  public LinearContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * The return type narrows to LinearLayout, which callers get without a cast.
   */
  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }
}
