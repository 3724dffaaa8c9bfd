package app.alleto

import graphql.Adapters as CommonAdapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.graphql.adapters5.JalveDorAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import jalvedor.data.JalvedorAcceptMarketSelectionChanges
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * __typename is read here and everything else is read by JalveDorAdapter from the rewound object.
 * The toJson side mirrors this order.
 */
object JalvedorAcceptMarketSelectionChangesDataAdapter : ResponseAdapter<JalvedorAcceptMarketSelectionChanges> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorAcceptMarketSelectionChanges {
        var typename: kotlin.String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // This depends on the rewind above. Without it, JalveDorAdapter would start after the
        // fields already consumed.
        val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)
        // A response without __typename throws NullPointerException at typename!!.
        return JalvedorAcceptMarketSelectionChanges(
            __typename = typename!!,
            jalvedorFragment = jalvedorFragment
        )
    }

    /**
     * Writes __typename first, then the fragment fields, with no object boundaries of its own.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorAcceptMarketSelectionChanges) {
        writer.name("__typename")
        CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JalveDorAdapter.toJson(writer, customScalarAdapters, value.jalvedorFragment)
    }
}
