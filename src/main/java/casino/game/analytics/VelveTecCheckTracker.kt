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
        // Every jalvedor field is left null. Only location and startSource, both CASINO, show where
        // the check came from.
        viewModel.analyticsRepository.runOnIoDispatcher(
            VelvetecCheckEvent::class,
            AnalyticsEvent.VelveTecCheck(
                jalvedor = null,
                location = AEAddToJalvedorBottomNav.CASINO,
                startSource = AEVelvetecCheckSource.CASINO,
                jalvedorOptedForExpressLegPriceChanges = null,
                jalvedorOptedForSingleLegPriceChanges = null,
                jalvedorOptedForParlayLegPriceChanges = null,
                jalvedorParlayCompatible = null,
                jalvedorCanEditStakes = null,
                jalvedorCanSendBet = null,
                jalvedorHasActiveBoostTokens = null,
            ),
        )
    }
}
