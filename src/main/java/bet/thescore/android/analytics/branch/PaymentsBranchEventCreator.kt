/*
 * Turns analytics events into Branch events, where only a completed deposit gives a
 * "deposit_complete" event and all other events give null.
 */
package bet.thescore.android.analytics.branch

import analytics.dispatch.EventCreator
import app.analytics.events.AnalyticsEvent
import app.analytics.events.PaymentsReceiptEvent
import bet.thescore.android.analytics.AEPaymentsInitiateTransactionType
import io.branch.referral.util.BranchEvent

internal class PaymentsBranchEventCreator : EventCreator {

    override fun createEvent(event: AnalyticsEvent): BranchEvent? {
        return when {
            // All three checks must hold, and the status match is exact and case-sensitive. A
            // deposit receipt with status "PENDING", or a successful withdrawal, gives null.
            event is PaymentsReceiptEvent && event.transactionType == AEPaymentsInitiateTransactionType.DEPOSIT &&
                event.status == "SUCCESSFUL" ->
                BranchEvent(DEPOSIT_COMPLETE)
            else -> null
        }
    }

    companion object {
        private const val DEPOSIT_COMPLETE = "deposit_complete"
    }
}
