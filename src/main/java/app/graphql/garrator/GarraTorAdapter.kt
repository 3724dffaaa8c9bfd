/*
 * Converts the garraTor object of a place-bet response between JSON and
 * GarraTorPlaceBetMutation.GarraTor, which pairs a __typename string with the fragment value that
 * BetSlipAdapter reads and writes. PlaceBetDataAdapter2 reaches it through obj under the garraTor
 * key, and in both directions __typename is handled here before the same JSON object is handed to
 * BetSlipAdapter.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JalveDorAdapter2 as BetSlipAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

/**
 * Reads GarraTor2 in two passes over one object: first __typename, then the JalveDor fragment
 * fields.
 */
internal object GarraTorAdapter : ResponseAdapter<GarraTorPlaceBetMutation.GarraTor> {
    /**
     * Only __typename is listed, so selectName yields 0 for it and any other result ends the loop
     * below.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GarraTorPlaceBetMutation.GarraTor {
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

        // The !! throws a NullPointerException when no __typename was selected before the loop
        // ended.
        return GarraTorPlaceBetMutation.GarraTor(
            __typename = __typename!!,
            garraTorFragment = garraTorFragment
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorPlaceBetMutation.GarraTor
    ) {
        // There is no beginObject here: the caller already has the object open, and BetSlipAdapter
        // then adds the fragment fields to that same object.
        writer.name("__typename")
        ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        BetSlipAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.garraTorFragment
        )
    }
}
