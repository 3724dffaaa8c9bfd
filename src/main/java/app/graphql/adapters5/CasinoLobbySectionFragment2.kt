package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * A lobby section with an id, a label and its child entries, kept in response order.
 */
data class CasinoLobbySectionFragment(
    val id: String,
    val label: String,
    val sectionChildren: ArrayList<SectionChildren>
) : Fragment.Data {
    /**
     * Each child carries its __typename, and every fragment field is nullable, so a child can be
     * built with none of them set.
     */
    data class SectionChildren(
        val __typename: String,
        val casinoLobbyShortcutsCarouselFragment: CasinoLobbyShortcutsCarouselFragment?,
        val casinoLobbySpotlightCarouselFragment: CasinoLobbySpotlightCarouselFragment?,
        val casinoLobbyCategoryCarouselFragment: CasinoLobbyCategoryCarouselFragment?,
        val casinoLobbyJackpotCarouselFragment: CasinoLobbyJackpotCarouselFragment?,
        val casinoLobbyFeaturedCarouselFragment: CasinoLobbyFeaturedCarouselFragment?,
        val casinoLobbyFooterShelfFragment: CasinoLobbyFooterShelfFragment?,
        val casinoBannerFragment: CasinoBannerFragment?,
        val casinoCategoryShelfFragment: CasinoCategoryShelfFragment?,
        val casinoTopRankCarouselFragment: TopRankCarouselFragment?
    )
}
