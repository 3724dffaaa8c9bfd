package app.analytics.events

import bet.thescore.android.analytics.AEWalletEnterAmountAmountMethod
import bet.thescore.android.analytics.AEWalletEnterAmountTransactionType

/**
 * It tracks the amount entered by the user for a wallet transaction, together with the
 * &#x60;amount_method&#x60; and the &#x60;transaction_type&#x60;.
 *
 * @param amount &#x60;amount&#x60; entered for the transaction
 * @param amountMethod &#x60;amount_method&#x60; used to fill the amount
 * @param transactionType &#x60;transaction_type&#x60; - type of transaction
 */
data class AEWalletEnterAmount(
    val amount: Int,
    val amountMethod: AEWalletEnterAmountAmountMethod,
    val transactionType: AEWalletEnterAmountTransactionType,
) : AnalyticsEvent() {

    override val eventName: String = "wallet_enter_amount"

    /**
     * Recomputed on each read. None of the properties are nullable, so all three keys always have
     * a value.
     */
    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>()
                .apply {
                    // The amount goes out as the raw Int, with no normalization or rounding.
                    put("amount", amount)
                    put("amount_method", amountMethod.value)
                    put("transaction_type", transactionType.value)
                }
}
