package marketplace2

import app.graphql.adapters5.FavouritesMarketplaceShelfFragment
import app.mapper.ListMapper
import app.shelves.FavouritesMarketplaceShelf

class MarketPlaceShelfMapper(
    private val marketPlaceShelfChildrenBuilder: MarketPlaceShelfChildrenBuilder
) : ListMapper<FavouritesMarketplaceShelfFragment, FavouritesMarketplaceShelf>() {
    override fun map(apolloModel: FavouritesMarketplaceShelfFragment): FavouritesMarketplaceShelf =
        with(apolloModel) {
            // A missing children list becomes an empty list, so the shelf is still built, just
            // with no cards.
            val marketPlaceShelfChildren = favouritesMarketplaceShelfChildren
                ?.map { child ->
                    child.norbeDex
                } ?: emptyList()
            with(marketPlaceShelfChildrenBuilder) {
                FavouritesMarketplaceShelf(labelOptional, id, buildChildren(marketPlaceShelfChildren))
            }
        }
}
