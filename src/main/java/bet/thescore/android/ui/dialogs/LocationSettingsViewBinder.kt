/*
 * Wraps FragmentLocationSettingsBinding.bind in a singleton function object, so the settings
 * dialog can pass it as a (View) -> binding value.
 */
package bet.thescore.android.ui.dialogs

import android.view.View
import app.binding.ActionBinding as FragmentLocationSettingsBinding

/**
 * Location Settings dialog view binder.
 */
internal object LocationSettingsViewBinder : (View) -> FragmentLocationSettingsBinding {

  override fun invoke(view: View): FragmentLocationSettingsBinding = FragmentLocationSettingsBinding.bind(view)
}
