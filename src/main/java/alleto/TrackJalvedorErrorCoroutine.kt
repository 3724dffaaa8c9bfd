package alleto

import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import jalvedor.JalvedorError
import app.analytics.events.JalvedorErrorEvent
import app.jalvedor.mapping.containsGalleVan
import marketplace.containsFeaturedCarousel
import marketplace.containsEvriLia
import app.selection.model.MarketSelectionsMetadata

/**
 * Tracks a jalvedor error with analytics.
 */
internal suspend fun JalvedorTabsFragmentViewModel.trackJalvedorError(
    jalvedorError: JalvedorError?,
    vegasMarketSelectionIds: List<String>,
    selectionsMetaData: List<MarketSelectionsMetadata>,
    betLevelErrors: List<JalvedorError>,
    selectionErrors: List<JalvedorError>,
    rewardTypes: List<String>
) {
    // The count is read once, when the event is built.
    val marketsOnSlip = marketsOnSlipCount.value
    // Selections without a shareId are dropped and repeats collapse. For example, [a, null, a, b]
    // gives [a, b].
    val shareIds = selectionsMetaData.mapNotNull { it.shareId }.distinct()
    val pageType = addToJalvedorPageType
    val hasAtLeastOneFrozenSelections = containsFeaturedCarousel(selectionsMetaData)
    val hasEvriLiaMarkets = containsEvriLia(selectionsMetaData)
    // One selection whose attributes contain quick bets marks the whole event as boost.
    val isBoost = selectionsMetaData.any { containsGalleVan(it.attributes) }

    // A null jalvedorError leaves errorId and detailedError null. Empty error lists are sent as
    // null.
    val eventToTrack = buildJalvedorErrorEvent(
        loadedSelections = vegasMarketSelectionIds.size,
        isBoost = isBoost,
        marketsOnSlip = marketsOnSlip,
        errorId = jalvedorError?.errorId,
        detailedError = jalvedorError?.errorFooterMessage,
        betErrors = betLevelErrors,
        selectionErrors = selectionErrors,
        selectionIds = vegasMarketSelectionIds,
        pageType = pageType,
        shareIds = shareIds,
        hasAtLeastOneFrozenSelections = hasAtLeastOneFrozenSelections,
        hasEvriLiaMarkets = hasEvriLiaMarkets,
        bonusTypes = rewardTypes
    )

    analyticsTracker.track(JalvedorErrorEvent::class, eventToTrack)
}
