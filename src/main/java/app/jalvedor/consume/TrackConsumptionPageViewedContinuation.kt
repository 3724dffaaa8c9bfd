package app.jalvedor.consume

import app.analytics.events.ConsumptionPageView
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Tracks a [ConsumptionPageView] event through the view model's analytics repository.
 */
class TrackConsumptionPageViewedContinuation(
    private val viewModel: JalvedorConsumeViewModel,
    private val trackingEvent: AnalyticsEvent.ConsumptionPageViewed
) {

    /**
     * Sent under the ConsumptionPageView key; every call tracks the same event fixed at
     * construction.
     */
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(ConsumptionPageView::class, trackingEvent)
    }
}
