/*
 * Wraps a ConstraintLayout root and returns it from getRoot; with a single field, any child view
 * has to be reached through the root itself, for example with findViewById.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class PlaceholderBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public PlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView0,
      @NonNull ImageView imageView1, @NonNull TextView textView0, @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
