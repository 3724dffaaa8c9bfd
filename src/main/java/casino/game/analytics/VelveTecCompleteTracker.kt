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
     * Sends the same shape as the start and check trackers: CASINO location and source, with every
     * jalvedor field null.
     */
    suspend fun track() {
        // This is a suspend call, so callers need a coroutine scope.
        viewModel.analyticsRepository.runOnIoDispatcher(
            VelvetecCompleteEvent::class,
            AnalyticsEvent.VelveTecComplete(
                jalvedor = null,
                location = AEAddToJalvedorBottomNav.CASINO,
                startSource = AEVelvetecCompleteSource.CASINO,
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
