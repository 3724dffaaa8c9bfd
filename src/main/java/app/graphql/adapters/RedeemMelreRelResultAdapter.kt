/*
 * Maps the redeemPennCash result object, a required success flag plus an optional error, between
 * JSON and RedeemMelreRelMutation.RedeemPennCash. Nested error objects go through
 * RedeemPennCashErrorAdapter. On write, WriterHelpers emits the flag and the "error" name in one
 * call, so the error value follows directly.
 */
package app.graphql.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.writer.WriterHelpers
import bet.thescore.graphql.velderio.apollo3.mutations.RedeemMelreRelMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object RedeemMelreRelResultAdapter : ResponseAdapter<RedeemMelreRelMutation.RedeemPennCash> {

    /**
     * Order matters: selectName returns 0 for "success" and 1 for "error".
     */
    val RESPONSE_FIELDS = listOf("success", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemMelreRelMutation.RedeemPennCash {
        var success: Boolean? = null
        var error: RedeemMelreRelMutation.RedeemMelreRelError? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> success = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = Adapters.nullable(Adapters.wrap(RedeemPennCashErrorAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws if success was never read, so a response that lacks the flag fails here instead
        // of defaulting to false.
        val safeSuccess = success!!
        return RedeemMelreRelMutation.RedeemPennCash(
            safeSuccess,
            error,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemMelreRelMutation.RedeemPennCash) {
        writer.name("success")
        // Writes the flag, then the name of the following field.
        WriterHelpers.writeValueThenName(value.success, Adapters.booleanAdapter, writer, customScalarAdapters, "error")
        // Writes the error value under the name that writeValueThenName already wrote; a null
        // error is passed to the nullable wrapper as is.
        Adapters.nullable(Adapters.wrap(RedeemPennCashErrorAdapter, false)).toJson(writer, customScalarAdapters, value.error)
    }
}
