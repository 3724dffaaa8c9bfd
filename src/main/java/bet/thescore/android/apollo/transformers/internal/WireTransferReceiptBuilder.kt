/*
 * Adds the default, separator and information lines of wire transfer instructions to an item list
 * builder. It reuses ReceiptItemMapper's converters and its shared id counter. Unlike
 * toReceiptItems it never resets the counter, so ids continue from wherever the counter currently
 * stands.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink
import bet.thescore.android.apollo.transformers.internal.ReceiptItemMapper.nextId
import bet.thescore.android.apollo.transformers.internal.ReceiptItemMapper.toDefaultItem
import bet.thescore.android.apollo.transformers.internal.ReceiptItemMapper.toInformationItem
import bet.thescore.android.data.ReceiptItem
import app.ui.items.ReceiptItemStyle
import app.listitems.ItemListBuilder

internal class WireTransferReceiptBuilder(
    val instructions: WireTransferRepeatDepositInstructionsDeeplink.Instructions,
) : (ItemListBuilder) -> Unit {

    override fun invoke(builder: ItemListBuilder) {
        instructions.lines.forEach { line ->
            val item = line.fragments
            // Each fragment is tried on its own and a null result is passed to addItem as is. A
            // line carrying several fragments adds them in default, separator, information order.
            builder.addItem(item.defaultReceiptLineItemFragment?.toDefaultItem())
            builder.addItem(
                item.separatorReceiptLineItemFragment?.let {
                    ReceiptItem(
                        label = null,
                        value = null,
                        style = ReceiptItemStyle.SEPARATOR,
                        id = nextId(),
                    )
                },
            )
            builder.addItem(item.informationReceiptLineItemFragment?.toInformationItem())
        }
    }
}
