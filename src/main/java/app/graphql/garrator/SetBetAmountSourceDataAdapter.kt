/*
 * Converts the Data root of the set-bet-amount-source mutation, whose one key
 * garraTorSetBetAmountSource goes to SetBetAmountSourceResultAdapter through obj wrapped in
 * nullable. fromJson loops while selectName returns 0 and leaves the field null if the key never
 * matched; toJson names the key every time and lets the nullable wrapper write the value.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorSetBetAmountSourceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

internal object SetBetAmountSourceDataAdapter : ResponseAdapter<GarraTorSetBetAmountSourceMutation.Data> {
    val RESPONSE_NAMES = listOf("garraTorSetBetAmountSource")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GarraTorSetBetAmountSourceMutation.Data {
        var garraTorSetBetAmountSource: GarraTorSetBetAmountSourceMutation.GarraTorSource? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> garraTorSetBetAmountSource = ResponseAdapters.nullable(ResponseAdapters.obj(SetBetAmountSourceResultAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Built without !!, since the Data constructor takes the possibly null GarraTorSource as
        // it stands.
        return GarraTorSetBetAmountSourceMutation.Data(garraTorSetBetAmountSource)
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: GarraTorSetBetAmountSourceMutation.Data
    ) {
        writer.name("garraTorSetBetAmountSource")
        ResponseAdapters.nullable(ResponseAdapters.obj(SetBetAmountSourceResultAdapter, true)).toJson(writer, customScalarAdapters, value.garraTorSetBetAmountSource)
    }
}
