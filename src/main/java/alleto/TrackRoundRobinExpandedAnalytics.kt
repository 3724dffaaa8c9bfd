package alleto

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Takes no event details, so every call logs the same button event: JALVEDOR, ROUND_ROBINS_EXPAND,
 * "round_robins".
 */
internal suspend fun trackRoundRobinExpandedAnalytics(viewModel: JalvedorFragmentViewModel) {
    viewModel.analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        AnalyticsEvent.ButtonEvent(
            buttonCategory = AEButtonButtonCategory.JALVEDOR,
            buttonName = AEButtonButtonName.ROUND_ROBINS_EXPAND,
            buttonText = "round_robins",
        ),
    )
}
