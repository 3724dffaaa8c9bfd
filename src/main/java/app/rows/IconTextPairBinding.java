/*
 * Holds an icon plus title and subtitle text views under a ConstraintLayout root, set only through
 * the constructor.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class IconTextPairBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * The root comes last here though it is the first field, and title and subtitle share a type, so
   * argument order needs care.
   */
  public IconTextPairBinding(@NonNull ImageView icon, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
