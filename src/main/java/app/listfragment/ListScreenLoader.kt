package app.listfragment

import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel.ExceptionHandler

interface ListScreenLoader<Config : NavConfig> {
    fun load(config: Config?, exceptionHandler: ExceptionHandler)
    fun isReady(): Boolean
    /**
     * Called instead of load whenever isReady returns false.
     */
    fun onNotReady()

    // Loads only when ready, otherwise reports that it is not ready.
    fun loadWithHandler(config: Config?, exceptionHandler: ExceptionHandler) {
        // isReady is checked on every call, so load and onNotReady never both run for one call.
        if (isReady()) {
            load(config, exceptionHandler)
        } else {
            onNotReady()
        }
    }
}
