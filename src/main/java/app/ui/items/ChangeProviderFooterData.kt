/*
 * Describes the footer row of a change-provider list: whether its save button is enabled and which
 * payment provider is chosen. These default to off and none, and equality and hashing cover both
 * fields.
 */
package app.ui.items

import app.listitems.PlainListItem
import bet.thescore.android.ui.adapters.AdapterItemType

class ChangeProviderFooterData(
    val enableSaveBtn: Boolean = false,
    val paymentProviderData: PaymentProviderData? = null
) : PlainListItem(AdapterItemType.FOOTER_CHANGE_PROVIDER) {

    /**
     * Every instance shares this id, so only the field comparison in equals tells two footers
     * apart.
     */
    override val itemId: Long = -1
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeProviderFooterData) return false

        if (enableSaveBtn != other.enableSaveBtn) return false
        if (paymentProviderData != other.paymentProviderData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enableSaveBtn.hashCode()
        result = 31 * result + (paymentProviderData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChangeProviderFooterData(" +
                "enableSaveBtn=$enableSaveBtn, " +
                "paymentProviderData=$paymentProviderData" +
                ")"
    }
}
