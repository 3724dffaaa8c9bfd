package alleto

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel

suspend fun trackQuickDepositButtonClick(
    model: JalvedorTabsFragmentViewModel,
) {
    // Sends a generic button event, and its jalvedor category and quick-deposit name identify this
    // tap.
    model.analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        AnalyticsEvent.ButtonEvent(
            buttonCategory = AEButtonButtonCategory.JALVEDOR,
            buttonName = AEButtonButtonName.JALVEDOR_QUICK_DEPOSIT,
        ),
    )
}
