/*
 * Sends the shareable start analytics event through the view model's analytics repository.
 */
package app.jalvedor.analytics

import app.analytics.events.ShareableJalvedorStartEvent
import bet.thescore.android.analytics.AnalyticsEvent

class TrackJalvedorStartAction(private val viewModel: JalvedorShareViewModel, private val event: AnalyticsEvent.ShareableJalvedorStart) {
    /**
     * Suspends, so it must be called from a coroutine, and passes both the event class and the
     * event.
     */
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(ShareableJalvedorStartEvent::class, event)
    }
}
