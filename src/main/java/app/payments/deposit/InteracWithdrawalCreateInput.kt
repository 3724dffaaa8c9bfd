/*
 * Holds three Optional input values for an Interac withdrawal request, with value-based equals,
 * hashCode and toString. Every field defaults to Optional.Absent, so only the fields a caller
 * passes are present.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.Optional

class InteracWithdrawalCreateInput {
    val amountCents: Optional<Int?>
    val confirmationId: Optional<String?>
    val paymentMethodId: Optional<String?>

    constructor(
        amountCents: Optional<Int?> = Optional.Absent,
        confirmationId: Optional<String?> = Optional.Absent,
        paymentMethodId: Optional<String?> = Optional.Absent
    ) {
        this.amountCents = amountCents
        this.confirmationId = confirmationId
        this.paymentMethodId = paymentMethodId
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteracWithdrawalCreateInput) return false
        if (amountCents != other.amountCents) return false
        if (confirmationId != other.confirmationId) return false
        if (paymentMethodId != other.paymentMethodId) return false
        return true
    }

    /**
     * With field hashes a, c and p, the result is 31*(31*a + c) + p, that is 961a + 31c + p,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = amountCents.hashCode()
        result = 31 * result + confirmationId.hashCode()
        result = 31 * result + paymentMethodId.hashCode()
        return result
    }

    override fun toString(): String =
        "InteracWithdrawalCreateInput(amountCents=$amountCents, confirmationId=$confirmationId, paymentMethodId=$paymentMethodId)"

}
