/*
 * Turns a finished quick-bet placement into one place-bet-complete analytics event and passes it,
 * with its event class, to the view model's analytics repository. Because it is a suspend
 * (CoroutineScope) -> Unit, an instance can be handed to a coroutine builder as its body. It reads
 * only its constructor values, so it can run whenever the placement result is ready.
 */
package gallevan.coroutines

import app.analytics.events.JalvedorPlaceBetCompleteEvent
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import jalvedor.JalvedorPlacedBet
import kotlinx.coroutines.CoroutineScope
import melvedor.GarraTor2

/**
 * Tracks a placed quick bet. The legs come from the slip that was placed; the returned slip
 * (updatedGarrator) gives the odds when it has them.
 */
class TrackPlaceBetCompleteCoroutine(
    private val garraTor: GarraTor2,
    private val updatedGarrator: GarraTor2?,
    private val viewModel: GarraTorFragmentViewModel,
    private val betPlacement: JalvedorPlacedBet,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Legs come from the slip as placed, not from updatedGarrator, so marketsAffected and
        // vegasMarketSelectionIds describe the same selections; for example, two legs give
        // marketsAffected 2 and two ids.
        val legs = GarraTorFragmentViewModel.getBetLegs(garraTor)
        // legVegasBetId always holds exactly one id, the placement's rawId.
        viewModel.analyticsRepository.runOnIoDispatcher(
            JalvedorPlaceBetCompleteEvent::class,
            AnalyticsEvent.JalvedorPlaceBetComplete(
                marketsOnSlip = garraTor.marketSelectionLookup.size,
                marketsAffected = legs.size,
                marketIdsEspn = null,
                marketIdsEspnSession = null,
                marketIdsEspnFantasy = null,
                marketIdsTsm = null,
                vegasMarketSelectionIds = legs,
                legVegasBetId = listOf(betPlacement.rawId),
                betAmount = null,
                betCodeShare = null,
                addToJalveDorPageType = AEAddToJalvedorPageType.QUICK_BET_MODE,
                melveDor = true,
                odds = (updatedGarrator ?: garraTor).draftBet.totalOdds?.decimalValue(),
                booster = null,
                betType = AEJalvedorPlaceBetStartBetType.STRAIGHT,
                hasInPlay = null,
                hasFeaturedMarket = null,
                hasParlaysLoungeMarket = null,
                hasBooster = false,
                marketNames = null,
                marketChannels = null,
            )
        )
    }
}
