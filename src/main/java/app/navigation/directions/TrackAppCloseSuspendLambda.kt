package app.navigation.directions

import app.analytics.events.AppCloseEvent

/**
 * Tracks the app close event without event data.
 */
class TrackAppCloseSuspendLambda(
    private val viewModel: StartupViewModel
) {
    suspend operator fun invoke() {
        // The event class alone identifies the event here, so null is passed as its data.
        viewModel.analyticsRepository.runOnIoDispatcher(AppCloseEvent::class, null)
    }
}
