/*
 * Converts GarraTorSource, the payload under garraTorSetBetAmountSource, between JSON and an
 * object holding the type name and the fragment that BetSlipAdapter handles. Unlike the sibling
 * adapters, the Kotlin side names the type field typename, while the JSON key stays __typename in
 * both directions.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorSetBetAmountSourceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JalveDorAdapter2 as BetSlipAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

/**
 * Reads GarraTorSource: __typename first, then the JalveDor fragment read again from the same
 * object.
 */
internal object SetBetAmountSourceResultAdapter : ResponseAdapter<GarraTorSetBetAmountSourceMutation.GarraTorSource> {
    /**
     * Only __typename is matched here, so selectName returns 0 for it and any other result ends
     * the loop.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GarraTorSetBetAmountSourceMutation.GarraTorSource {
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

        // typename!! throws a NullPointerException when the object had no __typename key before
        // the loop ended.
        return GarraTorSetBetAmountSourceMutation.GarraTorSource(
            typename = typename!!,
            garraTorFragment = garraTorFragment
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorSetBetAmountSourceMutation.GarraTorSource
    ) {
        // The JSON key must stay __typename even though the property is typename; the caller has
        // already opened the object, and BetSlipAdapter appends the fragment fields after it.
        writer.name("__typename")
        ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        BetSlipAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.garraTorFragment
        )
    }
}
