package alleto

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel

/**
 * Logs a Button event with the jalvedor category and deposit name through the analytics repository.
 */
suspend fun JalvedorTabsFragmentViewModel.trackDepositButtonClick() {
    analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.JALVEDOR, AEButtonButtonName.DEPOSIT)
    )
}
