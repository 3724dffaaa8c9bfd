/*
 * Sends one button event with the payment-provider category and cancel name through the wallet
 * view model's analytics repository; track suspends, so it needs a coroutine.
 */
package app.account

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.account.WalletViewModel

class CancelButtonTracker(private val viewModel: WalletViewModel) {

    suspend fun track() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class, AnalyticsEvent.ButtonEvent(
            buttonCategory = AEButtonButtonCategory.PAYMENT_PROVIDER,
            buttonName = AEButtonButtonName.CANCEL
        ))
    }
}
