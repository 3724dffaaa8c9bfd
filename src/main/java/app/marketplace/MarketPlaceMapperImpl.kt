/*
 * Implements MarketPlaceMapper by passing pages and sections to injected mappers and casting their
 * results to the model types. Updated selections are reduced to their raw ids. The two
 * resource-URI mappers are accepted but not stored.
 */
package app.marketplace

import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceSectionQuery
import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription
import data.mappers.MarketPlacePageMapper
import data.mappers.MarketSectionMapper
import data.mappers.PageMapper
import data.mappers.PlayerPropsShelfMapper

internal class MarketPlaceMapperImpl(
    private val marketPageBuilder: MarketPlacePageMapper,
    marketPageByResourceUriBuilder: PageMapper,
    marketPagePlayerPropsByResourceUriBuilder: PlayerPropsShelfMapper,
    private val marketSectionBuilder: MarketSectionMapper
) : MarketPlaceMapper {

    // region MarketPlaceMapper

    override fun mapSection(sectionNode: MarketPlaceSectionQuery.Node): MarketSection? {
        // Returns null when the node has no section fragment.
        return sectionNode.fragments.sectionFragment?.let { marketSectionBuilder.map(it) as MarketSection }
    }

    /**
     * A null update or null selections gives null. Otherwise the result keeps each selection's
     * rawId in order, so two selections give a two-element list.
     */
    override fun mapUpdatedSelections(updated: MarketUpdatedSubscription.MarketUpdated?): ArrayList<*>? =
        updated?.selections?.map { it.rawId }?.let { ArrayList(it) }

    override fun mapPage(page: MarketPlaceQuery.Page): MarketPage =
        marketPageBuilder.map(page) as MarketPage

    // endregion
}
