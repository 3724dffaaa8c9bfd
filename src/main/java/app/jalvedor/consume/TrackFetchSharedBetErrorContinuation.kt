/*
 * Sends the stored AnalyticsEvent.Error through the view model's analytics repository, tagged with
 * the ErrorEvent class.
 */
package app.jalvedor.consume

import app.analytics.events.ErrorEvent
import bet.thescore.android.analytics.AnalyticsEvent

class TrackFetchSharedBetErrorContinuation(
    private val viewModel: JalvedorConsumeViewModel,
    private val trackingEvent: AnalyticsEvent.Error
) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(ErrorEvent::class, trackingEvent)
    }
}
