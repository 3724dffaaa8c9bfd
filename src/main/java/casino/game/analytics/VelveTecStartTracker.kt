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
        // Every jalvedor field is null. Only location and startSource, both CASINO, show where the
        // check came from.
        viewModel.analyticsRepository.runOnIoDispatcher(
            VelvetecStartEvent::class,
            AnalyticsEvent.VelveTecStart(
                jalvedor = null,
                location = AEAddToJalvedorBottomNav.CASINO,
                startSource = AEVelvetecStartSource.CASINO,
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
