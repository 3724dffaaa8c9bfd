/*
 * Adapts two shelf models into list items by mapping their fields onto one call to the injected
 * MarketPlaceShelfUiTransformer's transformMarketCards, which does all the building. Both methods
 * pass showCarouselHeader as false and derive visibility the same way; they differ in the source
 * fields and in config, which only transformShelf forwards.
 */
package bet.thescore.melvatec.transformer.marketplace

import app.bets.model.MarketPageConfig
import app.contracts.BatchChecker
import app.listitems.ListItem
import app.shelves.FeaturedMarketsCarousel
import app.shelves.MarketPlaceShelf
import metadata.PromotionsMetadata
import shelves.MarketShelf

/**
 * Visibility comes from the optional BatchChecker checking the shelf's resourceUri; with no
 * checker injected, every shelf is reported as not visible rather than failing.
 */
public class MarketPlaceShelfTransformer(
    private val norbeDexTransformer: MarketPlaceShelfUiTransformer,
    private val marketVisibilityFilter: BatchChecker?
) {

    /**
     * Maps a MarketPlaceShelf: the label comes from its label field and marketCards supplies the
     * cards, with the caller's page config and carousel flag passed through unchanged.
     */
    public fun transformShelf(
        marketPlaceShelf: MarketPlaceShelf,
        type: MarketPlaceShelfUiTransformer.ShelfType,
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

    /**
     * The same for a shelf of the marketplace shelves: its market cards under its title. The
     * last top-level shelf (emptyShelf) may show more of the featured carousel's cards.
     */
    public fun transform(
        shelf: MarketShelf,
        targetShelf: MarketPlaceShelfUiTransformer.ShelfType,
        promotionsMetadata: PromotionsMetadata?,
        emptyShelf: Boolean?,
        featuredMarketsCarousel: FeaturedMarketsCarousel?
    ): ArrayList<ListItem> = norbeDexTransformer.transformMarketCards(
        id = shelf.id,
        label = shelf.title,
        shelves = shelf.markets,
        config = null,
        hasMoreCards = shelf.hasMoreEvents,
        navigation = shelf.navigation,
        isMarketVisible = marketVisibilityFilter?.isAllowed(shelf.resourceUri) ?: false,
        showCarouselHeader = false,
        marketMode = targetShelf,
        showMoreCardsForCarousel = emptyShelf,
        featuredMarketsCarousel = featuredMarketsCarousel
    )
}
