/*
 * Holds the header of a transaction receipt: direction, status and an amount that may be null.
 */
package app.ui.items

import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem

data class ReceiptHeaderData(
    val id: String,
    val paymentDirection: PaymentDirection,
    val status: TransactionStatus,
    val amount: Money2?
) : ListItem(AdapterItemType.RECEIPT_HEADER) {
    /**
     * itemId comes from the hash of id alone.
     */
    override val itemId: Long = id.hashCode().toLong()
}
