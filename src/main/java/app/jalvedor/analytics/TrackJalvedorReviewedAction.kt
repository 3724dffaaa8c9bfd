/*
 * Sends the shareable reviewed analytics event through the view model's analytics repository.
 */
package app.jalvedor.analytics

import app.analytics.events.ShareableJalvedorReviewedEvent
import bet.thescore.android.analytics.AnalyticsEvent

class TrackJalvedorReviewedAction(private val viewModel: JalvedorShareViewModel, private val event: AnalyticsEvent.ShareableJalvedorReviewed) {
    /**
     * Suspends, so it must be called from a coroutine, and passes both the event class and the
     * event.
     */
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(ShareableJalvedorReviewedEvent::class, event)
    }
}
