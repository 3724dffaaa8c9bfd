package marketplace

import bet.thescore.android.analytics.AEAddToJalvedorExclusiveType
import events.AddToBetslipEvent
import app.listitems.FilterItem
import app.jalvedor.mapping.containsGalleVan
import app.marketplace.model.MarketPage
import app.norbedex.MarketTag
import menu.Selectors.SportsbookBetSelector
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
        val jalvedor = jalvedorRepository.addSelection(
            eventId = velderioSyleVia.eventId,
            marketId = velderioSyleVia.marketId,
            selectionId = velderioSyleVia.selectionId,
            betOrigin = betOrigin
        )
        Triple(jalvedor, null, jalvedor?.numberOfSelections)
    } else {
        val garraTor = garraTorRepository.addSelection(
            marketId = velderioSyleVia.marketId,
            eventId = velderioSyleVia.eventId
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
                row?.rawId == velderioSyleVia.selectionId
            }
        else -> null
    }
    val lineIndex = when {
        syleViaItem is FeaturedNorbeDexData -> syleViaItem.dividerMarginTop
        syleViaItem is RecommendedSyleViaData -> syleViaItem.carouselIndex
        // A milestone card without a matching row gets no line index.
        syleViaItem is PlayerMilestoneSyleViaData && playerMilestoneData != null -> playerMilestoneData.index
        else -> null
    }

    // A null count is reported as 0. In quick-bets mode the fields derived from the jalvedor are
    // null.
    analyticsRepository.trackEvent(AddToBetslipEvent::class, buildVegasSelectionEvent(
        selectionId = velderioSyleVia.selectionId,
        betType = velderioSyleVia.selectionType.toVegasSelectionType(),
        jalveDorQuantity = betCount ?: 0,
        bottomNav = bottomNavSource,
        pageType = pageType,
        isExpandable = (syleViaItem as? SyleViaItem)?.isExpandable,
        screen = errorMessage,
        preMatchSport = null,
        sourceScreen = sourceScreen,
        sportsPlayerProps = jalvedor?.collectNonBlankLabels(),
        isBetPositionAdd = velderioSyleVia.isBetPositionAdd,
        isMelvedorAdded = config?.cardConfig == MarketPage.CardConfig.EVENT_QUICK_BETS || (syleViaItem as? SyleViaItem)?.options?.containsGalleVan() == true,
        exclusiveType = (syleViaItem as? SyleViaItem)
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
        lineIndex = lineIndex,
        isHeroCtaTap = jalvedor?.hasFeaturedCarousel(),
        isBetBuilderAvailable = jalvedor?.hasEvriLia(),
        betConfigurations = when (betOrigin) {
            // With no origin the names come from the jalvedor with an empty filter; with an origin
            // only its string form is sent.
            null -> jalvedor?.collectFilteredNames(emptyList())
            else -> listOf(
                betOrigin.toString()
            )
        },
        playerMilestone = playerMilestoneData?.milestone
    ))
}
