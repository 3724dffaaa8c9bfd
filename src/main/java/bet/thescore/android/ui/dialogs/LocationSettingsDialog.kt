package bet.thescore.android.ui.dialogs

import bet.thescore.android.databinding.FragmentLocationSettingsBinding

/**
 * Inflation and rebinding are delegated to the two location settings objects.
 */
class LocationSettingsDialog :
    PermissionDialog<FragmentLocationSettingsBinding>(LocationSettingsViewInflater, LocationSettingsViewBinder) {

  companion object {

    fun newInstance(): LocationSettingsDialog = LocationSettingsDialog()
  }
}
