package app.analytics.events

import bet.thescore.android.analytics.AEPaymentsInitiateEntryMethod
import bet.thescore.android.analytics.AEPaymentsInitiateTransactionType

/**
 * This event is fired when a payments request fails.
 *
 * @param paymentProvider The vendor name for the payment provider.
 */
data class PaymentsErrorEvent(
    val entryMethod: AEPaymentsInitiateEntryMethod?,
    val transactionType: AEPaymentsInitiateTransactionType,
    val errorMessage: String?,
    val paymentProvider: String?
) : AnalyticsEvent() {
    override val eventName: String = "payments_error"
    /**
     * transactionType is non-null, so transaction_type always carries a value. The other three
     * keys may map to null.
     */
    override val parameters: Map<String, Any?>
        get() = hashMapOf(
            "entry_method" to entryMethod?.value,
            "error_message" to normalizeValue(errorMessage),
            "payment_provider" to normalizeValue(paymentProvider),
            "transaction_type" to this.transactionType.value
        )

    // Hashed in field order, which differs from the constructor order.
    override fun hashCode(): Int {
        // A null field adds 0, so with entryMethod, errorMessage and paymentProvider all null the
        // hash is just transactionType.hashCode(). Int multiplication wraps on overflow.
        var result = entryMethod?.hashCode() ?: 0
        result = result * 31 + (errorMessage?.hashCode() ?: 0)
        result = result * 31 + (paymentProvider?.hashCode() ?: 0)
        return result * 31 + transactionType.hashCode()
    }

    override fun toString(): String =
"AEPaymentsError(entryMethod=${this.entryMethod}, errorMessage=${this.errorMessage}, paymentProvider=${this.paymentProvider}, transactionType=${this.transactionType})"}
