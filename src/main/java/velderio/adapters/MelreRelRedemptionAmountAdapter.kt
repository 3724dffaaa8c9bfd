/*
 * Converts MelreRelRedemptionPanelQuery.RedeemableAmount, a label plus an amount object, to and
 * from JSON in a single pass with no rewind. MelreRelRedemptionPanelQueryAdapter handles the
 * amount, wrapped in obj(true), for both reading and writing. MelreRelRedemptionPanelAdapter uses
 * this adapter for its redeemableAmount field.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MelreRelRedemptionAmountAdapter : Adapter<MelreRelRedemptionPanelQuery.RedeemableAmount> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MelreRelRedemptionPanelQuery.RedeemableAmount {
        // Both fields are required: the !! in the constructor call throws NullPointerException if
        // label or amount never appeared.
        var label: String? = null
        var amount: MelreRelRedemptionPanelQuery.Amount? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the amount object before MelreRelRedemptionPanelQueryAdapter
                // reads it, while the reader this adapter receives comes through an unbuffered
                // obj().
                1 -> amount = MelreRelRedemptionPanelQueryAdapter.obj(true)
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return MelreRelRedemptionPanelQuery.RedeemableAmount(
            label = label!!,
            amount = amount!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MelreRelRedemptionPanelQuery.RedeemableAmount
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("amount")
        MelreRelRedemptionPanelQueryAdapter.obj(true).toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES = listOf("label", "amount")
}
