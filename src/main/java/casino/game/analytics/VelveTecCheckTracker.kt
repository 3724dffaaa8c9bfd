package casino.game.analytics

import app.analytics.events.VelvetecCheckEvent
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.casino.ui.game.GameViewModel

/**
 * Records a VelveTec check raised from the casino game screen.
 */
internal class VelveTecCheckTracker(
    private val viewModel: GameViewModel,
) {
    suspend fun track() {
        // Only source and bottomNav, both CASINO, show where the check came from; pageType is null.
        viewModel.analyticsRepository.runOnIoDispatcher(
            VelvetecCheckEvent::class,
            AnalyticsEvent.VelveTecCheck(
                source = AEVelvetecCheckSource.CASINO,
                bottomNav = AEAddToJalvedorBottomNav.CASINO,
                pageType = null,
            ),
        )
    }
}
