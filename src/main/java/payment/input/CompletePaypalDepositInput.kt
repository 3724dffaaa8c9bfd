/*
 * Holds the payer, address and transaction data for completing a PayPal deposit as a GraphQL
 * input. Six fields are plain strings written on every marshal; seven are Input wrappers, each
 * written only when its b flag is true. The marshaller emits fields in alphabetical order, with
 * the transaction id typed as CustomType.ID. equals and hashCode cover all thirteen fields.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.e
import wd.h
import wd.a
import wd.b

/**
 * Input for deposit
 */
class CompletePaypalDepositInput(
    val city: Input<String>,
    val countryCode: Input<String>,
    val email: String,
    val firstName: String,
    val lastName: String,
    val line1: Input<String>,
    val line2: Input<String>,
    val nonce: String,
    val payerId: String,
    val phone: Input<String>,
    val postalCode: Input<String>,
    val providerDepositTransactionId: String,
    val state: Input<String>
) : graphql.InputType {
    /**
     * An Input whose b is false leaves its key out entirely rather than writing a null, so the
     * server never sees that field.
     */
    override fun marshaller() = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // The a value is cast to String? before writing, so a set Input may still carry a null
            // value.
            if (city.b) writer.h("city", city.a as String?)
            if (countryCode.b) writer.h("countryCode", countryCode.a as String?)
            writer.h("email", email)
            writer.h("firstName", firstName)
            writer.h("lastName", lastName)
            if (line1.b) writer.h("line1", line1.a as String?)
            if (line2.b) writer.h("line2", line2.a as String?)
            writer.h("nonce", nonce)
            writer.h("payerId", payerId)
            if (phone.b) writer.h("phone", phone.a as String?)
            if (postalCode.b) writer.h("postalCode", postalCode.a as String?)
            // Only this field uses the ID custom type; the rest go through wd.h.
            writer.e("providerDepositTransactionId", CustomType.ID, providerDepositTransactionId)
            if (state.b) writer.h("state", state.a as String?)
        }
    }

    /**
     * The Input fields compare through Input's own equals, so two inputs match only when their
     * wrappers do.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CompletePaypalDepositInput -> false
            this.city != other.city -> false
            this.countryCode != other.countryCode -> false
            this.email != other.email -> false
            this.firstName != other.firstName -> false
            this.lastName != other.lastName -> false
            this.line1 != other.line1 -> false
            this.line2 != other.line2 -> false
            this.nonce != other.nonce -> false
            this.payerId != other.payerId -> false
            this.phone != other.phone -> false
            this.postalCode != other.postalCode -> false
            this.providerDepositTransactionId != other.providerDepositTransactionId -> false
            this.state != other.state -> false
            else -> true
    }

    /**
     * Folds the hashes in declaration order with Int overflow wrapping; a city hash of 2 and a
     * countryCode hash of 3 give 2 * 31 + 3 = 65 before email is mixed in.
     */
    override fun hashCode(): Int {
        var result = city.hashCode()
        result = result * 31 + countryCode.hashCode()
        result = result * 31 + email.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + line1.hashCode()
        result = result * 31 + line2.hashCode()
        result = result * 31 + nonce.hashCode()
        result = result * 31 + payerId.hashCode()
        result = result * 31 + phone.hashCode()
        result = result * 31 + postalCode.hashCode()
        result = result * 31 + providerDepositTransactionId.hashCode()
        result = result * 31 + state.hashCode()
        return result
    }

    override fun toString() = "CompletePaypalDepositInput(city=$city, countryCode=$countryCode, email=$email, firstName=$firstName, lastName=$lastName, line1=$line1, line2=$line2, nonce=$nonce, payerId=$payerId, phone=$phone, postalCode=$postalCode, providerDepositTransactionId=$providerDepositTransactionId, state=$state)"
}
