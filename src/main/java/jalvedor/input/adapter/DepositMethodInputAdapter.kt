/*
 * Encodes an InteracWithdrawalCreateInput into the caller's open JSON object and throws if asked
 * to decode one. Its three fields are all Optional and are written in alphabetical order only when
 * Present, so an input with all three Absent adds no keys.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.nullableIntAdapter
import graphql.Adapters.nullableStringAdapter
import graphql.Adapters.optional
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.InteracWithdrawalCreateInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader

object DepositMethodInputAdapter : ResponseAdapter<InteracWithdrawalCreateInput> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteracWithdrawalCreateInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: InteracWithdrawalCreateInput) {
        // Absent skips both the name and the value. Present(null) writes the name and leaves the
        // null to the nullable int adapter.
        if (value.amountCents is Optional.Present) {
            writer.name("amountCents")
            optional(nullableIntAdapter).encode(writer, customScalarAdapters, value.amountCents as Optional.Present)
        }
        // confirmationId and paymentMethodId share the nullable string adapter; only the amount is
        // written as an int.
        val confirmationId = value.confirmationId
        if (confirmationId is Optional.Present) {
            writer.name("confirmationId")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, confirmationId)
        }
        val paymentMethodId = value.paymentMethodId
        if (paymentMethodId is Optional.Present) {
            writer.name("paymentMethodId")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, paymentMethodId)
        }
    }
}
