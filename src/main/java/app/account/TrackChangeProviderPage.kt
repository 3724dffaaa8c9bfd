/*
 * Records a page view titled change_payment_method, taking the withdrawal or deposit page name
 * from the payment direction, and sends it through analyticsRepository's runOnIoDispatcher under
 * PageViewEvent.
 */
package app.account

import app.analytics.events.PageViewEvent
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.ui.account.WalletViewModel

@JvmName("trackChangeProviderPage")
suspend fun WalletViewModel.trackChangeProviderPage(direction: PaymentDirection) {
    val pageName: AEPageViewPageName
    // Covering both directions lets pageName be definitely assigned; another PaymentDirection
    // constant would break compilation.
    when (direction) {
        PaymentDirection.WITHDRAWAL -> {
            pageName = AEPageViewPageName.WITHDRAWAL
        }
        PaymentDirection.DEPOSIT -> {
            pageName = AEPageViewPageName.DEPOSIT
        }
    }
    this.analyticsRepository.runOnIoDispatcher(PageViewEvent::class, AnalyticsEvent.PageView(pageTitle = "change_payment_method", pageName = pageName))
}
