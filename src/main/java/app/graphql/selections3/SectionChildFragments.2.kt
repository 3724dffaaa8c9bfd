package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SectionChild
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection sets for a section and its children; properties initialize top to bottom, so
 * each list must be declared above any list that uses it.
 */
object SectionChildFragments {
  /**
   * __typename is selected so each child can be matched by its concrete type; each fragment's
   * fields are read only when that type equals the fragment's single listed possible type.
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
   * sectionChildren must be a non-null list with no null entries; label and id are also required.
   */
  val sectionFields: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(), CompiledField.Builder("label", GraphQLString.type.notNull()).build(), CompiledField.Builder("sectionChildren", SectionChild.type.notNull().list().notNull()).selections(sectionSelections).build())
}
