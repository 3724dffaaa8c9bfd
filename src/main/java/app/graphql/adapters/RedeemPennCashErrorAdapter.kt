/*
 * Converts the error object of the redeemPennCash result, a code and a message, between JSON and
 * RedeemMelreRelMutation.RedeemMelreRelError. fromJson reads the code as a checked string and
 * turns it into RedeemPennCashErrorCode through safeValueOf. toJson writes it back as its rawValue
 * string, so both directions use the string form.
 */
package app.graphql.adapters

import apollo.args.ArgumentBuilder
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.RedeemMelreRelMutation
import bet.thescore.graphql.velderio.apollo3.type.RedeemPennCashErrorCode
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object RedeemPennCashErrorAdapter : ResponseAdapter<RedeemMelreRelMutation.RedeemMelreRelError> {

    val RESPONSE_FIELDS = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemMelreRelMutation.RedeemMelreRelError {
        var code: RedeemPennCashErrorCode? = null
        var message: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // The two string arguments name the reader and adapters parameters for
                // readStringChecked.
                0 -> code = RedeemPennCashErrorCode.safeValueOf(
                    ArgumentBuilder.readStringChecked(reader, "reader", customScalarAdapters, "customScalarAdapters")
                )
                1 -> message = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required, so an object missing either code or message throws at these
        // !!.
        return RedeemMelreRelMutation.RedeemMelreRelError(
            code!!,
            message!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemMelreRelMutation.RedeemMelreRelError) {
        writer.name("code")
        // Writes the raw string directly rather than through an adapter, matching the string that
        // fromJson reads.
        writer.value(value.code.rawValue)

        writer.name("message")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
