/*
 * Decodes one betCountByEvent list element in two passes over the same buffered object. First it
 * extracts __typename. Then it rewinds, so EventResourceAdapter sees every field again, including
 * __typename, and builds the fragment. Encoding reverses this, writing __typename and then the
 * fragment's fields into one object.
 */
package app.graphql.adapters2

import app.bets.data.BetCountByEvent
import app.graphql.adapters5.EventResourceAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Lee __typename y después, rebobinando, el fragmento EventResourceAdapter del mismo objeto. */
object ResultWithTypenameAdapter : Adapter<BetCountByEvent> {
    /**
     * Index 0 is the only match the read loop acts on; any other selectName result ends it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetCountByEvent {
        var typename: String? = null
        whileloop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whileloop
            }
        }
        // Without this rewind the fragment adapter would start after __typename; it relies on the
        // obj(true) buffering applied in BetCountByEventAdapter.
        reader.rewind()
        val draveNorCountByEventFragment = EventResourceAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes checkNotNull throw here, and the partly read element is lost.
        return BetCountByEvent(checkNotNull(typename), draveNorCountByEventFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BetCountByEvent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Appends into the object the caller opened, directly after the __typename entry.
        EventResourceAdapter.toJson(writer, customScalarAdapters, value.draveNorCountByEventFragment)
    }
}
