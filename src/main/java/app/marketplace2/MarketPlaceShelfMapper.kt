/*
 * Builds a MarketPlaceShelf from its fragment using three helpers: the featured carousel mapper,
 * MarketPlaceShelfChildrenBuilder for the cards, and the deeplink handler for navigation. Label,
 * id and resourceUri are copied unchanged.
 */
package app.marketplace2

import app.deeplink.ModelListMapper
import app.core.network.DeeplinkHandler
import app.shelves.FeaturedMarketsCarousel as FeaturedMarketsCarousel2
import app.shelves.MarketPlaceShelf
import bet.thescore.velderio.apollo.generated.fragment.MarketPlaceShelfFragment
import torredor.FeaturedMarketsCarouselMapper

class MarketPlaceShelfMapper(
    private val marketPlaceShelfChildrenBuilder: MarketPlaceShelfChildrenBuilder,
    private val deeplinkTransformer: DeeplinkHandler,
    private val featuredMarketsCarouselBuilder: FeaturedMarketsCarouselMapper
) : ModelListMapper<MarketPlaceShelfFragment, MarketPlaceShelf>() {
    /**
     * Missing marketplace children give an empty card list, and a missing hasMoreEvents flag is
     * read as false.
     */
    override fun toDomain(apolloModel: MarketPlaceShelfFragment) = MarketPlaceShelf(
        featuredMarketsCarousel = apolloModel.adhocCarousel?.fragments?.featuredMarketsCarouselFragment?.let {
            // The cast throws ClassCastException if the carousel mapper returns any other type.
            featuredMarketsCarouselBuilder.map(it) as FeaturedMarketsCarousel2
        },
        marketCards = marketPlaceShelfChildrenBuilder.buildChildren(apolloModel.marketplaceShelfChildren?.map { it.fragments.norbeDexFragment } ?: emptyList()),
        label = apolloModel.label,
        id = apolloModel.id,
        navigation = deeplinkTransformer.resolve(apolloModel.deepLinkOptional?.fragments?.deeplinkFragment, null),
        hasMoreEvents = apolloModel.hasMoreEvents ?: false,
        resourceUri = apolloModel.resourceUri,
    )
}
