/*
 * Footer state: confirm and decline labels with enabled, loading and decline-button flags.
 */
package app.ui.items

import app.listitems.PlainListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class PaymentConfirmationFooterData(
    val confirmationButtonLabel: StringData,
    val declineButtonButtonLabel: StringData,
    val enabled: Boolean,
    val loading: Boolean,
    val enableDeclineButton: Boolean,
) : PlainListItem(AdapterItemType.FOOTER_PAYMENT_CONFIRMATION) {
    /**
     * Data-class hash of all five fields; any change alters it.
     */
    override val itemId: Long get() = hashCode().toLong()
}
