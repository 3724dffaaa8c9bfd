/*
 * Holds one child of a section as a __typename plus fourteen optional fragment slots, one for each
 * kind of card, carousel, shelf, drawer or disclaimer fragment listed. Every slot is nullable, and
 * nothing in the class limits how many of them are set at once, so code that uses the data must
 * test each one. The class only stores values and adds no checks beyond the constructor types.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SectionChildFragment2(
    val __typename: String,
    val chipsCarouselFragment: ChipsCarouselFragment2?,
    val tickersCarouselFragment: TickersCarouselFragment2?,
    val featuredMarketsCarouselFragment: FeaturedMarketsCarouselFragment2?,
    val torreDorShelfFragment: TorreDorShelfFragment2?,
    val promotionsCarouselFragment: PromotionsCarouselFragment2?,
    val tsmOddsBoostShelfFragment: TsmOddsBoostShelfFragment2?,
    val favouritesMarketplaceShelfFragment: FavouritesMarketplaceShelfFragment2?,
    val marketPlaceShelfFragment: MarketPlaceShelfFragment?,
    val dataDisclaimerFragment: DataDisclaimerFragment2?,
    val drawerFragment: DrawerFragment2?,
    val imageCardFragment: ImageCardFragment2?,
    val sessionCardFragment: SessionCardFragment2?,
    val horizontalImageCardsFragment: HorizontalImageCardsFragment?,
    val sydaNiaCardFragment: SydaNiaCardFragment2?
) : Fragment.Data {
    /**
     * Lists every field in declaration order under the name SectionChildFragment without the 2. A
     * new slot must be added here by hand to appear in the text.
     */
    override fun toString(): String =
        "SectionChildFragment(__typename=$__typename, chipsCarouselFragment=$chipsCarouselFragment" +
            ", tickersCarouselFragment=$tickersCarouselFragment" +
            ", featuredMarketsCarouselFragment=$featuredMarketsCarouselFragment" +
            ", torreDorShelfFragment=$torreDorShelfFragment" +
            ", promotionsCarouselFragment=$promotionsCarouselFragment" +
            ", tsmOddsBoostShelfFragment=$tsmOddsBoostShelfFragment" +
            ", favouritesMarketplaceShelfFragment=$favouritesMarketplaceShelfFragment" +
            ", marketPlaceShelfFragment=$marketPlaceShelfFragment" +
            ", dataDisclaimerFragment=$dataDisclaimerFragment" +
            ", drawerFragment=$drawerFragment" +
            ", imageCardFragment=$imageCardFragment" +
            ", sessionCardFragment=$sessionCardFragment" +
            ", horizontalImageCardsFragment=$horizontalImageCardsFragment" +
            ", sydaNiaCardFragment=$sydaNiaCardFragment)"
}
