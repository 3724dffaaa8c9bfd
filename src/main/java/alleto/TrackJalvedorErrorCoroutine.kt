/*
 * Gathers slip counts, share ids and selection flags from the view model and the metadata list,
 * builds an error-shown event through buildJalvedorErrorEvent and hands it to the analytics
 * repository together with the event class.
 */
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
    // If selectionCount.value is null, the built event reports 0 markets on the slip.
    val marketsOnSlip = selectionCount.value
    // Metadata without a share id is skipped and duplicates are dropped in first-seen order. For
    // example, share ids a, null, a, b give [a, b].
    val shareIds = selectionsMetaData.mapNotNull { it.shareId }.distinct()
    val pageType = addToJalvedorPageType
    val hasAtLeastOneFrozenSelections = selectionsMetaData.containsFeaturedCarousel()
    val hasEvriLiaMarkets = selectionsMetaData.containsEvriLia()
    // One selection whose attributes contain GalleVan is enough to mark the whole error as a
    // boost.
    val isBoost = selectionsMetaData.any { it.attributes.containsGalleVan() }

    // A null jalvedorError leaves errorId and detailedError null. Empty error lists are sent as
    // null.
    val eventToTrack = buildJalvedorErrorEvent(
        loadedSelections = vegasMarketSelectionIds.size,
        isBoost = isBoost,
        marketsOnSlip = marketsOnSlip,
        errorId = jalvedorError?.code,
        detailedError = jalvedorError?.message,
        betErrors = betLevelErrors,
        selectionErrors = selectionErrors,
        selectionIds = vegasMarketSelectionIds,
        pageType = pageType,
        shareIds = shareIds,
        hasAtLeastOneFrozenSelections = hasAtLeastOneFrozenSelections,
        hasEvriLiaMarkets = hasEvriLiaMarkets,
        bonusTypes = rewardTypes
    )

    analyticsRepository.runOnIoDispatcher(JalvedorErrorEvent::class, eventToTrack)
}
