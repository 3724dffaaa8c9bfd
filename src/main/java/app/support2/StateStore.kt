package app.support2

import android.content.Context
import app.config2.AppConfigHolder

/**
 * The context and API key the Amplitude client is initialized with.
 */
class StateStore(val context: Context, settings: AppConfigHolder.Settings) {
    val apiKey: String? = settings.apiKey
}
