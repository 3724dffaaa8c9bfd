/*
 * Parses TennisTeamRef from one JSON object in two passes. The first loop takes __typename. After
 * rewind, TennisTeamRefFragmentAdapter reads the same object for the fragment. Serialization
 * writes __typename and then delegates the remaining fields to that adapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TennisTeamRefAdapter : ResponseAdapter<TennisTeamRef> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisTeamRef {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // Because of the rewind, the fragment adapter reads from the start of the object, not from
        // where the typename loop stopped.
        val tennisTeamRefFragment = run { TennisTeamRefFragmentAdapter.fromJson(reader, customScalarAdapters) }
        return TennisTeamRef(
            __typename = __typename!!,
            tennisTeamRefFragment = tennisTeamRefFragment
        )
    }

    /**
     * No object begin or end is written here; the fields go into whatever object the caller has
     * open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisTeamRef) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TennisTeamRefFragmentAdapter.toJson(writer, customScalarAdapters, value.tennisTeamRefFragment)
    }
}
