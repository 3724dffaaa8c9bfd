/*
 * Converts a favourites shelf fragment into the domain shelf. It copies the label and id, and
 * hands the children's NorbeDex fragments to MarketPlaceShelfChildrenBuilder, which picks a card
 * mapper for each one.
 */
package app.marketplace2

import app.deeplink.ModelListMapper
import app.shelves.FavouritesMarketplaceShelf as FavouritesMarketplaceShelf2
import bet.thescore.velderio.apollo.generated.fragment.FavouritesMarketplaceShelfFragment

class FavouritesShelfMapper(
    private val marketPlaceShelfChildrenBuilder: MarketPlaceShelfChildrenBuilder,
) : ModelListMapper<FavouritesMarketplaceShelfFragment, FavouritesMarketplaceShelf2>() {
    /**
     * A null children list becomes an empty card list rather than a null one.
     */
    override fun toDomain(apolloModel: FavouritesMarketplaceShelfFragment) =
        FavouritesMarketplaceShelf2(
            label = apolloModel.label,
            id = apolloModel.id,
            marketCards = marketPlaceShelfChildrenBuilder.buildChildren(
                apolloModel.children?.map { it.fragments.norbeDexFragment } ?: emptyList()
            )
        )
}
