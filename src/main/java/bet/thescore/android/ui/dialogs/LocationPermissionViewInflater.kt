/*
 * Inflates the location-permission layout and binds it, serving as the three-argument inflate
 * function the dialog passes to its base class.
 */
package bet.thescore.android.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.R
import app.binding.PlayerCardBinding as FragmentLocationPermissionBinding

/**
 * Location Permission dialog view inflater.
 */
internal object LocationPermissionViewInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLocationPermissionBinding {

  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attach: Boolean
  ): FragmentLocationPermissionBinding {
    // Inflation never attaches here, and parent only supplies layout params. When attach is true
    // the view is added by hand below, and a null parent then throws at the !!.
    val view = inflater.inflate(R.layout.fragment_location_permission, parent, false)
    if (attach) {
      parent!!.addView(view)
    }
    return FragmentLocationPermissionBinding.bind(view)
  }
}
