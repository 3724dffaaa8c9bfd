/*
 * Pairs a ConstraintLayout root with a single caption text view, both set once through the
 * constructor; getRoot yields that root, not the caption, and the final fields cannot be
 * repointed.
 */
package app.rows;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class CaptionBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  public CaptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption) {
    this.rootView = rootView;
    this.caption = caption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
