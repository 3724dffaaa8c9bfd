/*
 * Converts a marketplace shelf fragment into a MarketPlaceShelf domain model. The child fragments
 * are unwrapped and handed to MarketPlaceShelfChildrenBuilder to build the cards. The shelf deep
 * link is resolved through DeeplinkResolver, and the optional ad hoc carousel is mapped by
 * FeaturedSectionBuilder. All the parts then go to the MarketPlaceShelf constructor.
 */
package marketplace2

import app.graphql.adapters5.MarketPlaceShelfFragment
import app.deeplink.ModelListMapper
import app.shelves.FeaturedMarketsCarousel
import app.shelves.MarketPlaceShelf
import deeplink.resolve.DeeplinkResolver
import featured.card.FeaturedSectionBuilder

internal class FeaturedMarketsShelfMapper(
    private val marketPlaceShelfChildrenBuilder: MarketPlaceShelfChildrenBuilder,
    private val deeplinkTransformer: DeeplinkResolver,
    private val featuredMarketsCarouselBuilder: FeaturedSectionBuilder
) : ModelListMapper<MarketPlaceShelfFragment, MarketPlaceShelf>() {

    override fun toDomain(apolloModel: MarketPlaceShelfFragment): MarketPlaceShelf = with(apolloModel) {
        val marketPlaceShelfChildren = children?.map { child ->
            child.norbeDexFragment
        } ?: emptyList()
        val marketCards = marketPlaceShelfChildrenBuilder.buildChildren(marketPlaceShelfChildren)
        // A missing flag counts as no more events, so the shelf never receives a null value here.
        val hasMoreEvents = hasMoreEvents ?: false
        val deepLink = deepLink?.deeplinkFragment

        val deepLinkResolver = deeplinkTransformer.resolve(deepLink, null)
        // The carousel stays null when the fragment has no adhocCarousel, and the cast assumes the
        // builder returns a FeaturedMarketsCarousel.
        val shelfCarousel =
            adhocCarousel?.let { fragment ->
                featuredMarketsCarouselBuilder.map(
                    fragment.featuredMarketsCarouselFragment
                ) as FeaturedMarketsCarousel
            }

        // Arguments are positional, so their order must match the MarketPlaceShelf constructor.
        MarketPlaceShelf(
            shelfCarousel,
            marketCards,
            label,
            id,
            deepLinkResolver,
            hasMoreEvents,
            resourceUri
        )
    }
}
