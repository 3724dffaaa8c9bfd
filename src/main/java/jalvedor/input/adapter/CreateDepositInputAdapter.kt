/*
 * Encodes a DepositCreateInput into an already open JSON object and rejects any decode attempt.
 * All six fields are Optional, so an input with every field Absent produces no keys, leaving an
 * empty object once the caller closes it. Each field is checked for Optional.Present before its
 * name is written, which keeps the name and value calls paired on the writer.
 */
package jalvedor.input.adapter

import apollo.adapter.ResponseAdapter
import graphql.Adapters.nullableBooleanAdapter
import graphql.Adapters.nullableIntAdapter
import graphql.Adapters.nullableStringAdapter
import graphql.Adapters.optional
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.DepositCreateInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader

object CreateDepositInputAdapter : ResponseAdapter<DepositCreateInput> {

    override fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositCreateInput {
        // Input types are write-only here, so decode always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun encode(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DepositCreateInput) {
        // The inner adapter follows the field type: nullable int for amountCents, nullable boolean
        // for quickDeposit, and nullable string for the other four fields.
        if (value.amountCents is Optional.Present) {
            writer.name("amountCents")
            optional(nullableIntAdapter).encode(writer, customScalarAdapters, value.amountCents as Optional.Present)
        }
        val paymentFacilityId = value.paymentFacilityId
        if (paymentFacilityId is Optional.Present) {
            writer.name("paymentFacilityId")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, paymentFacilityId)
        }
        val paymentMethodId = value.paymentMethodId
        if (paymentMethodId is Optional.Present) {
            writer.name("paymentMethodId")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, paymentMethodId)
        }
        val paymentProviderId = value.paymentProviderId
        if (paymentProviderId is Optional.Present) {
            writer.name("paymentProviderId")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, paymentProviderId)
        }
        val promotionCode = value.promotionCode
        if (promotionCode is Optional.Present) {
            writer.name("promotionCode")
            optional(nullableStringAdapter).encode(writer, customScalarAdapters, promotionCode as Optional.Present)
        }
        // A Present(false) quickDeposit is still written; only Absent omits the key.
        val quickDeposit = value.quickDeposit
        if (quickDeposit is Optional.Present) {
            writer.name("quickDeposit")
            optional(nullableBooleanAdapter).encode(writer, customScalarAdapters, quickDeposit)
        }
    }
}
