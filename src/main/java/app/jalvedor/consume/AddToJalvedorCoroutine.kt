package app.jalvedor.consume

import alleto.buildAddToJalvedorEvent
import bet.thescore.android.analytics.getSelectionIds
import app.analytics.isBoosted
import app.analytics.isParlay
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEAddToJalvedorVegasMarketSelectionType
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment.JalvedorResultHandler
import bet.thescore.melvatec.data.domain.event.model.Event3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Writes the shared arguments, then the selected legs, to the repository. It tracks one event per
 * leg with a market and finally reports overall success on the main thread.
 */
class AddToJalvedorCoroutine(
    private val args: Map<String, String>,
    private val viewModel2: JalvedorConsumeViewModel,
    private val errorTarget: JalvedorResultHandler,
) {

    suspend fun run() {
        var failureResult = false

        // All arguments are written, each with the flag false, before any leg is applied.
        args.forEach {
            viewModel2.jalvedorRepository.updateWebState(it.key, it.value, false)
        }

        viewModel2.selectedLegs.value?.forEach {
            val market = it.market
            // Legs without a market are skipped entirely: they are not updated, not tracked and
            // not counted as failures.
            if (market != null) {
                val leg = viewModel2.run {
                    jalvedorRepository.updateWebLegState(it.id, market, it.marketName, shareId)
                }

                // One null leg result makes the whole run report failure, and later successes
                // never reset it.
                failureResult = failureResult || leg == null

                // Maps the leg's selection type to its analytics counterpart
                val selectionType = when (it.selectionType.ordinal) {
                    0 -> AEAddToJalvedorVegasMarketSelectionType.AWAY_MONEYLINE
                    1 -> AEAddToJalvedorVegasMarketSelectionType.AWAY_SPREAD
                    2 -> AEAddToJalvedorVegasMarketSelectionType.DRAW
                    3 -> AEAddToJalvedorVegasMarketSelectionType.EXACTLY
                    4 -> AEAddToJalvedorVegasMarketSelectionType.HOME_MONEYLINE
                    5 -> AEAddToJalvedorVegasMarketSelectionType.HOME_SPREAD
                    6 -> AEAddToJalvedorVegasMarketSelectionType.LIST
                    7 -> AEAddToJalvedorVegasMarketSelectionType.OVER
                    8 -> AEAddToJalvedorVegasMarketSelectionType.UNDER
                    else -> AEAddToJalvedorVegasMarketSelectionType.INVALID
                }
                // A failed leg is still tracked, with odds 0 and null ids, parlay and boosted
                // values.
                val odds = leg?.oddsValue ?: 0

                // Whether the event holding this leg is currently in play
                val isLive = viewModel2.sharedJalvedor?.bets
                    ?.firstOrNull { bet -> bet.legs.firstOrNull() == it }
                    ?.event?.status == Event3.Status.INPLAY

                val selectionIds = leg?.let { result -> getSelectionIds(result) }
                val parlay = leg?.let { result -> isParlay(result) }
                val boosted = leg?.let { result -> isBoosted(result) }
                val selectionAnalytics = buildAddToJalvedorEvent(
                    it.marketName,
                    selectionType,
                    odds,
                    AEAddToJalvedorBottomNav.HOME,
                    AEAddToJalvedorPageType.HOME,
                    isLive,
                    null,
                    null,
                    null,
                    selectionIds,
                    null,
                    null,
                    null,
                    null,
                    parlay,
                    boosted,
                    null,
                    null
                )

                // Track the add to jalvedor event
                viewModel2.launch(viewModel2.backgroundContext) {
                    viewModel2.trackEvent(selectionAnalytics)
                }
            }
        }

        // With a null or empty leg list, this reports success.
        withContext(Dispatchers.Main) {
            errorTarget.invoke(!failureResult)
        }
    }
}
