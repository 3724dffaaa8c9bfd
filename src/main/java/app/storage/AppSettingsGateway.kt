package app.storage

/**
 * Extends SessionGateway, so implementations must also provide reset() and clear().
 */
interface AppSettingsGateway: SessionGateway {
    val isEnabled: Boolean
    fun setNotificationsEnabled(enabled: Boolean)

    val lastError: String?

    fun setDebugMode(enabled: Boolean)
    /** Persists the values set before it. */
    fun commit()
    fun reloadConfig()

    fun resetSettings()

    /** Told when the user has dismissed or engaged with the move-the-line tooltip. */
    fun onTooltipDismissed()

    val isDebugMode: Boolean
    val sessionToken: String
    val appVersion: String
}
