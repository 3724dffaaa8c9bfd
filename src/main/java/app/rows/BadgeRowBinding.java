/*
 * Holds a LinearLayout row with a badge and two text views, built only through its constructor;
 * getRoot returns the row itself.
 */
package app.rows;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.BadgeView;

public final class BadgeRowBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Arguments go root, badge, title, subtitle; the two TextViews can be swapped without a compile
   * error.
   */
  public BadgeRowBinding(@NonNull LinearLayout rootView, @NonNull BadgeView badge,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
