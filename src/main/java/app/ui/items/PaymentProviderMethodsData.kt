/*
 * A list item with a provider's payment methods, its preferred method, options, an optional
 * warning and fetch flags.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class PaymentProviderMethodsData(
    var preferredMethod: PaymentMethodItem? = null,
    var paymentMethods: List<PaymentMethodItem> = emptyList(),
    val paymentMethodOptions: PaymentMethodOptions? = null,
    val paymentMethodWarning: Warning? = null,
    val isJalvedor: Boolean = false,
    /** The flag the methods were fetched with (the repository's third argument). */
    val isAccountTransfer: Boolean = false,
) : ListItem(AdapterItemType.PAYMENT_PROVIDER_METHODS_DATA) {
    /**
     * Computed once at construction, so later changes to the var fields leave the id unchanged.
     */
    override val itemId: Long = hashCode().toLong()
}
