package bet.thescore.android.services.gateway

/**
 * The app's light and dark theme setting, and the theme it resolves to.
 */
interface EventGateway {

    fun getBrandTheme(): String

    fun setDarkMode(mode: DarkModeSetting)

    fun getDarkModeSetting(): DarkModeSetting

    fun loadDarkModeSetting(): DarkModeSetting

    fun applyDarkMode(loggedIn: Boolean)

    fun getResolvedTheme(): ResolvedTheme

    enum class DarkModeSetting { FOLLOW_SYSTEM, ALWAYS_DARK, ALWAYS_LIGHT }

    enum class ResolvedTheme { DARK, LIGHT }

    enum class BrandTheme {
        THESCORE,
        HOLLYWOOD_CASINO,
        ESPN_DARK,
        ESPN_LIGHT;

        // The key image URLs are themed with.
        val value: String get() = name.lowercase()
    }
}
