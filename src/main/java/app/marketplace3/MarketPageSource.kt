package app.marketplace3

import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceQuery
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceSectionQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription

/**
 * Turns Apollo GraphQL marketplace query and subscription results into app models. Nullable
 * results mean the input lacked the needed data. MarketPageRepository implements it.
 */
interface MarketPageSource {

    /**
     * Extract a MarketSection object mapped from the MarketSections GraphQL fragment wrapped in
     * [node].
     * @param node Section node wrapping MarketSections fragment
     * @return Mapped MarketSection
     */
    fun toSection(node: MarketPlaceSectionQuery.Node2): MarketSection?

    /**
     * Extract the raw ids of the updated selections from a MarketUpdatedSubscription result
     * @param marketUpdatedSubscription Subscription result
     * @return Raw selection ids, in selection order
     */
    fun extractUpdatedMarkets(
        marketUpdatedSubscription: MarketUpdatedSubscription.MarketUpdated?
    ): ArrayList<String>?

    /**
     * Map to a MarketPage object from the GraphQL Page object.
     * @param page GraphQL Page object
     * @return Mapped page
     */
    fun toMarketPage(page: MarketPlaceQuery.Page2): MarketPage
}
