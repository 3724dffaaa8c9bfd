/*
 * Builds a SectionedBetsForEvent from one buffered object in two reads. The first read collects
 * only __typename. After a rewind, PlacedBetsPageAdapter reads the whole object again for the
 * fragment. Writing emits __typename first and then delegates the rest of the object to the same
 * fragment adapter.
 */
package app.graphql.adapters2

import app.bets.data.SectionedBetsForEvent
import app.graphql.adapters5.PlacedBetsPageAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Lee __typename y después, rebobinando, el fragmento PlacedBetsPageAdapter del mismo objeto. */
object SectionedBetsItemAdapter : Adapter<SectionedBetsForEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionedBetsForEvent {
        var typename: String? = null
        // The loop exits on the first selectName result other than 0, after __typename has been
        // consumed or skipped over.
        whileloop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whileloop
            }
        }
        // Resets to the start of the buffered object; this needs the obj(true) wrapper used by
        // SectionedBetsForEventAdapter.
        reader.rewind()
        val betsForEventFragment = PlacedBetsPageAdapter.fromJson(reader, customScalarAdapters)
        // Throws IllegalStateException when __typename never appeared in the object.
        return SectionedBetsForEvent(checkNotNull(typename), betsForEventFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionedBetsForEvent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes into the object that the caller's obj wrapper opened, so no object boundaries are
        // written here.
        PlacedBetsPageAdapter.toJson(writer, customScalarAdapters, value.betsForEventFragment)
    }
}
