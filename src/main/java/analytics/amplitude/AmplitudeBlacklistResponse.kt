/*
 * Models a Gson-parsed response that lists tracker schemas, each pairing a schema name with the
 * event names blacklisted under it.
 */
package analytics.amplitude

import com.google.gson.annotations.SerializedName

data class AmplitudeBlacklistResponse(
    @SerializedName("tracker_schema")
    val trackerSchemas: List<TrackerSchema>
) {

    data class TrackerSchema(
        @SerializedName("schema_name")
        val schemaName: String,
        @SerializedName("blacklisted_events")
        val blacklistedEvents: List<String>
    )
}
