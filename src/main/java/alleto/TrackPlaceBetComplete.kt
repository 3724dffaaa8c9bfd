/*
 * Builds and sends the place-bet-complete analytics event, then removes the placed legs from the
 * session transfer list. Market ids come from the slip's metadata and from session entries that
 * match the selected ids. Session data is read before the event is sent and pruned only
 * afterwards, so the event still reflects it.
 */
package alleto

import app.analytics.events.JalvedorPlaceBetCompleteEvent
import app.model2.BettingApp
import app.jalvedor.mapping.containsGalleVan
import app.selection.model.MarketSelectionsMetadata
import app.jalvedor.mapping.BetTypeMapper
import app.ui.items.BetType2
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import jalvedor.Alleto
import jalvedor.JalvedorPlacedBet
import marketplace.collectFilteredNames
import marketplace.collectNonBlankLabels
import marketplace.hasFeaturedCarousel
import marketplace.hasEvriLia

suspend fun JalvedorTabsFragmentViewModel.trackPlaceBetComplete(
    jalvedor: Alleto,
    selectedJalveDorIds: List<String>,
    marketsSelectedEspn: ArrayList<String>,
    betType: BetType2,
    placedBets: List<JalvedorPlacedBet>?,
    combinedOdds: Double?,
    updatedBoostLegs: List<String>?,
    hasBooster: Boolean
) {
    // Only entries of type MarketSelectionsMetadata count. TSM entries with a null marketId are
    // dropped, and the list stays mutable so that session-derived TSM ids can be appended below.
    val metadataList = jalvedor.marketSelectionsMetadata.filterIsInstance<MarketSelectionsMetadata>()
    val marketsSelectedTsm = metadataList.mapNotNull {
        if (it.app == BettingApp.TSM) it.marketId else null
    }.toMutableList()

    // A plain sum of the two sizes, so 2 ESPN ids and 3 selected ids give 5.
    val marketsAffected = marketsSelectedEspn.size + selectedJalveDorIds.size
    val hasGalleVan = metadataList.any { it.attributes.containsGalleVan() }

    // The returned pair's first value is reported as betAmount and its second as betType.
    val amount = BetTypeMapper.mapBetType(betType, jalvedor.parlay.allDraftBetsParlayPlusEligible())

    // filterTo copies the matches into a new ArrayList, so the later removals from sessionDataList
    // do not alter this list while it is being iterated.
    val legs = sessionManager.jalvedorTransferManager.sessionDataList
        .filterTo(ArrayList()) { it.id in selectedJalveDorIds }

    // Destructured in order: ESPN session ids, ESPN fantasy ids, TSM session ids.
    val (marketsSelectedEspnSessionWise, marketsSelectedEspnFantasy, marketsSelectedTsmSessionWise) = splitByProvider(legs)
    marketsSelectedTsm.addAll(marketsSelectedTsmSessionWise)

    // An empty ESPN id list is sent as null rather than as an empty list.
    val event = AnalyticsEvent.JalvedorPlaceBetComplete(
        marketsOnSlip = jalvedor.numberOfSelections,
        marketsAffected = marketsAffected,
        marketIdsEspn = marketsSelectedEspn.takeIf { it.isNotEmpty() },
        marketIdsEspnSession = marketsSelectedEspnSessionWise,
        marketIdsEspnFantasy = marketsSelectedEspnFantasy,
        marketIdsTsm = marketsSelectedTsm,
        vegasMarketSelectionIds = selectedJalveDorIds,
        legVegasBetId = placedBets?.map { it.rawId },
        betAmount = amount.first,
        betCodeShare = jalvedor.collectNonBlankLabels(),
        addToJalveDorPageType = addToJalvedorPageType,
        melveDor = hasGalleVan,
        odds = combinedOdds,
        booster = updatedBoostLegs,
        betType = amount.second,
        hasInPlay = jalvedor.hasInPlay(betType),
        hasFeaturedMarket = jalvedor.hasFeaturedCarousel(),
        hasParlaysLoungeMarket = jalvedor.hasEvriLia(),
        hasBooster = hasBooster,
        marketNames = jalvedor.collectFilteredNames(selectedJalveDorIds),
        marketChannels = mapSessionSources(selectedJalveDorIds)
    )

    analyticsRepository.runOnIoDispatcher(
        JalvedorPlaceBetCompleteEvent::class,
        event
    )

    // Every session entry that shares a placed leg's id is removed, including repeated entries.
    legs.forEach { selection ->
        sessionManager.jalvedorTransferManager.sessionDataList.removeAll { it.id == selection.id }
    }
}
