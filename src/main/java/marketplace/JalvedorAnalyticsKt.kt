/*
 * Builds analytics payloads for adding selections and for page clicks, and derives flags and name
 * lists from an Alleto's market selections metadata. Both selection builders wrap the page model
 * and source in one Pair and read league, live, matchup and bets values from it through the
 * imported extensions, copying their other arguments into the event. The Alleto helpers cast its
 * metadata to a list of MarketSelectionsMetadata and hand it to the list extensions, which read
 * each entry's origin, marketId or shareId. The two enum mappers translate by ordinal, so their
 * results follow the declaration order of the source enums.
 */
package marketplace

import app.main.PageModel
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.main.evtaVioValue as myBetsValue
import app.analytics.events.PageViewEvent
import app.marketplace.model.MarketPage
import app.selection.model.MarketSelectionsMetadata
import app.shelves.BetOrigin
import jalvedor.Alleto
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorExclusiveType
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEAddToJalvedorVegasMarketSelectionType
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.betlib.data.ui.marketcards.LineType

/**
 * Returns an AddToJalvedorEvent, or null when a required input is missing; every other nullable
 * argument is passed through unchanged.
 */
fun buildVegasSelectionEvent(
    selectionId: String,
    selectionType: AEAddToJalvedorVegasMarketSelectionType,
    gameId: Int?,
    bottomNav: AEAddToJalvedorBottomNav?,
    pageType: AEAddToJalvedorPageType?,
    isLive: Boolean?,
    pageName: String?,
    pageModel: PageModel?,
    source: String?,
    selectionIds: List<String>?,
    isEvtaVioEnabled: Boolean?,
    hasEventsGuide: Boolean?,
    exclusiveItem: AEAddToJalvedorExclusiveType?,
    boostPercentage: Int?,
    hasMarketGrouping: Boolean?,
    shelfHasBreakEvenBoost: Boolean?,
    orderedShelfNames: List<String>?,
    filterSelection: String?
): AnalyticsEvent.AddToJalvedorEvent? {
    // pageModel and source travel together as the single receiver of the imported value
    // extensions.
    val pair = Pair(pageModel, source)
    // A null gameId, bottomNav, pageType or isLive makes the function return null.
    val gameIdValue = gameId ?: return null
    if (bottomNav == null) return null
    if (pageType == null) return null
    val live = isLive ?: return null
    return AnalyticsEvent.AddToJalvedorEvent(
        gameIdValue,
        bottomNav,
        exclusiveItem,
        pageType,
        selectionType,
        isEvtaVioEnabled,
        hasEventsGuide,
        hasMarketGrouping,
        shelfHasBreakEvenBoost,
        boostPercentage,
        pageName,
        pair.leagueValue(),
        pair.liveValue(),
        pair.matchupValue(),
        pair.myBetsValue(),
        selectionId,
        filterSelection,
        selectionIds,
        orderedShelfNames,
        live
    )
}

/**
 * Returns an AddToJalvedorErrorEvent, or null when gameId or pageType is null; unlike
 * buildVegasSelectionEvent, a null bottomNav is accepted and a null isLive is sent as false.
 */
fun buildSelectionEvent(
    selectionId: String,
    selectionType: LineType,
    gameId: Int?,
    bottomNav: AEAddToJalvedorBottomNav?,
    pageType: AEAddToJalvedorPageType?,
    isLive: Boolean?,
    pageName: String?,
    sectionName: String?,
    shareId: String?,
    pageModel: PageModel?,
    source: String?,
    errors: List<String>,
    shelfSelections: List<String>?,
    exclusiveItem: AEAddToJalvedorExclusiveType?,
    isEvtaVioEnabled: Boolean?,
    hasEventsGuide: Boolean?
): AnalyticsEvent.AddToJalvedorErrorEvent? {
    val pair = Pair(pageModel, source)

    // The elvis returns leave from inside the argument list, so no event is constructed when
    // gameId or pageType is null; the LineType goes through toVegasSelectionType, so an ordinal
    // above 8 is sent as INVALID.
    return AnalyticsEvent.AddToJalvedorErrorEvent(
        gameId ?: return null,
        bottomNav,
        exclusiveItem,
        pageType ?: return null,
        selectionType.toVegasSelectionType(),
        isEvtaVioEnabled,
        hasEventsGuide,
        pageName,
        sectionName,
        shareId,
        pair.leagueValue(),
        pair.liveValue(),
        pair.matchupValue(),
        pair.myBetsValue(),
        selectionId,
        errors,
        shelfSelections,
        isLive ?: false
    )
}

/**
 * Entries with a null origin are skipped and duplicates are kept, so origins [PARLAY_LOUNGE, null,
 * PARLAY_LOUNGE] give two strings.
 */
