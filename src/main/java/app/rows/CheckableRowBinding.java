/*
 * Holds a ConstraintLayout row carrying both a checkbox and a radio button beside one label, so
 * callers can use either control; it is built only through the constructor.
 */
package app.rows;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

public final class CheckableRowBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView label;

  /**
   * Argument order is root, checkbox, radio, label, and no two child parameters share a type.
   */
  public CheckableRowBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RadioButton radio, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.radio = radio;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
