/*
 * Top-level data adapter for the cashback activation mutation. It reads the single
 * setActiveBonusCash field through CashbackActivationMutationAdapter, builds Data from it, and
 * writes the same field back. Unlike the required fields further down, this result may be null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.CashbackActivationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SetActiveBonusCashAdapter : Adapter<CashbackActivationMutation.Data> {
    val RESPONSE_NAMES = listOf("setActiveBonusCash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashbackActivationMutation.Data {
        var setActiveBonusCash: CashbackActivationMutation.SetActiveBonusCash? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null value yields null without calling CashbackActivationMutationAdapter.
                0 -> setActiveBonusCash = Adapters.Nullable(Adapters.Object(CashbackActivationMutationAdapter, false))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Data is still built when setActiveBonusCash never appeared in the response; the field is
        // then null.
        return CashbackActivationMutation.Data(setActiveBonusCash = setActiveBonusCash)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashbackActivationMutation.Data) {
        writer.name("setActiveBonusCash")
        // A null setActiveBonusCash is written as an explicit JSON null under its name, not left
        // out.
        Adapters.Nullable(Adapters.Object(CashbackActivationMutationAdapter, false))
            .toJson(writer, customScalarAdapters, value.setActiveBonusCash)
    }
}
