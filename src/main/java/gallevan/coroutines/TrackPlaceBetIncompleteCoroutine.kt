/*
 * Turns a quick-bet placement that did not go through into one place-bet-incomplete analytics
 * event and passes it, with its event class, to the view model's analytics repository. Like the
 * other place-bet trackers, it is a suspend (CoroutineScope) -> Unit, so it can serve as a
 * coroutine body. It builds the event only from the slip, view model and errors it was given.
 */
package gallevan.coroutines

import app.analytics.events.AEJalvedorPlaceBetIncomplete
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import jalvedor.JalvedorError2
import kotlinx.coroutines.CoroutineScope
import melvedor.GarraTor2

/**
 * Tracks a quick-bet placement that did not go through, with the codes of the given errors
 * (none when errors is null).
 */
class TrackPlaceBetIncompleteCoroutine(
    private val garrator: GarraTor2,
    private val viewModel: GarraTorFragmentViewModel,
    private val errors: List<JalvedorError2>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every leg of the slip is reported in failedVegasMarketIds, and the number of legs is
        // sent as marketsAffected.
        val legs = GarraTorFragmentViewModel.getBetLegs(garrator)
        // placedAmount divides by 100.0, so an amount of 500 gives 5.0 as a Double; errorReason
        // keeps one code per error, in order, duplicates included.
        viewModel.analyticsRepository.runOnIoDispatcher(
            AEJalvedorPlaceBetIncomplete::class,
            AnalyticsEvent.JalvedorPlaceBetIncomplete(
                marketsOnSlip = garrator.marketSelectionLookup.size,
                marketsAffected = legs.size,
                failedVegasMarketIds = legs,
                jalvedorSlider = null,
                jalvedorShareIds = null,
                pageType = AEAddToJalvedorPageType.QUICK_BET_MODE,
                isMelvedor = true,
                placedAmount = garrator.totalBetAmount.amount / 100.0,
                errorReason = errors.orEmpty().map { it.code },
                rewardTypes = null,
                betType = AEJalvedorPlaceBetStartBetType.STRAIGHT,
                hasLiveMarket = null,
                hasFeaturedMarket = null,
                hasEvriLiaMarket = null,
                hasReuseSelections = false,
                failedEspnMarketIds = null,
                failedEspnFantasySelectedMarkets = null,
                selectionOrigin = null,
                marketChannels = null,
                betOdds = null,
            )
        )
    }
}
