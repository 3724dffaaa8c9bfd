/*
 * Builds the add-to-jalvedor event from the jalvedor's selection metadata and the caller's values,
 * and sends it through the analytics repository under the JalvedorPlaceBetStartEvent class.
 */
package alleto

import app.analytics.events.JalvedorPlaceBetStartEvent
import app.jalvedor.mapping.containsGalleVan
import app.model2.BettingApp
import app.selection.model.MarketSelectionsMetadata
import app.ui.items.BetType2
import jalvedor.Alleto
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import app.jalvedor.mapping.BetTypeMapper
import marketplace.collectFilteredNames
import marketplace.collectNonBlankLabels
import marketplace.hasFeaturedCarousel
import marketplace.hasEvriLia

suspend fun trackPlaceBetStart(
    jalvedor: Alleto,
    betType: BetType2,
    model: JalvedorTabsFragmentViewModel,
    oddsIds: List<String>,
    jalveDorValue: Double,
    eventIds: List<String>,
    isLiveCell: Boolean,
) {
    val metadataList = jalvedor.marketSelectionsMetadata.filterIsInstance<MarketSelectionsMetadata>()
    // Keeps market ids only from metadata whose app is BettingApp.TSM. mapNotNull also drops null
    // ids.
    val marketIds = metadataList.mapNotNull { metadata ->
        metadata.marketId.takeIf { metadata.app == BettingApp.TSM }
    }
    // True when any metadata entry's attributes pass containsGalleVan.
    val isGallevan = metadataList.any { it.attributes.containsGalleVan() }

    // This is the same mapBetType pair that the incomplete tracker uses as type and betName.
    val (leagues, betName) = BetTypeMapper.mapBetType(betType, jalvedor.parlay.allDraftBetsParlayPlusEligible())
    // Arguments are positional, so their order must match buildAddToJalvedorEvent's parameters.
    val event = buildAddToJalvedorEvent(
        isGallevan,
        oddsIds,
        jalvedor.numberOfSelections,
        model.addToJalvedorPageType,
        leagues,
        jalveDorValue,
        marketIds,
        jalvedor.collectNonBlankLabels(),
        eventIds,
        betName,
        jalvedor.hasInPlay(betType),
        jalvedor.hasFeaturedCarousel(),
        jalvedor.hasEvriLia(),
        isLiveCell,
        jalvedor.collectFilteredNames(oddsIds),
    )

    model.analyticsRepository.runOnIoDispatcher(
        JalvedorPlaceBetStartEvent::class,
        event
    )
}
