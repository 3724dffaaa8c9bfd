/*
 * Declares a dialog that hands the location-settings inflater and binder to PermissionDialog;
 * newInstance only calls the constructor.
 */
package bet.thescore.android.ui.dialogs

import app.binding.ActionBinding as FragmentLocationSettingsBinding

class LocationSettingsDialog :
    PermissionDialog<FragmentLocationSettingsBinding>(LocationSettingsViewInflater, LocationSettingsViewBinder) {

  companion object {

    fun newInstance(): LocationSettingsDialog = LocationSettingsDialog()
  }
}
