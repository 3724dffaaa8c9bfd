package marketplace

import bet.thescore.android.analytics.AEAddToJalvedorExclusiveType
import app.analytics.events.AddToJalvedorEvent
import app.listitems.FilterItem
import app.jalvedor.mapping.containsGalleVan
import app.marketplace.model.MarketPage
import app.norbedex.MarketTag
import app.menu.JalveDorAction.VelderioSyleVia as SportsbookBetSelector
import app.shelves.BetOrigin
import app.bet.ui.SyleViaItem
import app.bet.ui.FeaturedNorbeDexData
import app.bet.ui.PlayerMilestoneSyleViaData
import app.bet.ui.RecommendedSyleViaData

suspend fun MarketPlaceSectionFragmentViewModel.addMarketToJalvedor(
    velderioSyleVia: SportsbookBetSelector,
    syleViaItem: FilterItem,
    betOrigin: BetOrigin?
) {
    // Quick-bets cards add to the quick jalvedor, all others to the main jalvedor, so exactly one
    // slip value is set and the other stays null.
    val (jalvedor, garraTor, betCount) = if (config?.cardConfig != MarketPage.CardConfig.EVENT_QUICK_BETS) {
        val jalvedor = jalvedorRepository.loadWebView(
            velderioSyleVia.selectionId,
            velderioSyleVia.odds,
            velderioSyleVia.selectionRawId,
            betOrigin = betOrigin
        )
        Triple(jalvedor, null, jalvedor?.numberOfSelections)
    } else {
        val garraTor = garraTorRepository.fetchCatalogByType(
            velderioSyleVia.odds,
            velderioSyleVia.selectionId
        )
        // The quick jalvedor count is the number of entries in its market selection lookup, and it
        // is null when the repository returns null.
        Triple(null, garraTor, garraTor?.marketSelectionLookup?.size)
    }
    // Flattens all rows and matches the chosen selection by raw id; this is null when no row holds
    // it.
    val playerMilestoneData = when (syleViaItem) {
        is PlayerMilestoneSyleViaData -> syleViaItem.playerMilestoneData
            ?.rows?.flatMap { row ->
                row.selections
            }?.find { row ->
                row?.rawId == velderioSyleVia.selectionRawId
            }
        else -> null
    }
    val lineIndex = when {
        syleViaItem is FeaturedNorbeDexData -> syleViaItem.dividerMarginTop
        syleViaItem is RecommendedSyleViaData -> syleViaItem.selectionPosition
        // A milestone card without a matching row gets no line index.
        syleViaItem is PlayerMilestoneSyleViaData && playerMilestoneData != null -> playerMilestoneData.index
        else -> null
    }

    // A null count is reported as 0. In quick-bets mode the fields derived from the jalvedor are
    // null. The arguments follow buildVegasSelectionEvent's parameters in order.
    analyticsRepository.runOnIoDispatcher(AddToJalvedorEvent::class, buildVegasSelectionEvent(
        selectionId = velderioSyleVia.selectionRawId,
        selectionType = velderioSyleVia.selectionType.toVegasSelectionType(),
        gameId = betCount ?: 0,
        bottomNav = bottomNavSource,
        pageType = pageType,
        isLive = (syleViaItem as? SyleViaItem)?.isExpandable,
        pageName = errorMessage,
        pageModel = null,
        source = sourceScreen,
        selectionIds = jalvedor?.collectNonBlankLabels(),
        isEvtaVioEnabled = velderioSyleVia.lineChange,
        hasEventsGuide = config?.cardConfig == MarketPage.CardConfig.EVENT_QUICK_BETS || (syleViaItem as? SyleViaItem)?.options?.containsGalleVan() == true,
        exclusiveItem = (syleViaItem as? SyleViaItem)
            ?.sectionItems?.firstOrNull()
            ?.let { markerTag ->
                when (markerTag) {
                    // Only the first section tag is checked, and other tags give no exclusive
                    // type.
                    MarketTag.ODDS_BOOST -> AEAddToJalvedorExclusiveType.ODDS_BOOST
                    MarketTag.IN_THE_NEWS -> AEAddToJalvedorExclusiveType.IN_THE_NEWS
                    MarketTag.SPECIAL -> AEAddToJalvedorExclusiveType.SPECIAL
                    else -> null
                }
            },
        boostPercentage = lineIndex,
        hasMarketGrouping = jalvedor?.hasFeaturedCarousel(),
        shelfHasBreakEvenBoost = jalvedor?.hasEvriLia(),
        orderedShelfNames = when (betOrigin) {
            // With no origin the names come from the jalvedor with an empty filter; with an origin
            // only its string form is sent.
            null -> jalvedor?.collectFilteredNames(emptyList())
            else -> listOf(
                betOrigin.toString()
            )
        },
        filterSelection = playerMilestoneData?.milestone
    ))
}
