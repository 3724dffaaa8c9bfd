/*
 * Reads and writes LiveEventsCountQuery.LiveEventsCount2, which holds an optional count and label.
 * Reading accepts the two keys in either order and returns once selectName reports neither.
 * Writing handles count through a wrapped IntScalarAdapter and label through Rd.b_2.i, each after
 * writer.V with its key.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.LiveEventsCountQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import readers.NullableIntReader
import scalars.IntScalarAdapter

object LiveEventsCountValueAdapter : Rd.a_2<LiveEventsCountQuery.LiveEventsCount2> {
    /**
     * Positions matter: 0 selects count and 1 selects label in the when below, so reordering this
     * list would swap which field each value lands in.
     */
    private val RESPONSE_NAMES = listOf("count", "label")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventsCountQuery.LiveEventsCount2 {
        // A key that never appears leaves its field null in the result; neither key is required.
        var _count: Int? = null
        var _label: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _count =
                    NullableIntReader.read(reader, customScalarAdapters)

                // If label appears twice, the later value replaces the earlier one; the same holds
                // for count.
                1 -> _label = Rd.b_2.i.a(reader, customScalarAdapters)
                else -> return LiveEventsCountQuery.LiveEventsCount2(
                    count = _count,
                    label = _label
                )
            }
        }
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LiveEventsCountQuery.LiveEventsCount2,
    ) {
        // Both fields go through writer.V whether or not they are null, with count passed to a new
        // IntScalarAdapter wrapped by Rd.b_2.b.
        writer.V("count")
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.count)
        writer.V("label")
        Rd.b_2.i.b(writer, customScalarAdapters, value.label)
    }
}
