package app.marketplace.model

import app.ui.items.Navigation
import melvedor.MelveDorMarketPageDetails

/**
 * A marketplace page: its headers, its sections and how it is laid out and tracked.
 */
data class MarketPage(
    val pageHeaders: List<EventDetailsItem>,
    val sections: List<MarketSection>,
    val title: String?,
    val description: String?,
    val cardConfig: CardConfig,
    val marketPlaceFilter: MarketPlaceFilter?,
    val organizationSlug: String?,
    val sportSlug: String?,
    val competitionSlug: String?,
    val selectedMarketId: String?,
    val melveDorMarketPageDetails: MelveDorMarketPageDetails?,
    val sideEffectDeepLink: Navigation?,
) {
    // Callers map these by ordinal: keep the order.
    enum class CardConfig {
        MARKET_CARD_PAGE,
        PAGE,
        EVENT_QUICK_BETS,
        PARLAY_LOUNGE,
        UNKNOWN,
    }

    // Callers map these by ordinal: keep the order.
    enum class MarketPlaceFilter {
        ACCOUNT,
        BOOSTS,
        HOME,
        LEAGUE,
        LINES,
        LIVE,
        LOBBY,
        MATCH,
        MY_BETS,
        PARLAY_LOUNGE,
        PROMO,
        QUICK_BET_MODE,
        QUICK_BET_MARKETPLACE,
        BROWSE,
        SEARCH,
    }
}
