/*
 * Decides whether an analytics event name may be sent, by checking it against a set of denied
 * names. The set starts from the copy cached in preferences, or empty if none is stored, and
 * refreshBlacklist replaces it with the remote list. Until a refresh succeeds, isEventAllowed
 * answers from that starting set.
 */
package bet.thescore.android.analytics.amplitude

import android.content.SharedPreferences
import bet.thescore.android.analytics.amplitude.blacklist.AmplitudeBlacklistService
import logging.Logger2

class AmplitudeEventFilter(
    private val amplitudeBlacklistService: AmplitudeBlacklistService,
    private val sharedPreferences: SharedPreferences
) {

    private var deniedEvents: Set<String> = sharedPreferences
        .getStringSet(KEY_TSM_AMPLITUDE_DENIED_EVENTS, emptySet())
        ?: emptySet()

    suspend fun refreshBlacklist() {
        try {
            val response = amplitudeBlacklistService.fetchBlacklist()
            val events = response.trackerSchemas
                .find { it.schemaName == AmplitudeBlacklistService.SCHEMA_APP_BETTING }
                ?.blacklistedEvents ?: return

            val set = events.toSet()

            // A failure to store the set is only logged, and the new set still takes effect in
            // memory below.
            try {
                val editor = sharedPreferences.edit()
                editor.putStringSet(KEY_TSM_AMPLITUDE_DENIED_EVENTS, set)
                editor.commit()
                editor.apply()
            } catch (e: Throwable) {
                Logger2.e(e, "Failed to cache amplitude blacklist")
            }

            deniedEvents = set
        } catch (e: Throwable) {
            Logger2.e(e, "Failed to fetch amplitude blacklist")
        }
    }

    fun isEventAllowed(eventName: String): Boolean {
        return eventName !in deniedEvents
    }

    companion object {
        private const val KEY_TSM_AMPLITUDE_DENIED_EVENTS = "amplitude_denied_events"
    }
}
