/*
 * Contract for turning generated marketplace query and subscription data into page and section
 * models and lists of updated selections.
 */
package app.marketplace

import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceSectionQuery
import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription

interface MarketPlaceMapper {
    fun mapPage(data: MarketPlaceQuery.Page): MarketPage
    /**
     * Nullable, so a node may produce no section.
     */
    fun mapSection(data: MarketPlaceSectionQuery.Node): MarketSection?
    fun mapUpdatedSelections(marketData: MarketUpdatedSubscription.MarketUpdated?): ArrayList<*>?
}
