/*
 * Records an A/B test exposure. Invoking the block builds an AbTestEvent from the experiment name
 * and variant and passes it to the splash view model's analytics repository, tagged with the
 * AbTestEvent class.
 */
package app.splash.analytics

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.splash.SplashActivityViewModel
import app.analytics.events.AbTestEvent

class TrackExperimentsBlock(
    private val viewModel: SplashActivityViewModel,
    private val experimentName: String,
    private val variant: String,
) {
    /**
     * This is a suspend function, so it must be called from a coroutine. Each call makes exactly
     * one repository call.
     */
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            firebaseEventType = AbTestEvent::class,
            event = AnalyticsEvent.AbTestEvent(experimentName, variant),
        )
    }
}
