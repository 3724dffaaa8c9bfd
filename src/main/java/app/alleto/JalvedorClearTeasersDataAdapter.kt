package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.JalveDorAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorClearTeasersMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Builds ClearTeaserSelections from __typename read here plus the fragment JalveDorAdapter reads
 * from the same object.
 */
object JalvedorClearTeasersDataAdapter : ResponseAdapter<JalvedorClearTeasersMutation.ClearTeaserSelections> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorClearTeasersMutation.ClearTeaserSelections {
        var typename: kotlin.String? = null
        while (true) {
            // Any selectName result other than 0 ("__typename") stops the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // The rewind just above lets JalveDorAdapter read the object from its first field, not from
        // where this loop stopped.
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException when __typename was never read.
        return JalvedorClearTeasersMutation.ClearTeaserSelections(
            typename = typename!!,
            jalvedorFragment = jalvedorFragment
        )
    }

    /**
     * Opens no object of its own, so the fragment's fields are written next to __typename.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorClearTeasersMutation.ClearTeaserSelections) {
        writer.name("__typename")
        CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JalveDorAdapter.toJson(writer, customScalarAdapters, value.jalvedorFragment)
    }
}
