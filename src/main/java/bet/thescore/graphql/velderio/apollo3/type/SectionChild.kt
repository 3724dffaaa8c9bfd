/*
 * Declares the SectionChild union for Apollo, listing the 29 object types that a section child
 * value may resolve to. The members range from betting news and casino carousels and shelves to
 * cards, drawers, tickers and odds boost shelves. SearchResultShelf and SessionCard are also
 * members, so those types can appear as section children as well.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

public class SectionChild {
  public companion object {
    public val type: UnionType = UnionType("SectionChild", BettingNews.type, CasinoBanner.type,
        CasinoCategoryShelf.type, CasinoJackpotCarousel.type, CasinoJackpotCategoryShelf.type,
        CasinoLobbyCategoriesCarousel.type, CasinoLobbyCategoryCarousel.type,
        CasinoLobbyFeaturedCarousel.type, CasinoLobbyFooterShelf.type, CasinoRewardsShelf.type,
        CasinoSpotlightCarousel.type, CasinoTopRankCarousel.type, ChipsCarousel.type,
        DataDisclaimerCard.type, Drawer.type, FavouritesMarketplaceShelf.type, TorreDorShelf.type,
        FeaturedMarketsCarousel.type, HorizontalImageCards.type, ImageCard.type, InsightsCard.type,
        MarketplaceShelf.type, PollsCarousel.type, PromotionsCarousel.type, SydaNiaCard.type,
        SearchResultShelf.type, SessionCard.type, TickersCarousel.type, TsmOddsBoostShelf.type)
  }
}
