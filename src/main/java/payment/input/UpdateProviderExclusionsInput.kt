/*
 * Pairs a required Boolean with a required provider ID as a GraphQL input object. marshaller()
 * passes both on every call: exclude through d, and paymentProviderId through e with
 * CustomType.ID. equals, hashCode and toString use the same two fields in the same order.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.d
import wd.e

@Suppress("all")
class UpdateProviderExclusionsInput(
    @JvmField val exclude: Boolean,
    @JvmField val paymentProviderId: String
) : InputType {

    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.d(
                "exclude", exclude
            )
            writer.e("paymentProviderId", CustomType.ID, paymentProviderId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateProviderExclusionsInput) return false
        if (this.exclude != other.exclude) return false
        if (this.paymentProviderId != other.paymentProviderId) return false
        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode() is 1231 for true and 1237 for false. So exclude = true with a
        // paymentProviderId hashing to 97 gives 31 * 1231 + 97 = 38258.
        var hash = this.exclude.hashCode()
        hash = 31 * hash + this.paymentProviderId.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("UpdateProviderExclusionsInput(")
        sb.append("exclude=").append(exclude).append(", ")
        sb.append("paymentProviderId=").append(paymentProviderId)
        sb.append(")")
        return sb.toString()
    }
}
