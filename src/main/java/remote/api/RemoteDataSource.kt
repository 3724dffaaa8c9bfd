package remote.api

import app.ui.items.Config
import app.ui.items.UserPreferences2

/**
 * Every call suspends, and most report their outcome only as a Boolean.
 */
interface RemoteDataSource {
    suspend fun logout(): Boolean
    suspend fun clearSession(): Boolean
    suspend fun updateConfig(config: Config?): Boolean
    suspend fun syncAll(): Boolean
    suspend fun subscribe(): Boolean
    suspend fun execute(): Unit
    /**
     * Returns whatever the block returns, so T can be any type, including a nullable one.
     */
    suspend fun <T> runWithRetry(block: suspend () -> T): T
    suspend fun setNotificationsEnabled(enabled: Boolean): Boolean
    suspend fun registerDevice(userId: String, token: String, enabled: Boolean): Boolean
    suspend fun saveFavorites(favorites: List<Any?>): Boolean
    suspend fun savePreferences(preferences: UserPreferences2): Boolean
    suspend fun sendEvent(event: String, payload: Map<String, Any?>): Boolean
}
