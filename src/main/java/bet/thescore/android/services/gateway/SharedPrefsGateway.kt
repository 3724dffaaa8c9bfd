/*
 * Declares a minimal key-value store contract: read all entries, clear, check a key and write a
 * string. Its companion holds the names of preference files and the keys for tooltips already
 * shown, shared by implementations and callers.
 */
package bet.thescore.android.services.gateway

interface SharedPrefsGateway {
    fun getAllEntries(): Map<String, Any?>
    fun clear()
    fun containsKey(key: String): Boolean
    fun putString(key: String, value: String)

    companion object {
        const val SESSION_SHARED_PREFERENCES = "session_shared_preferences"
        const val FEATURE_FLAG_SHARED_PREFS = "feature_flag_shared_prefs"
        const val OVERRIDE_FEATURE_FLAG_SHARED_PREFS = "feature_flag_shared_prefs_overrides"
        const val EXPERIMENTS_SHARED_PREFS = "experiment_manager_prefs"
        const val CUSTOM_DIALOG_SHARED_PREFS = "custom_dialog_shared_prefs"
        const val PROFIT_BOOST_TOOLTIP_SHOWN_KEY = "profit_boost_tooltip_shown_key"
        const val PARLAY_LOUNGE_TOOLTIP_SHOWN_KEY = "parlay_lounge_tooltip_shown_key"
        const val TOURNAMENT_TOOLTIP_SHOWN_KEY = "tournament_tooltip_shown_key"
    }
}
