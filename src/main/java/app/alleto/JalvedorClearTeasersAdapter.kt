/*
 * Maps the clear-teasers mutation data, handing the nested object to
 * JalvedorClearTeasersDataAdapter through the same Adapters.notNull(Adapters.obj(..., true)) chain
 * on both read and write.
 */
package app.alleto

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorClearTeasersMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads and writes the single field "jalvedorClearTeaserSelections", whose value is handled by
 * JalvedorClearTeasersDataAdapter.
 */
object JalvedorClearTeasersAdapter : ResponseAdapter<JalvedorClearTeasersMutation.Data> {
    val RESPONSE_NAMES = listOf("jalvedorClearTeaserSelections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorClearTeasersMutation.Data {
        var jalvedorClearTeaserSelection: JalvedorClearTeasersMutation.ClearTeaserSelections? = null
        // If the field appears twice, selectName returns 0 again and the later value overwrites
        // the earlier one.
        loop@ while (true) {
            val __name = reader.selectName(RESPONSE_NAMES)
            when (__name) {
                0 -> {
                    jalvedorClearTeaserSelection = Adapters.notNull(Adapters.obj(JalvedorClearTeasersDataAdapter, true)).fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        // If the field never appears, Data is built with null instead of throwing, unlike the
        // typename!! checks in the fragment adapters.
        return JalvedorClearTeasersMutation.Data(jalvedorClearTeaserSelection)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: JalvedorClearTeasersMutation.Data) {
        writer.name("jalvedorClearTeaserSelections")
        // The value read from "jalvedorClearTeaserSelections" comes back out of Data's
        // clearTeaserSelections property and is written under the same JSON name.
        Adapters.notNull(Adapters.obj(JalvedorClearTeasersDataAdapter, true)).toJson(writer, customScalarAdapters, value.clearTeaserSelections)
    }
}
