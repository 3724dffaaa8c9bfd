/*
 * Keeps the current base URL in a StateFlow, seeded once at construction from the "base_url_key"
 * preference or, when that is absent, from initialBaseUrl.
 */
package app.gateway.coroutines

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import network.BaseUrlHolder

internal class BaseUrlStore(
    sharedPreferences: SharedPreferences,
    initialBaseUrl: String
) : BaseUrlHolder {
    private val baseUrlState = MutableStateFlow(sharedPreferences.getString("base_url_key", null) ?: initialBaseUrl)

    override val baseUrl: StateFlow<String> = baseUrlState.asStateFlow()

    /**
     * Only the in-memory flow changes; nothing here writes to the preferences.
     */
    override fun setBaseUrl(newBaseUrl: String) {
        baseUrlState.value = newBaseUrl
    }
}
