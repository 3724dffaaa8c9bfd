package remote.api

interface SettingsRepository {
    /**
     * Fetching takes remote and isSecure, while saving and deleting take only the key.
     */
    suspend fun fetchSetting(key: String, remote: String, isSecure: Boolean): Any?
    suspend fun saveSetting(key: String): Any?
    suspend fun deleteSetting(key: String): Any?
}
