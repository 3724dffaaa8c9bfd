package remote.api

import android.location.Location
import okhttp3.ResponseBody
import retrofit2.Response

interface LocationProvider {
    /**
     * Both arguments are nullable. The two getters below can also return null, so callers must
     * handle a missing value.
     */
    suspend fun reportLocation(location: Location?, retries: Int?)
    suspend fun requestLocationUpdates(): String?
    suspend fun getLastLocation(): String?

    /**
     * A plain request to the server's base URL, whose response headers carry the waiting-room
     * wait (see WaitingRoomConstants); a request that throws is a failed Result.
     */
    suspend fun getBaseGeoHeader(): Result<Response<ResponseBody>?>
}
