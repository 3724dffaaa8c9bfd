/*
 * List item for a promotional credit award with its current balance, starting balance and expiry
 * date.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class PromotionalCreditAward(
    val id: String,
    val balance: Money2?,
    val startingBalance: Money2?,
    val expiryDate: FormattedDate?
) : ListItem(AdapterItemType.PROMOTIONAL_CREDIT_AWARD) {
    /**
     * Comes only from the id's hash, so balance changes keep the same id.
     */
    override val itemId: Long = id.hashCode().toLong()
}
