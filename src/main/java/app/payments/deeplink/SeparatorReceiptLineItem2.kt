/*
 * Represents a separator receipt line fragment whose only data is its __typename, so two instances
 * are equal exactly when their typenames match.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

class SeparatorReceiptLineItem2(
    val typename: String
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeparatorReceiptLineItem2) return false
        if (this.typename != other.typename) return false
        return true
    }

    /**
     * Returns the typename's own hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return this.typename.hashCode()
    }

    override fun toString(): String {
        val result = StringBuilder()
        result.append("SeparatorReceiptLineItemFragment(__typename=").append(this.typename).append(")")
        return result.toString()
    }
}
