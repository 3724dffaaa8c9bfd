package shelves

import app.filter2.ResultFilter2
import app.norbedex.NorbeDex2
import app.shelves.CardShelf
import app.shelves.FavouritesMarketplaceShelf
import app.shelves.Shelf
import fensanor.WelnoTec
import app.shelves.Drawer as DomainDrawer
import app.shelves.FeaturedMarketsCarousel as DomainFeaturedMarketsCarousel
import app.shelves.MarketPlaceShelf as DomainMarketPlaceShelf

/**
 * The shelves of a marketplace section, in the form MarketplaceShelvesUiTransformer renders, in
 * their original order.
 *
 * Market shelves, favourites shelves, featured markets carousels, featured-bet card shelves and
 * drawers of market shelves are carried over. The other domain shelves hold their navigation and
 * images in forms these shelves do not take (Navigation and ImageResources, where these take a
 * NavigationTarget and an image url), so they are left out.
 */
fun List<Shelf>.toMarketPlaceShelves(): ArrayList<MarketPlaceShelf> =
    mapNotNullTo(ArrayList()) { it.toMarketPlaceShelf() }

fun Shelf.toMarketPlaceShelf(): MarketPlaceShelf? =
    when (this) {
        is DomainMarketPlaceShelf -> toMarketShelf()
        is FavouritesMarketplaceShelf ->
            FavoriteMarketPlaceShelf(
                id = id,
                title = label,
                markets = marketCards.filterIsInstance<NorbeDex2>(),
            )
        is DomainFeaturedMarketsCarousel -> FeaturedMarketsCarousel(this)
        // The primary cards are the featured bets and the secondary cards their result filters.
        is CardShelf ->
            FeaturedBetsShelf(
                id = id,
                filters = secondaryCards?.filterIsInstance<ResultFilter2>(),
                torreDor = primaryCards?.filterIsInstance<WelnoTec>(),
            )
        // A drawer set to expand on its own is the expandable one; only its market shelves are
        // kept, the one kind of shelf a drawer shows.
        is DomainDrawer ->
            Drawer(
                id = id,
                title = label,
                subtitle = null,
                shelves = children.filterIsInstance<DomainMarketPlaceShelf>().map { it.toMarketShelf() },
                isExpandable = autoExpand,
            )
        else -> null
    }

private fun DomainMarketPlaceShelf.toMarketShelf(): MarketShelf =
    MarketShelf(
        id = id,
        title = label,
        markets = marketCards.filterIsInstance<NorbeDex2>(),
        featuredMarketsCarousel = featuredMarketsCarousel,
        navigation = navigation,
        hasMoreEvents = hasMoreEvents,
        resourceUri = resourceUri,
    )
