/*
 * Builds the matchup marketplace page from a query result by combining the main shelf, the
 * resolved deep link and the mapped page sections.
 */
package data.mappers

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.marketplace.model.MarketPageByResourceUri
import app.marketplace2.MarketPlaceShelfMapper
import bet.thescore.velderio.apollo.generated.queries.marketplace.MatchupMarketPlaceQuery

internal class PageMapper(
    private val marketPlaceShelfBuilder: MarketPlaceShelfMapper,
    private val marketSectionBuilder: MarketSectionMapper,
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<MatchupMarketPlaceQuery.PageByResourceUri, MarketPageByResourceUri?>() {

    override fun toDomain(from: MatchupMarketPlaceQuery.PageByResourceUri): MarketPageByResourceUri? {
        val mainShelf = from.mainMarketplaceShelf?.fragments?.marketPlaceShelfFragment
        val pageChildren = from.collectPageChildren()

        // Null is returned only when both parts are missing. If either is present the page is
        // built: a missing main shelf gives a null marketPlaceShelf, and missing children give an
        // empty section list.
        if (mainShelf == null && pageChildren == null) {
            return null
        }

        // The deep link is read without null checks, and the mapped sections are copied into a new
        // ArrayList of Any.
        return MarketPageByResourceUri(
            marketPlaceShelf = mainShelf?.let { marketPlaceShelfBuilder.map(it) },
            navigation = deeplinkTransformer.resolve(from.deepLink.fragments.deeplinkFragment, null),
            marketSections = ArrayList<Any>(marketSectionBuilder.mapList(pageChildren.orEmpty()))
        )
    }
}
