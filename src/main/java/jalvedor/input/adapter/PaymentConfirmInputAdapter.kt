/*
 * Serializes a WithdrawalCreateInput into request JSON and throws if asked to parse one. Each of
 * five Optional fields is checked in turn, and only Present ones get a name and a value. They are
 * written in the fixed order amountCents, confirmationId, paymentFacilityId, paymentMethodId,
 * paymentProviderId. No object is opened or closed here, so the writer must already be inside one.
 */
package jalvedor.input.adapter

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deposit.WithdrawalCreateInput

/**
 * [ResponseAdapter] for [WithdrawalCreateInput]
 */
object PaymentConfirmInputAdapter : ResponseAdapter<WithdrawalCreateInput>  {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WithdrawalCreateInput {
        // Reading this input type from a response is refused with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WithdrawalCreateInput) {
        // Absent skips both the name and the value, so no key is left without a value. For
        // example, amountCents Present(500) with every other field Absent writes only
        // "amountCents":500.
        if(value.amountCents is Optional.Present) {
            writer.name("amountCents")
            Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters,value.amountCents )
        }

        // The string fields use the nullable adapter, so Present(null) writes the key with a JSON
        // null. That differs from Absent, which writes nothing.
        if(value.confirmationId is Optional.Present) {
            writer.name("confirmationId")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,value.confirmationId )
        }

        if(value.paymentFacilityId is Optional.Present) {
            writer.name("paymentFacilityId")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,value.paymentFacilityId )
        }

        if(value.paymentMethodId is Optional.Present) {
            writer.name("paymentMethodId")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,value.paymentMethodId )
        }

        if(value.paymentProviderId is Optional.Present) {
            writer.name("paymentProviderId")
            Adapters.optional(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,value.paymentProviderId )
        }
    }
}
