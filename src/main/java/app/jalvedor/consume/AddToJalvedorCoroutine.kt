/*
 * Writes a batch of key/value updates, loads each selected leg through the repository, fires one
 * analytics event per leg and then reports the overall outcome on the main thread. run is a
 * suspend function, so it must be called from a coroutine. The repository calls run in the
 * caller's context. Each analytics send is launched separately in the view model's background
 * context and is not awaited. A single null load result makes the reported outcome false. With no
 * selected legs, or only skipped ones, the outcome is true.
 */
package app.jalvedor.consume

import app.analytics.events.AddToJalvedorEvent
import app.selection.model.MarketSelection2.SelectionType
import marketplace.buildVegasSelectionEvent
import marketplace.collectNonBlankLabels
import marketplace.hasEvriLia
import marketplace.hasFeaturedCarousel
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEAddToJalvedorVegasMarketSelectionType
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment.JalvedorResultHandler
import bet.thescore.melvatec.data.domain.event.model.Event3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddToJalvedorCoroutine(
    private val args: Map<String, String>,
    private val viewModel2: JalvedorConsumeViewModel,
    private val errorTarget: JalvedorResultHandler,
) {

    suspend fun run() {
        var failureResult = false

        // Every args pair is written, with false as the third argument, before any leg is loaded.
        args.forEach {
            viewModel2.jalvedorRepository.updateWebState(it.key, it.value, false)
        }

        // A null selectedLegs skips the loop, so errorTarget receives true.
        viewModel2.selectedLegs.value?.forEach {
            val market = it.odds
            val rawId = it.rawId
            // Legs without odds or a raw id are skipped entirely: they are not updated, not
            // tracked and not counted as failures.
            if (market != null && rawId != null) {
                // Each load gets the leg id, its odds and raw id, and the view model's shareId.
                val leg = viewModel2.run {
                    jalvedorRepository.loadWebView(it.id, market, rawId, shareId)
                }

                // The flag is sticky, so a later success cannot reset it. Example: loads returning
                // non-null, null, non-null leave it true, and errorTarget gets false.
                failureResult = failureResult || leg == null

                // Maps the leg's selection type to its analytics counterpart
                val selectionType = when (it.type) {
                    SelectionType.AWAY_MONEYLINE -> AEAddToJalvedorVegasMarketSelectionType.AWAY_MONEYLINE
                    SelectionType.AWAY_SPREAD -> AEAddToJalvedorVegasMarketSelectionType.AWAY_SPREAD
                    SelectionType.DRAW -> AEAddToJalvedorVegasMarketSelectionType.DRAW
                    SelectionType.EXACTLY -> AEAddToJalvedorVegasMarketSelectionType.EXACTLY
                    SelectionType.HOME_MONEYLINE -> AEAddToJalvedorVegasMarketSelectionType.HOME_MONEYLINE
                    SelectionType.HOME_SPREAD -> AEAddToJalvedorVegasMarketSelectionType.HOME_SPREAD
                    SelectionType.LIST -> AEAddToJalvedorVegasMarketSelectionType.LIST
                    SelectionType.OVER -> AEAddToJalvedorVegasMarketSelectionType.OVER
                    // Any selection type not listed here maps to INVALID rather than failing.
                    SelectionType.UNDER -> AEAddToJalvedorVegasMarketSelectionType.UNDER
                    else -> AEAddToJalvedorVegasMarketSelectionType.INVALID
                }
                // A failed leg is still tracked, with 0 markets on the slip and null ids, parlay
                // and boosted values.
                val odds = leg?.numberOfSelections ?: 0

                // Whether the event holding this leg is currently in play
                val isLive = viewModel2.sharedJalvedor?.eligibleLegs
                    ?.firstOrNull { bet -> bet.selections.firstOrNull() == it }
                    ?.event?.status == Event3.EventStatus2.INPLAY

                val selectionIds = leg?.let { result -> result.collectNonBlankLabels() }
                val parlay = leg?.let { result -> result.hasFeaturedCarousel() }
                val boosted = leg?.let { result -> result.hasEvriLia() }
                // Only the raw id, type, odds, HOME nav and page types, isLive, labels and the two
                // flags are filled; every other slot is null. isLive is false when no eligible
                // leg's first selection equals this leg.
                val selectionAnalytics = buildVegasSelectionEvent(
                    rawId,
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
                    // This is not awaited, so the send may still be running when the outcome is
                    // reported.
                    viewModel2.analyticsRepository.runOnIoDispatcher(AddToJalvedorEvent::class, selectionAnalytics)
                }
            }
        }

        // Switching to Dispatchers.Main lets run itself be called from a background dispatcher.
        withContext(Dispatchers.Main) {
            errorTarget.invoke(!failureResult)
        }
    }
}
