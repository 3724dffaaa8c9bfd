package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.JalveDorAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorClearMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads __typename directly and takes the jalvedor fields from JalveDorAdapter over the same,
 * rewound object.
 */
object JalvedorClearDataAdapter : ResponseAdapter<JalvedorClearMutation.JalvedorClear> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorClearMutation.JalvedorClear {
        var typename: kotlin.String? = null
        while (true) {
            // Index 0 is "__typename". Any other result from selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // Works only because of the rewind above. Otherwise JalveDorAdapter starts past the fields
        // already read.
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException if __typename was absent.
        return JalvedorClearMutation.JalvedorClear(
            typename = typename!!,
            jalvedorFragment = jalvedorFragment
        )
    }

    /**
     * Writes __typename and then the fragment fields into the object the writer already has open.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorClearMutation.JalvedorClear) {
        writer.name("__typename")
        CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JalveDorAdapter.toJson(writer, customScalarAdapters, value.jalvedorFragment)
    }
}
