package bet.thescore.android.ui.search

import android.content.SharedPreferences
import app.prefs.setString

internal class RecentSearchesStorage(
    private val prefs: SharedPreferences
) {
    internal var currentQuery: String? = null

    /** The preferences the recent queries are stored in; the search screens write them here. */
    internal val preferences: SharedPreferences get() = prefs

    /**
     * Once the v2 key exists, even blank, it wins and v1 is no longer read.
     */
    fun getRecentSearches(): List<String> {
        val v2 = prefs.getString("RECENT_SEARCH_QUERIES_V2", null)
        return if (v2 != null) {
            if (v2.isBlank()) {
                emptyList()
            } else {
                v2.split("\t")
            }
        } else {
            // Fall back to the comma-separated v1 list and store it in the tab-separated v2 format
            val v1 = prefs.getString("RECENT_SEARCH_QUERIES", "") ?: ""
            val parsed = if (v1.isBlank()) {
                emptyList()
            } else {
                // Migration keeps only the first three v1 entries. For example, "a,b,c,d" is
                // stored as "a\tb\tc".
                v1.split(",").take(3)
            }
            prefs.setString("RECENT_SEARCH_QUERIES_V2", parsed.joinToString("\t"))
            parsed
        }
    }
}
