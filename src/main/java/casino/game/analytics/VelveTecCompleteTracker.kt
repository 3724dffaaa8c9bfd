package casino.game.analytics

import app.analytics.events.VelvetecCompleteEvent
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.casino.ui.game.GameViewModel

/**
 * Tracks the completion of a VelveTec check from the casino game screen.
 */
internal class VelveTecCompleteTracker(
    private val viewModel: GameViewModel,
) {
    /**
     * Sends the same shape as the start and check trackers: CASINO source and bottom nav, with a
     * null pageType.
     */
    suspend fun track() {
        // This is a suspend call, so callers need a coroutine scope.
        viewModel.analyticsRepository.runOnIoDispatcher(
            VelvetecCompleteEvent::class,
            AnalyticsEvent.VelveTecComplete(
                source = AEVelvetecCompleteSource.CASINO,
                bottomNav = AEAddToJalvedorBottomNav.CASINO,
                pageType = null,
            ),
        )
    }
}
