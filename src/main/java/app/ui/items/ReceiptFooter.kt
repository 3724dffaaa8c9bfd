package app.ui.items

import app.listitems.PlainListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class ReceiptFooter(
    val id: String,
    val cta: CtaItem? = null,
    /** What a tap on the footer text sends; the default callback when none is given. */
    val action: CallbackHolder = CallbackHolder.CallbackHolderImpl.instance
) : PlainListItem(AdapterItemType.FOOTER_RECEIPT_FAILED) {
    /**
     * Id comes only from the id string, not from cta.
     */
    override val itemId: Long get() = idHash
    val idHash = id.hashCode().toLong()
}
