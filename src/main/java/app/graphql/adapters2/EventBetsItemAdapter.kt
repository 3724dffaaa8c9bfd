/*
 * Reads one bets object in two passes over the same buffered fields. The first pass takes only
 * __typename. After a rewind, PlacedBetsPageAdapter reads the whole object, and the two results
 * are paired into a BetsForEvent. Writing puts __typename first and lets the fragment adapter
 * append its fields into the same object.
 */
package app.graphql.adapters2

import app.bets.data.BetsForEvent
import app.graphql.adapters5.PlacedBetsPageAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Lee __typename y después, rebobinando, el fragmento PlacedBetsPageAdapter del mismo objeto. */
object EventBetsItemAdapter : Adapter<BetsForEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetsForEvent {
        var typename: String? = null
        // For fields {__typename, id}, the first selectName returns 0 and the string is read; the
        // next result is not 0, so the loop stops.
        whileloop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whileloop
            }
        }
        // Returns to the object's first field, which works only because callers wrap this adapter
        // with obj(true).
        reader.rewind()
        val betsForEventFragment = PlacedBetsPageAdapter.fromJson(reader, customScalarAdapters)
        // checkNotNull throws IllegalStateException if no __typename was read.
        return BetsForEvent(checkNotNull(typename), betsForEventFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BetsForEvent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // This method writes no object start or end, because the enclosing obj wrapper owns those
        // boundaries.
        PlacedBetsPageAdapter.toJson(writer, customScalarAdapters, value.betsForEventFragment)
    }
}
