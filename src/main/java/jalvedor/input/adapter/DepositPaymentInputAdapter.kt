/*
 * Writes a CompleteBraintreeDropInDepositInput as three required string keys into an open JSON
 * object. decode always throws IllegalStateException, because this input is never read back.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.CompleteBraintreeDropInDepositInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DepositPaymentInputAdapter : ResponseAdapter<CompleteBraintreeDropInDepositInput> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteBraintreeDropInDepositInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CompleteBraintreeDropInDepositInput) {
        // Since there are no Optional fields, every encoded object carries deviceData, nonce and
        // providerDepositTransactionId in that order, each written through stringAdapter with no
        // null check.
        writer.name("deviceData")
        stringAdapter.encode(writer, customScalarAdapters, value.deviceData)
        writer.name("nonce")
        stringAdapter.encode(writer, customScalarAdapters, value.nonce)
        writer.name("providerDepositTransactionId")
        stringAdapter.encode(writer, customScalarAdapters, value.providerDepositTransactionId)
    }
}
