/*
 * Maps a favourites marketplace shelf fragment into a FavouritesMarketplaceShelf. It reuses
 * MarketPlaceShelfChildrenBuilder, so favourites cards follow the same variant priority and
 * dropping rules as featured shelves.
 */
package marketplace2

import app.graphql.adapters5.FavouritesMarketplaceShelfFragment2 as FavouritesMarketplaceShelfFragment
import app.deeplink.ModelListMapper
import app.shelves.FavouritesMarketplaceShelf

internal class MarketPlaceShelfMapper(
    private val marketPlaceShelfChildrenBuilder: MarketPlaceShelfChildrenBuilder
) : ModelListMapper<FavouritesMarketplaceShelfFragment, FavouritesMarketplaceShelf>() {
    override fun toDomain(apolloModel: FavouritesMarketplaceShelfFragment): FavouritesMarketplaceShelf =
        with(apolloModel) {
            // A missing child list becomes an empty list, which yields a shelf with no cards
            // rather than a failure.
            val marketPlaceShelfChildren = favouritesMarketplaceShelfChildren
                ?.map { child ->
                    child.norbeDexFragment
                } ?: emptyList()
            with(marketPlaceShelfChildrenBuilder) {
                FavouritesMarketplaceShelf(buildChildren(marketPlaceShelfChildren), labelOptional, id)
            }
        }
}
