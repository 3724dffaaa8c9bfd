/*
 * Wraps the one required, non-null id of a payment-method delete input with value equality. Its
 * hashCode is just the id's hash, so instances with equal ids hash equally.
 */
package app.payments.deposit

class PaymentMethodDeleteInput {
    val id: String

    constructor(
        id: String
    ) {
        this.id = id
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodDeleteInput) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }

    override fun toString(): String =
        "PaymentMethodDeleteInput(id=$id)"

}
