/*
 * A quick deposit header row showing an optional balance text, with a fixed itemId and a fixed
 * headerId that toString prints as id.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

class QuickDepositHeaderData(
    val balance: String?
) : ListItem(AdapterItemType.QUICK_DEPOSIT_HEADER_ITEM) {
    /**
     * The same constant for every instance, so comparing it in equals never fails and two headers
     * differ only by balance.
     */
    val headerId = "QUICK_DEPOSIT_HEADER"
    override val itemId: Long = 2143114272L
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickDepositHeaderData) return false

        if (headerId != other.headerId) return false
        if (balance != other.balance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headerId.hashCode()
        result = 31 * result + (balance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QuickDepositHeaderData(" +
                "id=$headerId, " +
                "balance=$balance" +
                ")"
    }
}
