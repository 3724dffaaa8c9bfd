/*
 * Converts the Data root of the set-draft-bet mutation by passing its single key
 * garraTorSetDraftBet to SetDraftBetResultAdapter through obj wrapped in nullable. fromJson stops
 * at the first selectName result other than 0, and a key that never appears leaves the field null;
 * toJson always names the key before writing the value.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorSetDraftBetMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

/**
 * Reads the Data root. garraTorSetDraftBet may be null.
 */
internal object SetDraftBetDataAdapter : ResponseAdapter<GarraTorSetDraftBetMutation.Data> {
    val RESPONSE_NAMES = listOf("garraTorSetDraftBet")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GarraTorSetDraftBetMutation.Data {
        var garraTorSetDraftBet: GarraTorSetDraftBetMutation.GarraTorSetDraftBet? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> garraTorSetDraftBet = ResponseAdapters.nullable(ResponseAdapters.obj(SetDraftBetResultAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No !! is applied, so Data is built even when the nested result is null.
        return GarraTorSetDraftBetMutation.Data(garraTorSetDraftBet)
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorSetDraftBetMutation.Data
    ) {
        writer.name("garraTorSetDraftBet")
        ResponseAdapters.nullable(ResponseAdapters.obj(SetDraftBetResultAdapter, true)).toJson(writer, customScalarAdapters, value.garraTorSetDraftBet)
    }
}
