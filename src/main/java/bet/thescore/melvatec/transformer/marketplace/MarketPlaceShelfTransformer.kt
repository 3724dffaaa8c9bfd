package bet.thescore.melvatec.transformer.marketplace

import app.bets.model.MarketPageConfig
import app.contracts.BatchChecker
import app.listitems.ListItem
import app.shelves.FeaturedMarketsCarousel
import app.shelves.MarketPlaceShelf

public class MarketPlaceShelfTransformer(
    private val norbeDexTransformer: MarketplaceRepository,
    private val marketVisibilityFilter: BatchChecker?
) {

    /**
     * Delegates to transformMarketCards with the shelf's id, label, cards and navigation. The
     * carousel header is always off, and without a visibility filter the market counts as not
     * visible.
     */
    public fun transformShelf(
        marketPlaceShelf: MarketPlaceShelf,
        type: MarketplaceRepository.MarketMode,
        marketPageConfig: MarketPageConfig?,
        showMoreCardsForCarousel: Boolean?,
        featuredMarketsCarousel: FeaturedMarketsCarousel?
    ): ArrayList<ListItem> = norbeDexTransformer.transformMarketCards(
        id = marketPlaceShelf.id,
        label = marketPlaceShelf.label,
        shelves = marketPlaceShelf.marketCards,
        config = marketPageConfig,
        hasMoreCards = marketPlaceShelf.hasMoreEvents,
        navigation = marketPlaceShelf.navigation,
        isMarketVisible = marketVisibilityFilter?.isAllowed(marketPlaceShelf.resourceUri) ?: false,
        showCarouselHeader = false,
        marketMode = type,
        showMoreCardsForCarousel = showMoreCardsForCarousel,
        featuredMarketsCarousel = featuredMarketsCarousel
    )
}
