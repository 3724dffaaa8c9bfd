/*
 * Defines a call-to-action row on a receipt, with its button style.
 */
package app.ui.items

import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem

data class ReceiptItemCta(
    val cta: CtaItem,
    val style: CtaStyle
) : ListItem(AdapterItemType.RECEIPT_CTA) {
    /**
     * Recomputed on each read from the CTA text, an underscore and the style's string form.
     */
    override val itemId: Long
        get() = "${cta.text}_$style".hashCode().toLong()
}
