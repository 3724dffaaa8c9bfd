/*
 * Converts a headshot object with one nullable url field between JSON and
 * PlayerFragment2.Headshot. No fragment shares the object, so it needs no rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LinkUrlAdapter : Adapter<PlayerFragment2.Headshot> {
    val urlOnly = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFragment2.Headshot {
        // This stays null when url is absent or JSON null, and Headshot accepts that.
        var url: String? = null
        while (reader.selectName(urlOnly) == 0) {
            url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }

        return PlayerFragment2.Headshot(
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFragment2.Headshot) {
        // A null url is still written, as a url name with a null value.
        writer.name("url")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

}
