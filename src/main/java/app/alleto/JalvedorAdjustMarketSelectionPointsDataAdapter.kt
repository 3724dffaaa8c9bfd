package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.JalveDorAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAdjustMarketSelectionPointsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads __typename itself. The rest of the object, after a rewind, goes to JalveDorAdapter, so both
 * readers consume the same JSON object.
 */
object JalvedorAdjustMarketSelectionPointsDataAdapter : ResponseAdapter<JalvedorAdjustMarketSelectionPointsMutation.JalvedorAdjustMarketSelectionPoints> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAdjustMarketSelectionPointsMutation.JalvedorAdjustMarketSelectionPoints {
        var typename: kotlin.String? = null
        while (true) {
            // Only index 0, the position of "__typename" in RESPONSE_NAMES, is handled. Any other
            // result breaks out.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // JalveDorAdapter reads from the start of the object because of the rewind just above.
        // Dropping the rewind would skip fields already consumed.
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException when the response had no __typename.
        return JalvedorAdjustMarketSelectionPointsMutation.JalvedorAdjustMarketSelectionPoints(
            __typename = typename!!,
            jalvedorFragment = jalvedorFragment
        )
    }

    /**
     * Has no object boundaries of its own. __typename and the fragment fields share the writer's
     * current object.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAdjustMarketSelectionPointsMutation.JalvedorAdjustMarketSelectionPoints) {
        writer.name("__typename")
        CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JalveDorAdapter.toJson(writer, customScalarAdapters, value.jalvedorFragment)
    }
}
