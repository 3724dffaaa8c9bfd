/*
 * An empty ViewModel whose only member is the injected debugSettingsManager.
 */
package ui

import androidx.lifecycle.ViewModel
import app.storage.DeepLinkHandler

class DebugSettingsViewModel(
        val debugSettingsManager: DeepLinkHandler
) : ViewModel() {

}
