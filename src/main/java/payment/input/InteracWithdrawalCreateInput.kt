/*
 * Holds three optional values as a GraphQL input object for an Apollo operation: an amount in
 * cents and two IDs. A no-argument constructor sets all three to Input.absent(). marshaller()
 * passes on each field separately, and equals, hashCode and toString work over the same three
 * fields in the same order.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.a
import wd.e
import wd.b

@Suppress("all")
class InteracWithdrawalCreateInput(
    @JvmField val amountCents: Input<Int>,
    @JvmField val confirmationId: Input<String>,
    @JvmField val paymentMethodId: Input<String>
) : InputType {
    /**
     * This provides an empty instance, which the primary constructor cannot give because it
     * declares no defaults.
     */
    constructor() : this(
        amountCents = Input.absent(),
        confirmationId = Input.absent(),
        paymentMethodId = Input.absent()
    )

    /**
     * Both ID fields are paired with CustomType.ID, while amountCents goes through a with its
     * value first. The calls follow declaration order.
     */
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            // Optional fields are only written when they were explicitly defined
            if (amountCents.b) {
                writer.a(
                    amountCents.a, "amountCents"
                )
            }
            if (confirmationId.b) {
                writer.e(
                    "confirmationId", CustomType.ID, confirmationId.a
                )
            }
            if (paymentMethodId.b) {
                writer.e(
                    "paymentMethodId", CustomType.ID, paymentMethodId.a
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteracWithdrawalCreateInput) return false
        if (this.amountCents != other.amountCents) return false
        if (this.confirmationId != other.confirmationId) return false
        if (this.paymentMethodId != other.paymentMethodId) return false
        return true
    }

    override fun hashCode(): Int {
        // This is a three-field fold, hash = (31 * amountCents.hashCode() +
        // confirmationId.hashCode()) * 31 + paymentMethodId.hashCode(), which wraps on Int
        // overflow.
        var hash = this.amountCents.hashCode()
        hash = 31 * hash + this.confirmationId.hashCode()
        hash = 31 * hash + this.paymentMethodId.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("InteracWithdrawalCreateInput(")
        sb.append("amountCents=").append(amountCents).append(", ")
        sb.append("confirmationId=").append(confirmationId).append(", ")
        sb.append("paymentMethodId=").append(paymentMethodId)
        sb.append(")")
        return sb.toString()
    }
}
