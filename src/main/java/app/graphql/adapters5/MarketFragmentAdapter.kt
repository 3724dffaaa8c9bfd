/*
 * Parses and writes a RichEvent of CombatGridNorbeDexFragment2 from one JSON object. Reading takes
 * __typename first, rewinds, then lets LiveEventAdapter3 read the same object as the event node
 * fragment. Writing emits __typename and then the fragment's fields into that one object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MarketFragmentAdapter : ResponseAdapter<CombatGridNorbeDexFragment2.RichEvent> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CombatGridNorbeDexFragment2.RichEvent {
        var typename: String? = null

        // Scans only for __typename, and any result other than 0 stops the scan. typename!! later
        // throws if the name was absent.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding restarts the object so LiveEventAdapter3 also sees the fields passed above; it
        // must come after the scan and before the fragment read.
        reader.rewind()
        val liveEventNodeFragment = LiveEventAdapter3.fromJson(reader, customScalarAdapters)
        return CombatGridNorbeDexFragment2.RichEvent(typename!!, liveEventNodeFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CombatGridNorbeDexFragment2.RichEvent
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        LiveEventAdapter3.toJson(writer, customScalarAdapters, value.liveEventNodeFragment)
    }

    val fieldNames = listOf("__typename")
}
