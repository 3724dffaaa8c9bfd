/*
 * Pairs a root constraint layout with a primary and a secondary text view, set once in the
 * constructor and exposed as final fields; getRoot returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class DetailTextBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No lookup or check happens here; the caller supplies views that were already found, in root,
   * primary, secondary order.
   */
  public DetailTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
