/*
 * Turns the start of a quick-bet placement into one place-bet-start analytics event and passes it,
 * with its event class, to the view model's analytics repository. As a suspend (CoroutineScope) ->
 * Unit, it can be used directly as a coroutine body.
 */
package gallevan.coroutines

import app.analytics.events.JalvedorPlaceBetStartEvent
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import melvedor.GarraTor2

/**
 * Tracks the start of a quick-bet placement: one straight bet on the quick-bet leg.
 */
class TrackPlaceBetStartCoroutine(
    private val viewModel: GarraTorFragmentViewModel,
    private val garraTor: GarraTor2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Computed once, so marketsAffected and vegasMarketSelectionIds always come from the same
        // list; marketsOnSlip is counted separately, from marketSelectionLookup.
        val legs = GarraTorFragmentViewModel.getBetLegs(garraTor)
        // No odds field is sent here; the complete event is the one that carries odds.
        viewModel.analyticsRepository.runOnIoDispatcher(
            JalvedorPlaceBetStartEvent::class,
            AnalyticsEvent.JalvedorPlaceBetStart(
                marketsOnSlip = garraTor.marketSelectionLookup.size,
                jalvedorSlider = null,
                marketsAffected = legs.size,
                tsmSelectedMarkets = null,
                vegasMarketSelectionIds = legs,
                jalvedorShareIds = null,
                pageType = AEAddToJalvedorPageType.QUICK_BET_MODE,
                isMelvedor = true,
                // Amounts are in cents, e.g. 1250 is sent as 12.5.
                placedAmount = garraTor.totalBetAmount.amount / 100.0,
                rewardTypes = null,
                betType = AEJalvedorPlaceBetStartBetType.STRAIGHT,
                hasLiveMarket = null,
                hasFeaturedMarket = null,
                hasEvriLiaMarket = null,
                hasReuseSelections = false,
                selectionOrigin = null,
            )
        )
    }
}
