/*
 * Logs a fixed button event, with the account category and the restricted-balance name, through
 * the withdrawal view model's analytics repository; no caller data goes into the event.
 */
package app.account

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.account.WithdrawalViewModel

suspend fun trackButtonClick(viewModel: WithdrawalViewModel) {
    viewModel.analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        AnalyticsEvent.ButtonEvent(
            buttonCategory = AEButtonButtonCategory.ACCOUNT,
            buttonName = AEButtonButtonName.RESTRICTED_BALANCE
        )
    )
}
