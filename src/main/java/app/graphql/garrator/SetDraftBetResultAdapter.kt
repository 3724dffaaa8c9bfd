/*
 * Converts GarraTorSetDraftBet, the payload under garraTorSetDraftBet, between JSON and an object
 * holding __typename plus the fragment that BetSlipAdapter reads and writes. It reads __typename
 * into a local named typename and passes that local to the constructor's __typename parameter; on
 * output the property is written back under the __typename key.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorSetDraftBetMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JalveDorAdapter2 as BetSlipAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

/**
 * Reads GarraTorSetDraftBet in two passes: __typename, then the JalveDor fragment from the same
 * object.
 */
internal object SetDraftBetResultAdapter : ResponseAdapter<GarraTorSetDraftBetMutation.GarraTorSetDraftBet> {
    /**
     * __typename is the only name matched before the rewind; every fragment field is left to
     * BetSlipAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GarraTorSetDraftBetMutation.GarraTorSetDraftBet {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read from the same object again
        reader.rewind()
        val garraTorFragment = BetSlipAdapter.fromJson(reader, customScalarAdapters)

        // The local typename feeds the __typename parameter, and its !! throws a
        // NullPointerException when no __typename key was selected.
        return GarraTorSetDraftBetMutation.GarraTorSetDraftBet(
            __typename = typename!!,
            garraTorFragment = garraTorFragment
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorSetDraftBetMutation.GarraTorSetDraftBet
    ) {
        // No beginObject here: __typename is written into the object the caller opened, and the
        // fragment fields follow in that same object.
        writer.name("__typename")
        ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        BetSlipAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.garraTorFragment
        )
    }
}
