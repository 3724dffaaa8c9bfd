/*
 * Converts the GarraTorAcceptChanges object between JSON and its model. Reading takes __typename
 * by name, then rewinds so JalveDorAdapter2 re-reads the same object as the fragment. Writing
 * emits __typename and lets the fragment adapter add its fields to the same JSON object, not a
 * nested one.
 */
package app.graphql.garrator

import app.graphql.adapters5.JalveDorAdapter2
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAcceptChangesMutation.GarraTorAcceptChanges
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AcceptChangesDataAdapter: Adapter<GarraTorAcceptChanges> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorAcceptChanges {
        var __typename: String? = null

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding needs a reader that can replay the object. AcceptChangesMutationAdapter
        // supplies one by wrapping this adapter with the buffered obj(true).
        reader.rewind()
        val garraTorFragment = JalveDorAdapter2.fromJson(reader, customScalarAdapters)


        // The non-null assertion throws if the object carried no __typename.
        return GarraTorAcceptChanges(
            __typename!!,
            garraTorFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GarraTorAcceptChanges) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JalveDorAdapter2.toJson(writer, customScalarAdapters, value.garraTorFragment)
    }
}
