package remote.api

import app.ui.items.W2GTaxFormsData

/**
 * Fetches the W-2G tax forms; null when the response carries none, so callers check for null.
 */
interface StatusFetcher {
    suspend fun fetchStatus(): W2GTaxFormsData?
}
