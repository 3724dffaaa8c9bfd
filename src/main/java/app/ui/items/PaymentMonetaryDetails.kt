/*
 * Pairs a display label with a Money2 amount and compares, hashes and prints by both.
 */
package app.ui.items

/** The monetary amount details for a payment. */
class PaymentMonetaryDetails(
    val label: String,
    val amount: Money2
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMonetaryDetails) return false

        val that = other as PaymentMonetaryDetails?

        if (label != that!!.label) return false
        // Whether two amounts match rests on Money2's own equals.
        return amount == that.amount
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentMonetaryDetails(label=$label, amount=$amount)"
    }
}
