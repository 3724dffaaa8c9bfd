/*
 * Adds the lines of a wire-transfer instruction section to an item list builder, reusing
 * ReceiptItemMapper's line mappings. For each line it passes the default, separator and
 * information results to the builder in that order, and each result may be null. Ids come from the
 * shared counter without a reset, so they continue from its current value.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.apollo3.transformers.internal.ReceiptItemMapper.toLineItem
import bet.thescore.android.apollo3.transformers.internal.ReceiptItemMapper.toTotalItem
import bet.thescore.android.data.ReceiptItem
import app.payments.deeplink.WireTransferRepeatDepositInstructionsDeeplink2
import app.ui.items.ReceiptItemStyle
import app.listitems.ItemListBuilder

internal class ReceiptSectionItemsBlock(private val section: WireTransferRepeatDepositInstructionsDeeplink2.Instructions) : (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {
        // A single line can produce up to three items if several fragments are set on it.
        section.lines.forEach { line ->
            builder.addItem(line.defaultReceiptLineItemFragment?.let { line -> line.toLineItem() })
            builder.addItem(line.separatorReceiptLineItemFragment?.run {
                ReceiptItem(
                    label = null,
                    value = null,
                    style = ReceiptItemStyle.SEPARATOR,
                    id = ReceiptItemMapper.nextId()
                )
            })
            builder.addItem(line.informationReceiptLineItemFragment?.toTotalItem())
        }
    }
}
