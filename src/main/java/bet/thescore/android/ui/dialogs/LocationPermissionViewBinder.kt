/*
 * Wraps FragmentLocationPermissionBinding.bind in a singleton function object, so the dialog can
 * pass it as a (View) -> binding value.
 */
package bet.thescore.android.ui.dialogs

import android.view.View
import app.binding.PlayerCardBinding as FragmentLocationPermissionBinding

/**
 * Location Permission dialog view binder.
 */
internal object LocationPermissionViewBinder : (View) -> FragmentLocationPermissionBinding {

  override fun invoke(view: View): FragmentLocationPermissionBinding =
    FragmentLocationPermissionBinding.bind(view)
}
