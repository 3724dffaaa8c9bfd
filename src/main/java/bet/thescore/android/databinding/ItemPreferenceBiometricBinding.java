/*
 * Binds the item_preference_biometric layout, a FrameLayout root holding a BiometricSwitch. bind
 * looks up biometric_switch and throws when it is absent. The root itself is exposed a second time
 * as containerMenuItem, so the binding holds just two distinct views.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_preference_biometric layout.
 */
public final class ItemPreferenceBiometricBinding implements RootViewProvider {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.BiometricSwitch biometricSwitch;

  /**
   * This field refers to the same FrameLayout object that getRoot returns.
   */
  @NonNull
  public final android.widget.FrameLayout containerMenuItem;

  private ItemPreferenceBiometricBinding(@NonNull android.widget.FrameLayout rootView, @NonNull bet.thescore.android.ui.customview.BiometricSwitch biometricSwitch, @NonNull android.widget.FrameLayout containerMenuItem) {
    this.rootView = rootView;
    this.biometricSwitch = biometricSwitch;
    this.containerMenuItem = containerMenuItem;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceBiometricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_preference_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceBiometricBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // biometric_switch is the only id that is looked up, so it is the only one the error message
      // can name.
      id = R.id.biometric_switch;
      bet.thescore.android.ui.customview.BiometricSwitch biometricSwitch = ViewFinder.findChildViewById(id, rootView);
      if (biometricSwitch == null) {
        break missingId;
      }

      // containerMenuItem is taken from the root without a lookup, so it can never cause the
      // missing-id error; a root that is not a FrameLayout throws ClassCastException here instead.
      android.widget.FrameLayout containerMenuItem = (android.widget.FrameLayout) rootView;

      // The root is cast to FrameLayout a second time and passed as rootView, so rootView and
      // containerMenuItem are identical.
      return new ItemPreferenceBiometricBinding((android.widget.FrameLayout) rootView, biometricSwitch, containerMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
