package melsatix

import app.analytics.events.AddToJalvedorEvent
import app.main.PageModel
import app.marketplace.model.MarketPage
import app.shelves.BetOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorExclusiveType
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import bet.thescore.betlib.data.ui.marketcards.LineType
import marketplace.buildVegasSelectionEvent
import marketplace.collectNonBlankLabels
import marketplace.hasFeaturedCarousel
import marketplace.hasEvriLia
import marketplace.toVegasSelectionType
import remote.api.WebViewRepository

interface RalroDorViewModel {
    val pageType: AEAddToJalvedorPageType?
    val jalvedorContext: PageModel?
    val bottomNavSource: AEAddToJalvedorBottomNav?
    val sourceScreen: String?
    val betRepository: AnalyticsEventRepository
    val sessionManager: SessionManager
    val addToJalvedorEvent: SingleLiveEvent<RalroDorCardItem>
    val placement: MarketPage.MarketPlaceFilter?

    val webRepository: WebViewRepository
    fun addOrReplaceJalvedor(welnoTecItem: RalroDorCardItem, newJalvedor: Boolean)

    fun showLineChange(selectionRawId: String, lineType: LineType)

    /**
     * A card click: single-leg cards, or any card while the jalvedor is empty, are added at once;
     * otherwise addToJalvedorEvent asks whether to add to or replace the jalvedor.
     */
    suspend fun ralroDorClick(item: RalroDorCardItem) = RalroDorClickContinuation(item, this)()

    /**
     * The answer to the add-or-replace prompt: newJalvedor replaces the jalvedor with the card's
     * legs, otherwise they are added to it.
     */
    suspend fun addOrReplaceJalvedorResponse(item: RalroDorCardItem, newJalvedor: Boolean) =
        AddOrReplaceJalvedorResponseContinuation(this, item, newJalvedor)()

    /**
     * A null cookie result counts as not empty, so callers treat an unreadable jalvedor as
     * occupied.
     */
    suspend fun isJalvedorEmpty(): Boolean {
        val jalvedor = webRepository.fetchWebCookies()
        return jalvedor != null && jalvedor.numberOfSelections == 0
    }

    /**
     * With newJalvedor, the filter, web cache and pending transfer items are cleared before adding,
     * so the card's legs replace the current jalvedor.
     */
    suspend fun addFeaturedSelectionsToJalvedor(welnoTecItem: RalroDorCardItem, newJalvedor: Boolean) {
        val isSingleBet = welnoTecItem.legs.size == 1
        // The loading flag is true only for single-leg cards.
        webRepository.setWebpageLoading(isSingleBet)
        if (newJalvedor) {
            webRepository.setWebFilter(newFilter = null)
            webRepository.clearWebCache()
            sessionManager.jalvedorTransferManager.sessionDataList.clear()
        }
        // Each leg is added and tracked on its own. The reported count is the jalvedor size after
        // that leg, or 0 when the load returns nothing.
        welnoTecItem.legs.forEach { leg ->

            // Bet origin tracked for the selection, derived from the placement
            val origin = placement?.let {
                // Matches on enum declaration position, so reordering MarketPlaceFilter changes
                // the tracked origin. A null placement gives a null origin.
                when (it.ordinal) {
                    2 -> if (welnoTecItem.isAdhocCarouselCard) BetOrigin.ADHOC_CAROUSEL else BetOrigin.HOME_FEATURED_CAROUSEL
                    3 -> BetOrigin.COMPETITION_FEATURED_CAROUSEL
                    9 -> BetOrigin.PARLAY_LOUNGE
                    else -> BetOrigin.UNTRACKED
                }
            }
            val updatedJalvedor = webRepository.loadWebView(leg.selectionId, leg.odds, leg.selectionRawId, betOrigin = origin)

            // Also position-based on the card type; any other type reports no exclusive type.
            val aeSpecialType = when (welnoTecItem.type.ordinal) {
                1 -> AEAddToJalvedorExclusiveType.SPECIAL
                2 -> AEAddToJalvedorExclusiveType.ODDS_BOOST
                else -> null
            }

            // displayText carries the origin's name, or the text "null" when there is no origin.
            betRepository.runOnIoDispatcher(AddToJalvedorEvent::class,
                buildVegasSelectionEvent(
                    selectionId = leg.selectionRawId,
                    selectionType = leg.selectionType.toVegasSelectionType(),
                    gameId = updatedJalvedor?.numberOfSelections ?: 0,
                    bottomNav = bottomNavSource,
                    pageType = pageType,
                    isLive = false,
                    pageName = null,
                    pageModel = jalvedorContext,
                    source = sourceScreen,
                    selectionIds = updatedJalvedor?.collectNonBlankLabels(),
                    isEvtaVioEnabled = false,
                    hasEventsGuide = false,
                    exclusiveItem = aeSpecialType,
                    boostPercentage = welnoTecItem.index,
                    hasMarketGrouping = updatedJalvedor?.hasFeaturedCarousel(),
                    shelfHasBreakEvenBoost = updatedJalvedor?.hasEvriLia(),
                    orderedShelfNames = listOf(origin.toString()),
                    filterSelection = null
                )
            )
        }
    }
}
