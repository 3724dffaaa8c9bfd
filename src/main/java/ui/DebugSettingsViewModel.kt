package ui

import androidx.lifecycle.ViewModel
import app.storage.DeepLinkHandler

class DebugSettingsViewModel(
        private val debugSettingsManager: DeepLinkHandler
) : ViewModel() {

}
