package app.mappers

import app.mapper.ListMapper
import app.page.query.PlayerPropsByResourceUri
import app.shelves.MarketPlaceShelf
import marketplace2.FeaturedMarketsShelfMapper

class MarketPlaceShelfMapper(
    private val marketPlaceShelfBuilder: FeaturedMarketsShelfMapper
) : ListMapper() {
    /**
     * Throws ClassCastException unless value is PlayerPropsByResourceUri and the builder returns a
     * MarketPlaceShelf.
     */
    override fun map(value: Any) =
        (value as PlayerPropsByResourceUri).marketPlaceShelfFragment
            .let { marketPlaceShelfBuilder.map(it) as MarketPlaceShelf }
}
