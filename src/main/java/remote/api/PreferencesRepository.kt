package remote.api

/**
 * A preference saved by key holds only a Boolean.
 */
interface PreferencesRepository {
    suspend fun fetchPreferences(): Any?
    suspend fun savePreference(key: String, enabled: Boolean): Any?
    suspend fun clearPreferences(): Unit
    suspend fun fetchPreference(campaignId: String): Any?
    suspend fun setNotificationsEnabled(enable: Boolean): Unit
}
