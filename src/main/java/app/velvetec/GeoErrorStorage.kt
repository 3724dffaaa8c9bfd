/*
 * Holds one recorded geolocation error, with timestamp, code and message as nullable fields that
 * Gson maps to JSON keys of the same names.
 */
package app.velvetec

import com.google.gson.annotations.SerializedName

data class GeoErrorStorage(

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("message")
    val message: String? = null

) {
    override fun toString(): String {
        return "GeoErrorStorage(timeStamp=$timestamp, code=$code, message=$message)"
    }
}
