/*
 * Sends the stored AnalyticsEvent.Modal2 through the view model's analytics repository, tagged
 * with the ModalEvent class.
 */
package app.jalvedor.consume

import app.analytics.events.ModalEvent
import bet.thescore.android.analytics.AnalyticsEvent

class TrackShowJalvedorReplaceModalContinuation(
    private val viewModel: JalvedorConsumeViewModel,
    private val trackingEvent: AnalyticsEvent.Modal2
) {
    /**
     * Each call sends the same stored event again.
     */
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(ModalEvent::class, trackingEvent)
    }
}
