package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.JalveDorAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAddMarketSelectionMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * This adapter names its fields typename1 and fragment, but the read and write order matches the
 * other jalvedor data adapters.
 */
object JalvedorAddMarketSelectionDataAdapter : ResponseAdapter<JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection {
        var typename1: kotlin.String? = null
        while (true) {
            // Index 0 is "__typename". Any other selectName result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename1 = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // Relies on the rewind above. Otherwise JalveDorAdapter would begin after __typename and
        // any fields already read.
        val fragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        // typename1!! throws NullPointerException if no __typename was found.
        return JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection(
            typename = typename1!!,
            fragment = fragment
        )
    }

    /**
     * Writes into the object the writer already has open: __typename, then the fragment fields.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection) {
        writer.name("__typename")
        CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JalveDorAdapter.toJson(writer, customScalarAdapters, value.fragment)
    }
}
