/*
 * Reports a receipt page view whose page name follows the payment direction and whose title
 * combines direction with outcome, then sends it through analyticsRepository's runOnIoDispatcher
 * as a PageViewEvent.
 */
package app.account

import app.analytics.events.PageViewEvent
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.ui.account.WalletViewModel

@JvmName("trackReceiptPage")
suspend fun WalletViewModel.trackReceiptPage(direction: PaymentDirection, success: Boolean) {
    val pageName: AEPageViewPageName
    val pageTitle: String
    when (direction) {
        PaymentDirection.WITHDRAWAL -> {
            pageName = AEPageViewPageName.WITHDRAWAL
            // A false success is reported as pending, not failed; for example, a withdrawal with
            // success false gives withdrawal_pending.
            pageTitle = if (success) "withdrawal_successful" else "withdrawal_pending"
        }
        PaymentDirection.DEPOSIT -> {
            pageName = AEPageViewPageName.DEPOSIT
            pageTitle =  if (success) "deposit_successful" else "deposit_pending"
        }
    }
    this.analyticsRepository.runOnIoDispatcher(PageViewEvent::class, AnalyticsEvent.PageView(pageTitle = pageTitle, pageName = pageName))
}
