package remote.api

import android.location.Location

interface LocationProvider {
    /**
     * Both arguments are nullable. The two getters below can also return null, so callers must
     * handle a missing Location.
     */
    suspend fun reportLocation(location: Location?, flags: Int?): Any?
    suspend fun requestLocationUpdates(): Location?
    suspend fun getLastLocation(): Location?
}
