/*
 * Holds a ConstraintLayout item with an icon, three text views and an inner LinearLayout
 * container, all set by the constructor.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class LinearItemBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout container;

  /**
   * Parameters run icon, container, title, subtitle, label, root, not in field order; the three
   * adjacent TextViews accept each other's views, so a shifted argument still compiles.
   */
  public LinearItemBinding(@NonNull ImageView icon, @NonNull LinearLayout container,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView label,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.label = label;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
