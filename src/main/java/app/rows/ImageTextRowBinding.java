/*
 * Holds a LinearLayout row with an icon and a label text view, built only through the constructor.
 */
package app.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

public final class ImageTextRowBinding implements RootViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * The icon is the first argument and the root the second, unlike the field order.
   */
  public ImageTextRowBinding(@NonNull ImageView icon, @NonNull LinearLayout rootView,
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
