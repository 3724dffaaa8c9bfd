package app.analytics.events

import bet.thescore.android.analytics.AEPaymentsInitiateAmountMethod
import bet.thescore.android.analytics.AEPaymentsInitiateEntryMethod
import bet.thescore.android.analytics.AEPaymentsInitiateTransactionType

/**
 This event is fired when a payments initiation request is made
 */
data class PaymentsInitiateEvent(
    val amountMethod: AEPaymentsInitiateAmountMethod?,
    /**
     This property should indicate what method was used to submit the request.
     */
    val entryMethod: AEPaymentsInitiateEntryMethod?,
    val transactionType: AEPaymentsInitiateTransactionType,
    val preferredMethod: Boolean?,
    val amount: Int?,
    /**
     The vendor name for the payment provider.
     */
    val paymentProvider: String?
) : AnalyticsEvent() {
    override val eventName: String = "payments_initiate"
    /**
     * amount and preferredMethod are sent unchanged, and only paymentProvider is normalized.
     * transaction_type is the one key that is never null.
     */
    override val parameters: Map<String, Any?>
        get() = hashMapOf(
            "amount" to amount,
            "amount_method" to amountMethod?.value,
            "entry_method" to entryMethod?.value,
            "payment_provider" to normalizeValue(paymentProvider),
            "preferred_method" to preferredMethod,
            "transaction_type" to transactionType.value
        )

    // Hashed in field order, which differs from the constructor order.
    override fun hashCode(): Int {
        // Example: amount 5 with every other nullable field null gives 5·31^5 = 143145755, plus
        // transactionType.hashCode(). Int overflow wraps without error.
        var result = amount?.hashCode() ?: 0
        result = result * 31 + (amountMethod?.hashCode() ?: 0)
        result = result * 31 + (entryMethod?.hashCode() ?: 0)
        result = result * 31 + (paymentProvider?.hashCode() ?: 0)
        result = result * 31 + (preferredMethod?.hashCode() ?: 0)
        return result * 31 + transactionType.hashCode()
    }

    /**
     * Fields are listed in the same order as hashCode, under the AEPaymentsInitiate prefix.
     */
    override fun toString(): String =
"AEPaymentsInitiate(amount=${this.amount}, amountMethod=${this.amountMethod}, entryMethod=${this.entryMethod}, paymentProvider=${this.paymentProvider}, preferredMethod=${this.preferredMethod}, transactionType=${this.transactionType})"}
