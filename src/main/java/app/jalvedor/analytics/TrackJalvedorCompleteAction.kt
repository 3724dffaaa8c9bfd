/*
 * Sends the shareable complete analytics event through the view model's analytics repository.
 */
package app.jalvedor.analytics

import app.analytics.events.ShareableJalvedorCompleteEvent
import bet.thescore.android.analytics.AnalyticsEvent

class TrackJalvedorCompleteAction(private val viewModel: JalvedorShareViewModel, private val event: AnalyticsEvent.ShareableJalvedorComplete) {
    /**
     * Suspends, so it must be called from a coroutine, and passes both the event class and the
     * event.
     */
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(ShareableJalvedorCompleteEvent::class, event)
    }
}
