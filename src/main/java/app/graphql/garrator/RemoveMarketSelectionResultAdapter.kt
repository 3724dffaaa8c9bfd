/*
 * Converts GarraTorRemoveSelection, the payload that RemoveMarketSelectionDataAdapter delegates
 * to, between JSON and an object holding __typename plus the fragment that BetSlipAdapter parses.
 * It follows the same read, rewind and delegate steps as GarraTorAdapter with only the result type
 * changed, so a change to that shared pattern has to be repeated in each adapter that uses it.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorRemoveMarketSelectionMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JalveDorAdapter2 as BetSlipAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

/**
 * Reads GarraTorRemoveSelection in two passes: __typename first, then the JalveDor fragment
 * from the same object.
 */
internal object RemoveMarketSelectionResultAdapter : ResponseAdapter<GarraTorRemoveMarketSelectionMutation.GarraTorRemoveSelection> {
    /**
     * __typename is the only name matched before the rewind; the fragment's own keys are left for
     * BetSlipAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GarraTorRemoveMarketSelectionMutation.GarraTorRemoveSelection {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read from the same object again
        reader.rewind()
        val garraTorFragment = BetSlipAdapter.fromJson(reader, customScalarAdapters)

        // The !! throws a NullPointerException when no __typename was selected, so a payload
        // without it cannot be built.
        return GarraTorRemoveMarketSelectionMutation.GarraTorRemoveSelection(
            __typename = __typename!!,
            garraTorFragment = garraTorFragment
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorRemoveMarketSelectionMutation.GarraTorRemoveSelection
    ) {
        // No beginObject here: the caller opens the object, and __typename and then the fragment
        // fields are written into it in that order.
        writer.name("__typename")
        ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        BetSlipAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.garraTorFragment
        )
    }
}
