package network

import kotlinx.coroutines.flow.StateFlow

/**
 * The base URL is set from a String but read back as StateFlow<String>.
 */
interface BaseUrlHolder {
    val baseUrl: StateFlow<String>
    fun setBaseUrl(url: String)
}
