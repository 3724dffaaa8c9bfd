/*
 * Groups a ConstraintLayout root with its badge, icon and two text views so callers reach them
 * through fields; the class has no bind or inflate, so instances come only from the constructor.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.BadgeView;

public final class BadgeCardBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * title and subtitle share a type, so swapped arguments compile without complaint.
   */
  public BadgeCardBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView badge,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.badge = badge;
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
