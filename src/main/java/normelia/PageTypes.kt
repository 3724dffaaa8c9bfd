/*
 * Maps each card configuration to its API page type. The when is exhaustive, so every CardConfig
 * constant must appear, and UNKNOWN maps to UNKNOWN__.
 */
package normelia

import app.marketplace.model.MarketPage
import bet.thescore.graphql.velderio.apollo3.type.PageType

fun MarketPage.CardConfig.toPageType(): PageType {
    return when (this) {
        MarketPage.CardConfig.MARKET_CARD_PAGE -> PageType.MARKET_CARD_PAGE
        MarketPage.CardConfig.PARLAY_LOUNGE -> PageType.PARLAY_LOUNGE
        MarketPage.CardConfig.EVENT_QUICK_BETS -> PageType.EVENT_QUICK_BETS
        MarketPage.CardConfig.UNKNOWN -> PageType.UNKNOWN__
        MarketPage.CardConfig.PAGE -> PageType.PAGE
    }
}
