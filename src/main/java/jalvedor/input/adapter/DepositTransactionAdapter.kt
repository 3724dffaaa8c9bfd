/*
 * Writes a CancelVenmoDepositInput as its single providerDepositTransactionId key into a JSON
 * object that the caller opens and closes. Decoding this input throws IllegalStateException.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.CancelVenmoDepositInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DepositTransactionAdapter : ResponseAdapter<CancelVenmoDepositInput> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelVenmoDepositInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelVenmoDepositInput) {
        // The field is a plain String, so the key is written on every call.
        writer.name("providerDepositTransactionId")
        stringAdapter.encode(writer, customScalarAdapters, value.providerDepositTransactionId)
    }
}
