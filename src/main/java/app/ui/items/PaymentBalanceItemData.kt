/*
 * A payment balance row pairing optional balances with an optional disclaimer. Both default to
 * null, and equality and hashing cover just these two fields.
 */
package app.ui.items

import app.listitems.ListItem
import app.shelves.Disclaimer
import bet.thescore.android.ui.adapters.AdapterItemType

class PaymentBalanceItemData(
    val balances: Balances? = null,
    val disclaimer: Disclaimer? = null
) : ListItem(AdapterItemType.PAYMENT_BALANCE_ITEM) {
    /**
     * A fixed id shared by every instance, so two balance rows differ only through the field
     * checks in equals.
     */
    override val itemId: Long = -833848941L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentBalanceItemData) return false

        if (balances != other.balances) return false
        if (disclaimer != other.disclaimer) return false

        return true
    }

    override fun hashCode(): Int {
        // With both fields null the result is 0.
        var result = balances?.hashCode() ?: 0
        result = 31 * result + (disclaimer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentBalanceItemData(" +
                "balances=$balances, " +
                "disclaimer=$disclaimer" +
                ")"
    }
}
