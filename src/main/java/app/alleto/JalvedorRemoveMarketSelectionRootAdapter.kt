/*
 * Wraps the remove-selection response data. The single "jalvedorRemoveMarketSelection" field is
 * read and written through JalvedorRemoveMarketSelectionAdapter, which pairs __typename with the
 * jalvedor fragment.
 */
package app.alleto

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorRemoveMarketSelectionMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Unwraps the single top-level "jalvedorRemoveMarketSelection" field of the remove-selection
 * response.
 */
object JalvedorRemoveMarketSelectionRootAdapter : ResponseAdapter<JalvedorRemoveMarketSelectionMutation.Data> {
    /**
     * The when handles only index 0. Adding a name here without a matching branch would make
     * selectName return 1 for it, and the loop would stop at that field.
     */
    val RESPONSE_NAMES = listOf("jalvedorRemoveMarketSelection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorRemoveMarketSelectionMutation.Data {
        var jalvedorRemoveMarketSelection: JalvedorRemoveMarketSelectionMutation.JalvedorRemoveMarketSelection? = null
        loop@ while (true) {
            val __name = reader.selectName(RESPONSE_NAMES)
            when (__name) {
                0 -> {
                    // The nested adapter calls reader.rewind, and here it is wrapped with true in
                    // Adapters.obj, as the other rewinding adapters are.
                    jalvedorRemoveMarketSelection = Adapters.notNull(Adapters.obj(JalvedorRemoveMarketSelectionAdapter, true)).fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        // If "jalvedorRemoveMarketSelection" never appears, Data is built with null instead of
        // failing.
        return JalvedorRemoveMarketSelectionMutation.Data(jalvedorRemoveMarketSelection)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorRemoveMarketSelectionMutation.Data) {
        writer.name("jalvedorRemoveMarketSelection")
        // Writes the name and value only; the caller owns the surrounding object.
        Adapters.notNull(Adapters.obj(JalvedorRemoveMarketSelectionAdapter, true)).toJson(writer, customScalarAdapters, value.jalvedorRemoveMarketSelection)
    }
}
