/*
 * Serializes a CancelBraintreeDropInDepositInput, which carries only a provider deposit
 * transaction id, into the caller's open JSON object. Any decode call throws.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.CancelBraintreeDropInDepositInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DepositTransactionIdInputAdapter : ResponseAdapter<CancelBraintreeDropInDepositInput> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelBraintreeDropInDepositInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelBraintreeDropInDepositInput) {
        // There is no Optional wrapper, so the name and the string value are written
        // unconditionally. The writer must be positioned inside an object for the name call.
        writer.name("providerDepositTransactionId")
        stringAdapter.encode(writer, customScalarAdapters, value.providerDepositTransactionId)
    }
}
