/*
 * Holds one casino lobby section decoded from a GraphQL fragment: an id, a label and an ordered
 * list of children. Each child keeps its __typename beside nullable slots for every shortcuts,
 * spotlight, category, jackpot, featured, footer, banner, shelf and top-rank fragment it could
 * carry. Code using a child reads whichever slots are filled.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoLobbySectionFragment2(
    val id: String,
    val label: String,
    val sectionChildren: List<SectionChildren>
) : Fragment.Data {
    data class SectionChildren(
        val __typename: String,
        val casinoLobbyShortcutsCarouselFragment: CasinoLobbyShortcutsCarouselFragment2?,
        val casinoLobbySpotlightCarouselFragment: CasinoLobbySpotlightCarouselFragment2?,
        val casinoLobbyCategoryCarouselFragment: CasinoLobbyCategoryCarouselFragment2?,
        val casinoLobbyJackpotCarouselFragment: CasinoLobbyJackpotCarouselFragment2?,
        val casinoLobbyFeaturedCarouselFragment: CasinoLobbyFeaturedCarouselFragment2?,
        val casinoLobbyFooterShelfFragment: CasinoLobbyFooterShelfFragment2?,
        val casinoBannerFragment: CasinoBannerFragment2?,
        val casinoCategoryShelfFragment: CasinoCategoryShelfFragment2?,
        val casinoTopRankCarouselFragment: TopRankCarouselFragment?
    )
}
