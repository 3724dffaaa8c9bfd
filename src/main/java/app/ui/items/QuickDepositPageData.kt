package app.ui.items

/**
 * Holds an optional preferred provider and optional provider list.
 */
data class QuickDepositPageData(
    val preferred: PaymentProviderData?,
    val providers: List<PaymentProviderData>?
)
