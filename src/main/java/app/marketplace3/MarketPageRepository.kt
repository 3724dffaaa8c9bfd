/*
 * Converts marketplace GraphQL query and subscription results into the app's page, section and
 * updated-selection data for MarketPageSource callers. Page and section mapping is handed to the
 * injected builders, while the updated-market ids are read straight from the subscription data. No
 * state is kept between calls, so the methods work in any order.
 */
package app.marketplace3

import app.mappers.MarketPageBuilder
import app.mappers.MarketPlaceShelfMapper
import app.mappers.MarketSectionMapper
import app.mappers.MarketShelfBuilder
import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceQuery
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceSectionQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription

class MarketPageRepository(
    private val marketPageBuilder: MarketPageBuilder,
    marketPageByResourceUriBuilder: MarketShelfBuilder,
    marketPagePlayerPropsByResourceUriBuilder: MarketPlaceShelfMapper,
    private val marketSectionBuilder: MarketSectionMapper,
) : MarketPageSource {
    /**
     * Gives null when the node carries no sectionFragment; otherwise the mapper's result is cast
     * to a nullable MarketSection.
     */
    override fun toSection(node: MarketPlaceSectionQuery.Node2): MarketSection? =
        node.sectionFragment?.let { marketSectionBuilder.map(it) as MarketSection? }

    /**
     * Returns null if marketUpdated is null. Otherwise it returns the raw id of each updated
     * selection, in selection order.
     */
    override fun extractUpdatedMarkets(marketUpdated: MarketUpdatedSubscription.MarketUpdated?): ArrayList<String>? {
        // A null onMarket or selections list also gives null, and an empty selections list gives
        // an empty ArrayList.
        return marketUpdated?.onMarket?.selections?.map { it.onMarketSelection.rawId }?.let { ArrayList(it) }
    }

    /**
     * Delegates to marketPageBuilder and returns its result unchanged.
     */
    override fun toMarketPage(page: MarketPlaceQuery.Page2): MarketPage =
        marketPageBuilder.map(page)
}
