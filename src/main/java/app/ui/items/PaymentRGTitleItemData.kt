/*
 * A list item with an optional title and an optional payment input header CTA, both compared in
 * equals and folded into hashCode.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * Creates an Item to be shown on screen
 */
class PaymentRGTitleItemData(
    val title: StringData? = null,
    val paymentInputHeaderCta: PaymentInputHeaderCta? = null
) : ListItem(AdapterItemType.PAYMENT_RG_TITLE_ITEM) {

    /**
     * With a title, the id is the hash of the prefix string joined to the title's toString.
     * Without one, a fixed constant is used, so every title-less instance shares one id.
     * paymentInputHeaderCta never affects the id, though it does affect equality.
     */
    override val itemId = if (title != null) ("PaymentRGTitleItemData - $title").hashCode().toLong()
    else 1890737402L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRGTitleItemData) return false
        if (title != other.title) return false
        if (paymentInputHeaderCta != other.paymentInputHeaderCta) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (paymentInputHeaderCta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentRGTitleItemData(title=$title, paymentInputHeaderCta=$paymentInputHeaderCta)"
    }

}
