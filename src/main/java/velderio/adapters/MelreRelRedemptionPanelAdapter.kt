/*
 * Converts the MelrerelRedemptionPanel object, which holds three required strings and a nested
 * redeemableAmount, to and from JSON. fromJson stores each matched key by its index in
 * RESPONSE_NAMES and checks all four with !! at the end. It passes redeemableAmount to
 * MelreRelRedemptionAmountAdapter through an unbuffered obj(). toJson writes the four fields in
 * list order.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MelreRelRedemptionPanelAdapter :
    Adapter<MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel {
        // All four values start as null so that a missing key is caught by the !! after the loop.
        var amountInputLabel: String? = null
        var description: String? = null
        var header: String? = null
        var redeemableAmount: MelreRelRedemptionPanelQuery.RedeemableAmount? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is used for every string here, unlike the NullableStringAdapter
                // used for title in CasinoBeldeDexNodeAdapter, so these three fields are treated
                // as non-null.
                0 -> amountInputLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                // An unbuffered obj() is enough here because MelreRelRedemptionAmountAdapter reads
                // its fields in one pass and never rewinds.
                3 -> redeemableAmount = MelreRelRedemptionAmountAdapter.obj()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, a response without header reaches this call with header still null, and
        // header!! throws NullPointerException before any object is built.
        return MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel(
            amountInputLabel = amountInputLabel!!,
            description = description!!,
            header = header!!,
            redeemableAmount = redeemableAmount!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel
    ) {
        writer.name("amountInputLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.amountInputLabel)

        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("header")
        StringAdapter.toJson(writer, customScalarAdapters, value.header)

        writer.name("redeemableAmount")
        // obj() is unbuffered to match fromJson, and it writes the nested object under the
        // redeemableAmount name written just above.
        MelreRelRedemptionAmountAdapter.obj()
            .toJson(writer, customScalarAdapters, value.redeemableAmount)
    }

    val RESPONSE_NAMES = listOf("amountInputLabel", "description", "header", "redeemableAmount")
}
