package bet.thescore.melvatec.transformer.marketplace

import bet.thescore.android.R
import app.bets.model.MarketPageConfig
import app.listitems.ListItem
import app.norbedex.NorbeDex2
import app.sylevia.NorbeDexListTransformer
import app.ui.items.Navigation
import bet.thescore.android.data.StringData
import bet.thescore.betlib.transformer.marketplace.featured.FeaturedMarketsCarouselUiTransformer
import components.SectionHeader
import metadata.PromotionsMetadata

/**
 * Turns the market cards of a shelf into list items: a header with the shelf's title, then the rows
 * of each card.
 */
class MarketPlaceShelfUiTransformer(
    private val norbeDexListTransformer: NorbeDexListTransformer,
    private val featuredMarketsCarouselUiTransformer: FeaturedMarketsCarouselUiTransformer,
) {
    /**
     * Where the shelf is drawn: at the top level of a section or inside a drawer.
     */
    enum class ShelfType {
        SHELF,
        DRAWER,
    }

    /**
     * Shelves without navigation: the header carries the title, and the description (odds boost
     * shelves) follows it.
     */
    fun toUiItems(
        id: String,
        title: String?,
        markets: List<NorbeDex2>,
        showSeeAll: Boolean = false,
        description: String?,
        isExpanded: Boolean,
        isOddsBoost: Boolean,
        shelfType: ShelfType = ShelfType.SHELF,
        promotionsMetadata: PromotionsMetadata?,
    ): List<ListItem> =
        transformMarketCards(
            id = id,
            label = title,
            shelves = markets,
            config = null,
            hasMoreCards = showSeeAll,
            navigation = null,
            isMarketVisible = isExpanded,
            showCarouselHeader = false,
            marketMode = shelfType,
            showMoreCardsForCarousel = null,
            featuredMarketsCarousel = null,
        ).apply {
            if (isOddsBoost && description != null) {
                add(if (title.isNullOrBlank() || shelfType != ShelfType.SHELF) 0 else 1, SectionHeader(id = "SHELF_DESCRIPTION$id", text = StringData.Text(description, null), textAppearance = R.style.TextAppearance_Line_Caption))
            }
        }

    /**
     * A header when the shelf has a label (drawer shelves take their header from the drawer), then
     * the shelf's featured carousel when it has one, then the rows of every market card in order;
     * the last card hides its bottom space unless more cards follow.
     */
    fun transformMarketCards(
        id: String,
        label: String?,
        shelves: List<Any>,
        config: MarketPageConfig?,
        hasMoreCards: Boolean,
        navigation: Navigation?,
        isMarketVisible: Boolean,
        showCarouselHeader: Boolean,
        marketMode: ShelfType,
        showMoreCardsForCarousel: Boolean?,
        featuredMarketsCarousel: app.shelves.FeaturedMarketsCarousel?,
    ): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()
        val cards = shelves.filterIsInstance<NorbeDex2>()
        if (!label.isNullOrBlank() && (marketMode == ShelfType.SHELF || showCarouselHeader)) {
            items.add(
                SectionHeader(
                    id = "SHELF_HEADER$id",
                    text = StringData.Text(label, null),
                    textAppearance = R.style.TextAppearance_TopRank_Title,
                ),
            )
        }
        featuredMarketsCarousel?.let { items.addAll(featuredMarketsCarouselUiTransformer.buildCarousels(it, false)) }
        cards.forEachIndexed { index, card ->
            items.addAll(
                norbeDexListTransformer.buildNorbeDexItems(
                    norbeDex = card,
                    navigation = navigation,
                    pageConfig = config,
                    isLastNorbeDex = !hasMoreCards && index == cards.lastIndex,
                ),
            )
        }
        return items
    }
}

/**
 * The shelf transformer of the favourites shelf.
 */
class FavoritesMarketPlaceShelfTransformer(
    val shelfUiTransformer: MarketPlaceShelfUiTransformer,
)

/**
 * The shelf transformer of the odds boost shelf.
 */
class TsmOddsBoostShelfTransformer(
    val shelfUiTransformer: MarketPlaceShelfUiTransformer,
)

/**
 * Drawers render their child shelves with this transformer.
 */
class DrawerUiTransformer(
    val shelfTransformer: MarketPlaceShelfTransformer,
)
