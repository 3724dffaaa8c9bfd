/*
 * Holds a RecyclerView list and a divider under a ConstraintLayout root, exposing them as final
 * fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootViewProvider;

public final class RecyclerBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  /**
   * The divider accepts any View, so only the list argument is type-checked against its role.
   */
  public RecyclerBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull RecyclerView list) {
    this.root = root;
    this.divider = divider;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
