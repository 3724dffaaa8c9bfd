/*
 * Serializes a WithdrawalValidateCreateV2Input into request JSON, field by field, and throws on
 * any attempt to parse one. Every Optional field is checked on its own. A Present field adds its
 * name and then its value through the optional-wrapped adapter, and an Absent field adds nothing.
 * The caller owns the enclosing object, since no begin or end call is made here.
 */
package jalvedor.input.adapter

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deposit.WithdrawalValidateCreateV2Input

/**
 * [ResponseAdapter] for [WithdrawalValidateCreateV2Input]
 */
object PaymentInputAdapter : ResponseAdapter<WithdrawalValidateCreateV2Input> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WithdrawalValidateCreateV2Input {
        // This input type is never read back, so parsing it fails with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WithdrawalValidateCreateV2Input) {
        // For example, amountCents Present(2500) and paymentMethodId Present("x") with the rest
        // Absent write exactly those two keys, in this order.
        if(value.amountCents is Optional.Present) {
            writer.name("amountCents")
            Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters,value.amountCents )
        }

        // A Present null is kept and written as JSON null by the nullable string adapter, while
        // Absent leaves the key out.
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
