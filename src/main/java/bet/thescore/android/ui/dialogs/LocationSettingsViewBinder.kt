package bet.thescore.android.ui.dialogs

import android.view.View
import bet.thescore.android.databinding.FragmentLocationSettingsBinding

/**
 * Location Settings dialog view binder.
 */
internal object LocationSettingsViewBinder : (View) -> FragmentLocationSettingsBinding {

  /**
   * The view must contain the fragment_location_settings ids, or binding throws.
   */
  override fun invoke(view: View): FragmentLocationSettingsBinding = FragmentLocationSettingsBinding.bind(view)
}
