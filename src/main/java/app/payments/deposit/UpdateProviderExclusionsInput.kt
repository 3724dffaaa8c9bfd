/*
 * Carries two required values, an exclude flag and a payment provider id, with value equality and
 * hashing. Neither has a default or an Optional wrapper, so both must be given.
 */
package app.payments.deposit

class UpdateProviderExclusionsInput {
    val exclude: Boolean
    val paymentProviderId: String

    constructor(
        exclude: Boolean,
        paymentProviderId: String
    ) {
        this.exclude = exclude
        this.paymentProviderId = paymentProviderId
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateProviderExclusionsInput) return false
        if (exclude != other.exclude) return false
        if (paymentProviderId != other.paymentProviderId) return false
        return true
    }

    /**
     * A true flag hashes to 1231 and false to 1237, so exclude = true gives 38161 plus the id's
     * hash.
     */
    override fun hashCode(): Int {
        var result = exclude.hashCode()
        result = 31 * result + paymentProviderId.hashCode()
        return result
    }

    override fun toString(): String =
        "UpdateProviderExclusionsInput(exclude=$exclude, paymentProviderId=$paymentProviderId)"

}
