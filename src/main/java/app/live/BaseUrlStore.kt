/*
 * Holds the current base URL as a state flow. It starts from the value saved in shared preferences
 * under a fixed key, or from the constructor value when nothing is saved.
 */
package app.live

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import network.BaseUrlHolder

class BaseUrlStore(
    sharedPreferences: SharedPreferences,
    initialBaseUrl: String
) : BaseUrlHolder {

    val baseUrlState = MutableStateFlow(
        sharedPreferences.getString(BASE_URL_KEY, null) ?: initialBaseUrl
    )

    override val baseUrl: StateFlow<String> = baseUrlState.asStateFlow()

    /**
     * Updates only the in-memory flow; nothing here writes the new URL back to preferences.
     */
    override fun setBaseUrl(newBaseUrl: String) {
        baseUrlState.value = newBaseUrl
    }

    companion object {
        private const val BASE_URL_KEY = "base_url_key"
    }

}
