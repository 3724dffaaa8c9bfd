/*
 * Describes, as Apollo compiled selections, what to request for the children of a section and for
 * the section itself. Each child list opens with __typename and then holds one inline fragment per
 * concrete child type. When a response is read, a fragment adds fields only if its possible types
 * contain the returned type name. Two child lists sit side by side: selections, built from
 * constructors and partly gated by variables, and sectionSelections, built with builders and never
 * gated. sectionFields nests sectionSelections, so it is declared after it, because the object's
 * initializers run top to bottom.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledCondition as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.SectionChild
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Selections for the children of a section: the typename plus one inline fragment per child type. */
object SectionChildFragments {
    /**
     * Child selections in constructor form. Most fragments take their type condition from
     * FragmentBuilders.TypeConditionFactory.typeCondition and have no conditions, but three
     * differ. TsmOddsBoostShelf has a CompiledCondition on includeTsmOddsBoostShelf with inverted
     * false, so it is requested only when that variable is true. FavouritesMarketplaceShelf has
     * one on isTsb with inverted true, so it is dropped when isTsb is true. MarketplaceShelf takes
     * its conditions from FieldBuilders.ObjectTypeBuilder.argumentList. Example: with
     * includeTsmOddsBoostShelf false and isTsb true, a child of either of the first two types
     * yields only its __typename. Nothing in this file nests this list.
     */
    val selections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "ChipsCarousel",
            FragmentBuilders.TypeConditionFactory.typeCondition("ChipsCarousel", "ChipsCarousel", "typeCondition", "possibleTypes"),
            emptyList(),
            ChipCardSelections2.chipCardFields
        ),
        InlineFragment(
            "TickersCarousel",
            FragmentBuilders.TypeConditionFactory.typeCondition("TickersCarousel", "TickersCarousel", "typeCondition", "possibleTypes"),
            emptyList(),
            TickerCardSelections.tickersCarouselSelections
        ),
        InlineFragment(
            "FeaturedMarketsCarousel",
            FragmentBuilders.TypeConditionFactory.typeCondition("FeaturedMarketsCarousel", "FeaturedMarketsCarousel", "typeCondition", "possibleTypes"),
            emptyList(),
            FeaturedCarouselSelections.featuredCarousel
        ),
        InlineFragment(
            "TorreDorShelf",
            FragmentBuilders.TypeConditionFactory.typeCondition("TorreDorShelf", "TorreDorShelf", "typeCondition", "possibleTypes"),
            emptyList(),
            RalroDorSelections.shelfSelections
        ),
        InlineFragment(
            "PromotionsCarousel",
            FragmentBuilders.TypeConditionFactory.typeCondition("PromotionsCarousel", "PromotionsCarousel", "typeCondition", "possibleTypes"),
            emptyList(),
            DeepLinkSelections.cardFields
        ),
        InlineFragment(
            "TsmOddsBoostShelf",
            listOf("TsmOddsBoostShelf"),
            listOf(
                Argument("includeTsmOddsBoostShelf", false),
            ),
            DeepLinkSelections4.shelfSelections
        ),
        InlineFragment(
            "FavouritesMarketplaceShelf",
            listOf("FavouritesMarketplaceShelf"),
            listOf(
                Argument("isTsb", true),
            ),
            NorbeDexSelections.favouritesShelfSelections
        ),
        InlineFragment(
            "MarketplaceShelf",
            listOf("MarketplaceShelf"),
            FieldBuilders.ObjectTypeBuilder.argumentList(
                listOf("MarketplaceShelf"), "MarketplaceShelf", "typeCondition", "possibleTypes"
            ),
            MarketplaceShelfSelections.shelfSelections
        ),
        InlineFragment(
            "DataDisclaimerCard",
            FragmentBuilders.TypeConditionFactory.typeCondition("DataDisclaimerCard", "DataDisclaimerCard", "typeCondition", "possibleTypes"),
            emptyList(),
            DisclaimerSelections.ANY_OF_DISCLAIMER_FIELDS
        ),
        InlineFragment(
            "Drawer",
            FragmentBuilders.TypeConditionFactory.typeCondition("Drawer", "Drawer", "typeCondition", "possibleTypes"),
            emptyList(),
            DrawerSelections.drawerFields
        ),
        InlineFragment(
            "ImageCard",
            FragmentBuilders.TypeConditionFactory.typeCondition("ImageCard", "ImageCard", "typeCondition", "possibleTypes"),
            emptyList(),
            ImageCardSelections2.imageCardSelections
        ),
        InlineFragment(
            "SessionCard",
            FragmentBuilders.TypeConditionFactory.typeCondition("SessionCard", "SessionCard", "typeCondition", "possibleTypes"),
            emptyList(),
            SessionTimeSelections.sessionTimeSelections
        ),
        InlineFragment(
            "HorizontalImageCards",
            FragmentBuilders.TypeConditionFactory.typeCondition("HorizontalImageCards", "HorizontalImageCards", "typeCondition", "possibleTypes"),
            emptyList(),
            ImageCardSelections.imageCardsSelections
        ),
        InlineFragment(
            "SydaNiaCard",
            FragmentBuilders.TypeConditionFactory.typeCondition("SydaNiaCard", "SydaNiaCard", "typeCondition", "possibleTypes"),
            emptyList(),
            SydaNiaSelections.sydaNiaSelections
        )
    )

  /**
   * Builder form of the child selections, covering casino section types. Here __typename is
   * non-null, and each fragment's possible types is a one-element list holding its own name, so a
   * child matches only on an exact type name. A CasinoBanner child is read with
   * ContentBlockSelections.bannerSelections, while a type missing from this list, such as Drawer,
   * yields just __typename. ChipsCarousel also appears in selections above, but there it takes its
   * fields from ChipCardSelections2 rather than ChipCardSelections3, so editing one source leaves
   * the other list unchanged.
   */
  val sectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ChipsCarousel", listOf("ChipsCarousel")).selections(ChipCardSelections3.chipCardFields).build(),
    CompiledFragment.Builder("CasinoSpotlightCarousel", listOf("CasinoSpotlightCarousel")).selections(CasinoSpotlightSelections.spotlightCarouselFields).build(),
    CompiledFragment.Builder("CasinoLobbyCategoryCarousel", listOf("CasinoLobbyCategoryCarousel")).selections(CasinoShelfSelections.casinoShelfSelections).build(),
    CompiledFragment.Builder("CasinoJackpotCarousel", listOf("CasinoJackpotCarousel")).selections(JackpotCardFields.jackpotCardSelections).build(),
    CompiledFragment.Builder("CasinoLobbyFeaturedCarousel", listOf("CasinoLobbyFeaturedCarousel")).selections(CasinoLobbyFeaturedCardFragment2.featuredCardsFields).build(),
    CompiledFragment.Builder("CasinoLobbyFooterShelf", listOf("CasinoLobbyFooterShelf")).selections(CardSelections.cardFields).build(),
    CompiledFragment.Builder("CasinoBanner", listOf("CasinoBanner")).selections(ContentBlockSelections.bannerSelections).build(),
    CompiledFragment.Builder("CasinoCategoryShelf", listOf("CasinoCategoryShelf")).selections(ShelfSelections.shelfSelections).build(),
    CompiledFragment.Builder("CasinoTopRankCarousel", listOf("CasinoTopRankCarousel")).selections(CasinoTopRankFragments.topRankSectionFields).build()
  )
  
  /**
   * Fields of a section: a non-null id, a non-null label, and sectionChildren typed as a non-null
   * list of non-null SectionChild, that is [SectionChild!]!. Each element is read through
   * sectionSelections, not through selections. An empty list gives no children, while a null list
   * or a null element would not fit the declared type.
   */
  val sectionFields: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(), CompiledField.Builder("label", GraphQLString.type.notNull()).build(), CompiledField.Builder("sectionChildren", SectionChild.type.notNull().list().notNull()).selections(sectionSelections).build())
}
