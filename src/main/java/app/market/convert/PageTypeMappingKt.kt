/*
 * Turns a card config into a GraphQL PageType by its ordinal, so reordering CardConfig constants
 * changes the result, and any ordinal above 4 throws.
 */
package app.market.convert

import app.marketplace.model.MarketPage
import bet.thescore.graphql.velderio.apollo3.type.PageType

// Maps by the declaration order of CardConfig.
fun MarketPage.CardConfig.toPageType(): PageType = when (ordinal) {
    0 -> PageType.MARKET_CARD_PAGE
    1 -> PageType.PAGE
    2 -> PageType.EVENT_QUICK_BETS
    3 -> PageType.PARLAY_LOUNGE
    4 -> PageType.UNKNOWN__
    else -> throw NoWhenBranchMatchedException()
}
