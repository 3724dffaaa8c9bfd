/*
 * Carries nine values as a GraphQL input object for an Apollo operation: eight required Strings
 * and a phone wrapped in Input. marshaller() hands the fields to the writer in declaration order,
 * and only the phone call depends on a check. equals, hashCode and toString all walk the same nine
 * fields in the same order, so the three stay consistent. Every property is a val, so an instance
 * cannot change after construction.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.e
import wd.h
import wd.a
import wd.b

@Suppress("all")
class CompleteVenmoDepositV2Input(
    @JvmField val deviceData: String,
    @JvmField val email: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val nonce: String,
    @JvmField val payerId: String,
    @JvmField val phone: Input<String>,
    @JvmField val providerDepositTransactionId: String,
    @JvmField val username: String
) : InputType {

    override fun marshaller(): InputFieldMarshaller {
        // The returned marshaller is a lambda over this instance's vals, so calling it again makes
        // the same writer calls in the same order.
        return InputFieldMarshaller { writer ->
            writer.h("deviceData", deviceData)
            writer.h("email", email)
            writer.h("firstName", firstName)
            writer.h("lastName", lastName)
            writer.h("nonce", nonce)
            writer.h("payerId", payerId)
            // Optional fields are only written when they were explicitly defined
            if (phone.b) {
                writer.h(
                    "phone", phone.a
                )
            }
            // providerDepositTransactionId is the only field here paired with CustomType.ID, so it
            // goes through e instead of h.
            writer.e("providerDepositTransactionId", CustomType.ID, providerDepositTransactionId)
            writer.h("username", username)
        }
    }

    /**
     * Two inputs are equal only when all nine fields match, and phone is compared as an Input
     * wrapper rather than as the String inside it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteVenmoDepositV2Input) return false
        if (this.deviceData != other.deviceData) return false
        if (this.email != other.email) return false
        if (this.firstName != other.firstName) return false
        if (this.lastName != other.lastName) return false
        if (this.nonce != other.nonce) return false
        if (this.payerId != other.payerId) return false
        if (this.phone != other.phone) return false
        if (this.providerDepositTransactionId != other.providerDepositTransactionId) return false
        if (this.username != other.username) return false
        return true
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold over the same fields that equals checks, so equal inputs
        // get equal hashes. Int arithmetic wraps silently on overflow.
        var hash = this.deviceData.hashCode()
        hash = 31 * hash + this.email.hashCode()
        hash = 31 * hash + this.firstName.hashCode()
        hash = 31 * hash + this.lastName.hashCode()
        hash = 31 * hash + this.nonce.hashCode()
        hash = 31 * hash + this.payerId.hashCode()
        hash = 31 * hash + this.phone.hashCode()
        hash = 31 * hash + this.providerDepositTransactionId.hashCode()
        hash = 31 * hash + this.username.hashCode()
        return hash
    }

    /**
     * Every field is printed as given, and phone appears through its Input wrapper's toString
     * rather than as a bare String.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CompleteVenmoDepositV2Input(")
        sb.append("deviceData=").append(deviceData).append(", ")
        sb.append("email=").append(email).append(", ")
        sb.append("firstName=").append(firstName).append(", ")
        sb.append("lastName=").append(lastName).append(", ")
        sb.append("nonce=").append(nonce).append(", ")
        sb.append("payerId=").append(payerId).append(", ")
        sb.append("phone=").append(phone).append(", ")
        sb.append("providerDepositTransactionId=").append(providerDepositTransactionId)
            .append(", ")
        sb.append("username=").append(username)
        sb.append(")")
        return sb.toString()
    }
}
