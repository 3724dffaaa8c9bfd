/*
 * Converts the Data root of the remove-market-selection mutation, whose single key
 * garraTorRemoveMarketSelection is handed to RemoveMarketSelectionResultAdapter through obj
 * wrapped in nullable. fromJson keeps the value matched at index 0 and stops at any other result,
 * so a missing key leaves the field null; toJson names the key every time and lets the nullable
 * wrapper write the value.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorRemoveMarketSelectionMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

internal object RemoveMarketSelectionDataAdapter : ResponseAdapter<GarraTorRemoveMarketSelectionMutation.Data> {
    val RESPONSE_NAMES = listOf("garraTorRemoveMarketSelection")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GarraTorRemoveMarketSelectionMutation.Data {
        var garraTorRemoveMarketSelection: GarraTorRemoveMarketSelectionMutation.GarraTorRemoveSelection? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> garraTorRemoveMarketSelection = ResponseAdapters.nullable(ResponseAdapters.obj(RemoveMarketSelectionResultAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No !! here: Data takes a null result, unlike the required __typename inside the result
        // adapter.
        return GarraTorRemoveMarketSelectionMutation.Data(garraTorRemoveMarketSelection)
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorRemoveMarketSelectionMutation.Data
    ) {
        writer.name("garraTorRemoveMarketSelection")
        ResponseAdapters.nullable(ResponseAdapters.obj(RemoveMarketSelectionResultAdapter, true)).toJson(writer, customScalarAdapters, value.garraTorRemoveMarketSelection)
    }
}
