/*
 * Converts between a JSON object holding three URL strings and a deeplink fragment value. fromJson
 * reads the fields in any order by matching their names against RESPONSE_NAMES, then builds the
 * value. toJson writes the same three names in a fixed order. Neither method opens or closes the
 * object, so the caller must do that.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AppUrlsAdapter : ResponseAdapter<MediaAppDeeplinkFragment2> {
    /**
     * The indexes in this list select the when branches in fromJson, so reordering the list means
     * reordering those branches too.
     */
    val RESPONSE_NAMES = listOf("apiUri", "appUrl", "downloadUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaAppDeeplinkFragment2 {
        var apiUri: String? = null
        var appUrl: String? = null
        var downloadUrl: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> apiUri = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> appUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> downloadUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // appUrl and downloadUrl are required: if either is absent, !! throws
        // NullPointerException, while apiUri may stay null.
        return MediaAppDeeplinkFragment2(
            apiUri = apiUri,
            appUrl = appUrl!!,
            downloadUrl = downloadUrl!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaAppDeeplinkFragment2) {
        writer.name("apiUri")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.apiUri)
        writer.name("appUrl")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.appUrl)
        writer.name("downloadUrl")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.downloadUrl)
    }
}
