/*
 * Extracts the marketplace shelf fragment from a player-props query result and passes it to the
 * featured-markets shelf mapper, casting the result to MarketPlaceShelf.
 */
package app.mappers

import app.deeplink.ModelListMapper
import app.page.query.PlayerPropsByResourceUri
import app.shelves.MarketPlaceShelf
import marketplace2.FeaturedMarketsShelfMapper

class MarketPlaceShelfMapper internal constructor(
    private val marketPlaceShelfBuilder: FeaturedMarketsShelfMapper
) : ModelListMapper<Any, Any?>() {
    override fun toDomain(value: Any) =
        (value as PlayerPropsByResourceUri).marketPlaceShelfFragment
            .let { marketPlaceShelfBuilder.map(it) as MarketPlaceShelf }
}
