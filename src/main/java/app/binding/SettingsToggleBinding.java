/*
 * Holds the views of a settings row: a constraint-layout root, an inner content layout, a material
 * switch and a description text. Callers build it from views they already hold; getRoot returns
 * the outer root, not contentLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsToggleBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final TextView descriptionText;

  /**
   * Both layout parameters share a type, so the outer root must come first.
   */
  public SettingsToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull SwitchMaterial toggleSwitch,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toggleSwitch = toggleSwitch;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
