/*
 * Holds the mappers that turn each kind of section child fragment into a shelf.
 * MarketSectionMapper uses one of them for each child, chosen by which fragment that child
 * carries.
 */
package data.mappers

import app.deeplink.chips.ChipsCarouselBuilder
import app.drawer.DrawerFragmentMapper
import app.marketplace2.FavouritesShelfMapper
import app.marketplace2.MarketPlaceShelfMapper
import app.marketplace2.TsmOddsBoostShelfMapper
import app.ticker.TickersCarouselMapper
import disclaimer.mapping.DataDisclaimerMapper
import torredor.TorreDorShelfMapper
import torredor.FeaturedMarketsCarouselMapper
import sydania.SydaNiaCardMapper
import app.mappers.PromotionsCarouselMapper
import app.mappers.SessionCardMapper

/**
 * The fields are plain public vals with no logic. Each one pairs with one branch of
 * MarketSectionMapper's when, and all fourteen are read there.
 */
class MarketSectionChildBuilders(
    val favoritesMarketPlaceShelfBuilder: FavouritesShelfMapper,
    val marketPlaceShelfBuilder: MarketPlaceShelfMapper,
    val tickersCarouselBuilder: TickersCarouselMapper,
    val featuredMarketsCarouselBuilder: FeaturedMarketsCarouselMapper,
    val torreDorShelfBuilder: TorreDorShelfMapper,
    val chipsCarouselBuilder: ChipsCarouselBuilder,
    val dataDisclaimerBuilder: DataDisclaimerMapper,
    val drawerBuilder: DrawerFragmentMapper,
    val promotionsCarouselBuilder: PromotionsCarouselMapper,
    val imageCardBuilder: ImageCardMapper,
    val sessionCardBuilder: SessionCardMapper,
    val tsmOddsBoostMarketPlaceShelfBuilder: TsmOddsBoostShelfMapper,
    val horizontalImageCardsBuilder: HorizontalImageCardsMapper,
    val sydaNiaCardBuilder: SydaNiaCardMapper,
)
