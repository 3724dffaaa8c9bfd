/*
 * Converts between one JSON object and JalvedorAcceptChangesMutation.JalvedorAcceptChanges.
 * fromJson reads __typename in a selectName loop, rewinds, and then JalveDorAdapter builds the
 * fragment. toJson mirrors this: __typename first, then the same writer goes to JalveDorAdapter.
 */
package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.JalveDorAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAcceptChangesMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads only __typename here. Every other field is left to JalveDorAdapter, which reads the same
 * object again after the rewind.
 */
object JalvedorAcceptChangesDataAdapter : ResponseAdapter<JalvedorAcceptChangesMutation.JalvedorAcceptChanges> {
    /**
     * fromJson has a branch only for index 0 of this list, so a name added here also needs its own
     * branch there.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * If __typename never arrives, typename stays null and the !! below throws
     * NullPointerException instead of returning a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAcceptChangesMutation.JalvedorAcceptChanges {
        var typename: kotlin.String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        return JalvedorAcceptChangesMutation.JalvedorAcceptChanges(
            typename = typename!!,
            jalvedorFragment = jalvedorFragment
        )
    }

    /**
     * No beginObject call here, so __typename and the fragment fields go into whatever object the
     * caller already opened.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAcceptChangesMutation.JalvedorAcceptChanges) {
        writer.name("__typename")
        CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JalveDorAdapter.toJson(writer, customScalarAdapters, value.jalvedorFragment)
    }
}
