package app.analytics.events

import bet.thescore.android.analytics.AEPaymentsInitiateTransactionType

/**
 This event is fired when a payments receipt is shown
 */
data class PaymentsReceiptEvent(
    val transactionType: AEPaymentsInitiateTransactionType?,
    /**
     The receipt status as the server names it.
     */
    val status: String?
) : AnalyticsEvent() {
    override val eventName: String = "payments_receipt"

    override val parameters: Map<String, Any?>
        get() = hashMapOf(
            "status" to status,
            "transaction_type" to transactionType?.value
        )
}
