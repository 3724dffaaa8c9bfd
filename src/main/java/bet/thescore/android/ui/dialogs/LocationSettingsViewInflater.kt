/*
 * Inflates the location-settings layout and binds it, serving as the settings dialog's
 * three-argument inflate function.
 */
package bet.thescore.android.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.R
import app.binding.ActionBinding as FragmentLocationSettingsBinding

/**
 * Location Settings dialog view inflater.
 */
internal object LocationSettingsViewInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLocationSettingsBinding {

  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentLocationSettingsBinding {
    // Inflation never attaches, and parent only shapes layout params. When attach is true the view
    // is added manually, and a null parent throws at the !!.
    val view = inflater.inflate(R.layout.fragment_location_settings, parent, false)
    if (attach) {
      parent!!.addView(view)
    }
    return FragmentLocationSettingsBinding.bind(view)
  }
}
