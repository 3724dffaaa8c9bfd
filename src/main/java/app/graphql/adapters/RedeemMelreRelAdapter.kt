/*
 * Reads and writes the top-level data of the RedeemMelreRel mutation, whose single field
 * redeemPennCash is handed to RedeemMelreRelResultAdapter. fromJson and toJson use the same field
 * name and the same nullable wrapper, so both directions agree on name and nullability.
 */
package app.graphql.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.RedeemMelreRelMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object RedeemMelreRelAdapter : ResponseAdapter<RedeemMelreRelMutation.RedeemMelreRelData> {

    val RESPONSE_FIELDS = listOf("redeemPennCash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemMelreRelMutation.RedeemMelreRelData {
        var redeemPennCash: RedeemMelreRelMutation.RedeemPennCash? = null

        // Only index 0 is known, and any other result ends the loop, so an absent redeemPennCash
        // leaves the value null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> redeemPennCash = Adapters.nullable(Adapters.wrap(RedeemMelreRelResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No !! is used here, so a missing or null redeemPennCash still yields a data object that
        // holds null.
        return RedeemMelreRelMutation.RedeemMelreRelData(
            redeemPennCash,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemMelreRelMutation.RedeemMelreRelData) {
        writer.name("redeemPennCash")
        Adapters.nullable(Adapters.wrap(RedeemMelreRelResultAdapter, false)).toJson(writer, customScalarAdapters, value.redeemPennCash)
    }
}
