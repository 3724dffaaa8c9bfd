package remote.api

import android.location.Location

interface LocationProvider {
    /**
     * Both arguments are nullable. The two getters below can also return null, so callers must
     * handle a missing value.
     */
    suspend fun reportLocation(location: Location?, retries: Int?)
    suspend fun requestLocationUpdates(): String?
    suspend fun getLastLocation(): String?
}
