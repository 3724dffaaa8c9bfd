/*
 * Converts an object that pairs an event resource URI with a count to and from
 * DraveNorCountByEvent, with fromJson and toJson passing straight to readEventResource and
 * writeEventResource.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EventResourceAdapter : Adapter<DraveNorCountByEvent> {
    /**
     * The order fixes the indexes selectName returns: 0 for the URI and 1 for the count.
     */
    val FIELD_NAMES = listOf("eventResourceUri", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorCountByEvent {
        return readEventResource(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorCountByEvent) {
        writeEventResource(writer, customScalarAdapters, value)
    }

    fun readEventResource(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorCountByEvent {
        var eventResource_frontdottresourceuri: String? = null
        var count: Int? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> eventResource_frontdottresourceuri = StringAdapter.fromJson(reader, customScalarAdapters)
                // The count arrives as a string; a null one counts as 0.
                1 -> count = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                else -> break
            }
        }

        // A missing key throws NullPointerException here. A count present as null was already set
        // to 0, and "3" was parsed to 3.
        return DraveNorCountByEvent(
            eventResourceUri = eventResource_frontdottresourceuri!!,
            count = count!!,
        )
    }

    /**
     * Emits fields only, so the caller must open and close the object; the count goes out as a
     * JSON number.
     */
    fun writeEventResource(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorCountByEvent) {
        writer.name("eventResourceUri")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventResourceUri)
        writer.name("count")
        writer.value(value.count)
    }
}
