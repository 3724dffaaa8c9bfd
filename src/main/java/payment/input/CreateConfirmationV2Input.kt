/*
 * Packages five values as a GraphQL input object for an Apollo operation: an amount in cents, an
 * optional payment method ID, a provider ID, a Boolean response and a ConfirmationType.
 * marshaller() passes them to the writer in declaration order, and only paymentMethodId depends on
 * a check. equals, hashCode and toString cover the same five fields.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.payments.apollo3.type.ConfirmationType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.a
import wd.d
import wd.e
import wd.h
import wd.b

@Suppress("all")
class CreateConfirmationV2Input(
    @JvmField val amountCents: Int,
    @JvmField val paymentMethodId: Input<String>,
    @JvmField val paymentProviderId: String,
    @JvmField val response: Boolean,
    @JvmField val type: ConfirmationType
) : InputType {

    override fun marshaller(): InputFieldMarshaller {
        // The writer's a call takes the value before the field name, the reverse of e, h and d, so
        // keep that argument order when editing.
        return InputFieldMarshaller { writer ->
            writer.a(amountCents, "amountCents")
            // Optional fields are only written when they were explicitly defined
            if (paymentMethodId.b) {
                writer.e(
                    "paymentMethodId", CustomType.ID, paymentMethodId.a
                )
            }
            // Both ID fields are paired with CustomType.ID. paymentProviderId is required, so it
            // is passed on every call.
            writer.e("paymentProviderId", CustomType.ID, paymentProviderId)
            writer.d("response", response)
            // The enum is sent as type.rawValue, so the writer receives its raw String and not the
            // enum constant.
            writer.h("type", type.rawValue)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateConfirmationV2Input) return false
        if (this.amountCents != other.amountCents) return false
        if (this.paymentMethodId != other.paymentMethodId) return false
        if (this.paymentProviderId != other.paymentProviderId) return false
        if (this.response != other.response) return false
        if (this.type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode() is the value itself, so amountCents = 500 seeds the hash at 500 before
        // the other four fields are folded in with factor 31.
        var hash = this.amountCents.hashCode()
        hash = 31 * hash + this.paymentMethodId.hashCode()
        hash = 31 * hash + this.paymentProviderId.hashCode()
        hash = 31 * hash + this.response.hashCode()
        hash = 31 * hash + this.type.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CreateConfirmationV2Input(")
        sb.append("amountCents=").append(amountCents).append(", ")
        sb.append("paymentMethodId=").append(paymentMethodId).append(", ")
        sb.append("paymentProviderId=").append(paymentProviderId).append(", ")
        sb.append("response=").append(response).append(", ")
        // This prints the enum through its own toString, which may differ from the rawValue that
        // the marshaller sends.
        sb.append("type=").append(type)
        sb.append(")")
        return sb.toString()
    }
}
