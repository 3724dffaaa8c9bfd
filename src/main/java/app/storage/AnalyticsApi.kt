/*
 * Retrofit interface that POSTs to /v3 with the tracking type and every data value as query
 * parameters.
 */
package app.storage

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface AnalyticsApi {
    
    @POST("/v3")
    fun sendTrackingData(
        @Query("t") trackingType: String,
        @Query("d") vararg trackingData: String
    ): Call<Void>
}
