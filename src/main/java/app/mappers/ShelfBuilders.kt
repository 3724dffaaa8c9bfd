package app.mappers

import app.deeplink.mapping2.CardListMapper
import app.disclaimer.mapping.DisclaimerMapper
import app.referral2.ReferralStepMapper
import app.ticker.mapping.TickerCardMapper
import drawer.DrawerChildMapper
import featured.card.FeaturedSectionBuilder
import featured.card.ResultsCardBuilder
import marketplace2.MarketPlaceShelfMapper as FavoritesMarketPlaceShelfMapper
import marketplace2.FeaturedMarketsShelfMapper
import marketplace2.TsmOddsBoostShelfMapper

/**
 * One builder per section-child fragment type that MarketSectionMapper checks. A new fragment type
 * needs both a property here and a matching check in that mapper's child loop. Internal, as several
 * of the builders are.
 */
internal class ShelfBuilders(
    val favoritesMarketPlaceShelfBuilder: FavoritesMarketPlaceShelfMapper,
    val marketPlaceShelfBuilder: FeaturedMarketsShelfMapper,
    val tickersCarouselBuilder: TickerCardMapper,
    val featuredMarketsCarouselBuilder: FeaturedSectionBuilder,
    val torreDorShelfBuilder: ResultsCardBuilder,
    val chipsCarouselBuilder: CardListMapper,
    val dataDisclaimerBuilder: DisclaimerMapper,
    val drawerBuilder: DrawerChildMapper,
    val promotionsCarouselBuilder: PromotionsCarouselMapper,
    val imageCardBuilder: ImageCardBuilder,
    val sessionCardBuilder: SessionCardMapper,
    val tsmOddsBoostMarketPlaceShelfBuilder: TsmOddsBoostShelfMapper,
    val horizontalImageCardsBuilder: ImageCardListBuilder,
    val sydaNiaCardBuilder: ReferralStepMapper,
)
