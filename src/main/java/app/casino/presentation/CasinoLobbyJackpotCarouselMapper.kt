/*
 * Maps a jackpot-carousel fragment to a JackpotSection: map casts the input to
 * CasinoLobbyJackpotCarouselFragment, and the injected JackpotCarouselTransformer builds the
 * section.
 */
package app.casino.presentation

import app.casino.lobby.JackpotCarouselTransformer
import app.deeplink.FragmentMapper
import app.casino.model.JackpotSection
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyJackpotCarouselFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLobbyJackpotCarouselMapper(
    private val jackpotSectionTransformer: JackpotCarouselTransformer,
) : FragmentMapper<GraphqlFragment, JackpotSection> {

    override fun map(model: GraphqlFragment): JackpotSection {
        // The cast throws ClassCastException when map receives a fragment of another type.
        val sectionFragment = model as CasinoLobbyJackpotCarouselFragment
        return jackpotSectionTransformer.toJackpotCarousel(sectionFragment)
    }
}
