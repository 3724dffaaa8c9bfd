/*
 * Holds an optional header and permission flags for adding and managing payment methods, with
 * value equality written by hand.
 */
package app.ui.items

class PaymentMethodOptions(
    val paymentMethodsHeader: String? = null,
    val newMethodsPermitted: Boolean = false,
    val manageMethodsPermitted: Boolean = false
) {
    /**
     * Equal only when both flags and the header match; two null headers count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentMethodOptions) {
            return false
        }
        if (newMethodsPermitted != other.newMethodsPermitted) {
            return false
        }
        if (manageMethodsPermitted != other.manageMethodsPermitted) {
            return false
        }
        if (paymentMethodsHeader != other.paymentMethodsHeader) {
            return false
        }
        return true
    }

    /**
     * Hashes in the same field order as equals, with a null header adding 0. For the defaults,
     * false gives 1237, then 31*1237+1237=39584, then 31*39584+0=1227104.
     */
    override fun hashCode(): Int {
        var result = newMethodsPermitted.hashCode()
        result = 31 * result + manageMethodsPermitted.hashCode()
        result = 31 * result + (paymentMethodsHeader?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PaymentMethodOptions(newMethodsPermitted=$newMethodsPermitted, manageMethodsPermitted=$manageMethodsPermitted, paymentMethodsHeader=$paymentMethodsHeader)"
}