fun List<MarketSelectionsMetadata>.collectPlacementNames(): ArrayList<String> =
    mapNotNullTo(ArrayList()) { it.origin?.toString() }

@Suppress("UNCHECKED_CAST")
fun Alleto.hasFeaturedCarousel(): Boolean =
    (marketSelectionsMetadata as List<MarketSelectionsMetadata>).containsFeaturedCarousel()

/**
 * False on an empty list; stops at the first entry whose origin is either carousel origin.
 */
fun List<MarketSelectionsMetadata>.containsFeaturedCarousel(): Boolean =
    any {
        it.origin == BetOrigin.HOME_FEATURED_CAROUSEL ||
            it.origin == BetOrigin.COMPETITION_FEATURED_CAROUSEL
    }

@Suppress("UNCHECKED_CAST")
fun Alleto.hasEvriLia(): Boolean =
    (marketSelectionsMetadata as List<MarketSelectionsMetadata>).containsEvriLia()

/**
 * True as soon as one entry has the PARLAY_LOUNGE origin; false on an empty list.
 */
fun List<MarketSelectionsMetadata>.containsEvriLia(): Boolean =
    any { it.origin == BetOrigin.PARLAY_LOUNGE }

/**
 * Wraps page name, shelf name and shelf selections in a PageViewEvent and hands it with the other
 * arguments to MelveDorClick; no argument is checked, so nulls pass through.
 */
fun buildPageEvent(
    shelfName: String?,
    pageName: AEPageViewPageName?,
    shelfSelections: List<String>?,
    pageType: AEAddToJalvedorPageType?,
    orderStatus: String?,
    errorMessage: String?
): AnalyticsEvent.MelveDorClick {
    val pageViewEvent = PageViewEvent(
        pageName = pageName,
        shelfName = shelfName,
        shelfSelections = shelfSelections
    )
    return AnalyticsEvent.MelveDorClick(
        pageViewEvent, pageType, orderStatus, errorMessage
    )
}

/**
 * An empty id list means no filtering, so names come from every entry; otherwise only entries
 * whose marketId is in the list are kept before names are collected.
 */
@Suppress("UNCHECKED_CAST")
fun Alleto.collectFilteredNames(marketSelectionIdsToFilter: List<String?>): ArrayList<String> =
    if (marketSelectionIdsToFilter.isEmpty())
        (marketSelectionsMetadata as List<MarketSelectionsMetadata>).collectPlacementNames()
    else (marketSelectionsMetadata as List<MarketSelectionsMetadata>).filterTo(ArrayList()) {
        marketSelectionIdsToFilter.contains(it.marketId)
    }.collectPlacementNames()

/**
 * Null, empty and whitespace-only share ids are dropped and repeats removed in first-occurrence
 * order, so ["x", " ", null, "x"] gives ["x"].
 */
@Suppress("UNCHECKED_CAST")
fun Alleto.collectNonBlankLabels(): List<String> =
    (marketSelectionsMetadata as List<MarketSelectionsMetadata>).mapNotNull { it.shareId?.takeUnless(String::isBlank) }.distinct()

// Maps by the declaration order of MarketPlaceFilter
fun MarketPage.MarketPlaceFilter.toAnalyticsPageType(): AEAddToJalvedorPageType = when (ordinal) {
    // Ordinal 0 gives ACCOUNT and 13 gives BROWSE; any ordinal outside 0..13 throws
    // NoWhenBranchMatchedException instead of returning a value.
    0 -> AEAddToJalvedorPageType.ACCOUNT
    1 -> AEAddToJalvedorPageType.BOOSTS
    2 -> AEAddToJalvedorPageType.HOME
    3 -> AEAddToJalvedorPageType.LEAGUE
    4 -> AEAddToJalvedorPageType.LINES
    5 -> AEAddToJalvedorPageType.LIVE
    6 -> AEAddToJalvedorPageType.LOBBY
    7 -> AEAddToJalvedorPageType.MATCH
    8 -> AEAddToJalvedorPageType.MY_BETS
    9 -> AEAddToJalvedorPageType.PARLAY_LOUNGE
    10 -> AEAddToJalvedorPageType.PROMO
    11 -> AEAddToJalvedorPageType.QUICK_BET_MODE
    12 -> AEAddToJalvedorPageType.QUICK_BET_MARKETPLACE
    13 -> AEAddToJalvedorPageType.BROWSE
    else -> throw NoWhenBranchMatchedException()
}

// Maps by the declaration order of LineType; any other type is reported as INVALID
fun LineType.toVegasSelectionType(): AEAddToJalvedorVegasMarketSelectionType = when (ordinal) {
    // Reordering LineType shifts every result here; ordinal 4 gives HOME_MONEYLINE, while ordinal
    // 9 falls through to INVALID.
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
