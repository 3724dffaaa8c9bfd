package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.CheckableFrameLayout;

/**
 * The root is a CheckableFrameLayout and is what getRoot returns; only icon and label are exposed
 * as children.
 */
public final class CheckableCellBinding implements RootViewProvider {
  @NonNull
  public final CheckableFrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public CheckableCellBinding(@NonNull CheckableFrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
