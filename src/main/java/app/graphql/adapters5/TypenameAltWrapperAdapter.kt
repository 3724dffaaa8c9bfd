/*
 * Reads an odds boost shelf child in two passes over one JSON object: __typename first, then the
 * full object through BoostEventAdapter after a rewind. Writing emits __typename and lets
 * BoostEventAdapter add its fields to the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAltWrapperAdapter : ResponseAdapter<TsmOddsBoostShelfFragment2.TsmOddsBoostShelfChildren> {
    val fieldNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TsmOddsBoostShelfFragment2.TsmOddsBoostShelfChildren {
        var typename: String? = null

        // Other names are left to the second pass; the loop ends at the first selectName result
        // other than 0.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without the rewind, BoostEventAdapter would start after the fields already consumed and
        // miss them.
        reader.rewind()
        val _tsmOddsBoostShelfChildFragment = BoostEventAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! throw NullPointerException.
        return TsmOddsBoostShelfFragment2.TsmOddsBoostShelfChildren(
            typename = typename!!,
            tsmOddsBoostShelfChildFragment = _tsmOddsBoostShelfChildFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TsmOddsBoostShelfFragment2.TsmOddsBoostShelfChildren,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        BoostEventAdapter.toJson(
            writer,
            customScalarAdapters,
            value.tsmOddsBoostShelfChildFragment
        )
    }
}
