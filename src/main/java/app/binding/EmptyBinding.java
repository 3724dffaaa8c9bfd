package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * Keeps only the root view, so getRoot is the only access to the layout.
 */
public final class EmptyBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  // Only the root view is kept; the other views are not exposed.
  public EmptyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearBinding linearBinding,
      @NonNull LinearLayout linearBinding2) {
    this.rootView = rootView;
  }
}
