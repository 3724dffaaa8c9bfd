/*
 * Encodes a CancelPaypalDepositInput for use as a request variable by writing one required key,
 * providerDepositTransactionId, into an object the caller has opened.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.CancelPaypalDepositInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DepositTransactionInputAdapter : ResponseAdapter<CancelPaypalDepositInput> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPaypalDepositInput {
        // Reading this type is refused with IllegalStateException, so the adapter must never be
        // used for a response field.
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelPaypalDepositInput) {
        writer.name("providerDepositTransactionId")
        stringAdapter.encode(writer, customScalarAdapters, value.providerDepositTransactionId)
    }
}
