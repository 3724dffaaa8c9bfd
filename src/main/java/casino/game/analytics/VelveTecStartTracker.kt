package casino.game.analytics

import app.analytics.events.VelvetecStartEvent
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.casino.ui.game.GameViewModel

/**
 * Records the start of a VelveTec check from the casino game screen.
 */
internal class VelveTecStartTracker(
    private val viewModel: GameViewModel,
) {
    suspend fun track() {
        // Only source and bottomNav, both CASINO, show where the check came from; pageType is null.
        viewModel.analyticsRepository.runOnIoDispatcher(
            VelvetecStartEvent::class,
            AnalyticsEvent.VelveTecStart(
                source = AEVelvetecStartSource.CASINO,
                bottomNav = AEAddToJalvedorBottomNav.CASINO,
                pageType = null,
            ),
        )
    }
}
