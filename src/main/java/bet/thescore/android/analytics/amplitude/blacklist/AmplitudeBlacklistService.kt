/*
 * Retrofit service that loads the remote event blacklist, relative to BASE_URL; SCHEMA_APP_BETTING
 * names the schema entry the filter reads.
 */
package bet.thescore.android.analytics.amplitude.blacklist

import analytics.amplitude.AmplitudeBlacklistResponse
import retrofit2.http.GET

interface AmplitudeBlacklistService {

    @GET(value = "amplitude_tsb_blacklist_events.json")
    suspend fun fetchBlacklist(): AmplitudeBlacklistResponse

    companion object {
        const val BASE_URL = "https://assets.example/"
        const val SCHEMA_APP_BETTING = "app_betting"
    }
}
