/*
 * Declares a dialog that hands the location-permission inflater and binder objects to
 * PermissionDialog; newInstance only calls the no-argument constructor.
 */
package bet.thescore.android.ui.dialogs

import app.binding.PlayerCardBinding as FragmentLocationPermissionBinding

class LocationPermissionDialog : PermissionDialog<FragmentLocationPermissionBinding>(
    LocationPermissionViewInflater, LocationPermissionViewBinder
) {

  companion object {

    fun newInstance(): LocationPermissionDialog = LocationPermissionDialog()
  }
}
