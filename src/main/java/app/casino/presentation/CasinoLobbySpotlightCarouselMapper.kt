/*
 * Maps a spotlight-carousel fragment to a Spotlight by casting it to
 * CasinoLobbySpotlightCarouselFragment and delegating to toSpotlightCarousel on the injected
 * transformer.
 */
package app.casino.presentation

import app.casino.lobby.CasinoLobbySpotlightCarouselTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Spotlight
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLobbySpotlightCarouselMapper(
    private val spotlightTransformer: CasinoLobbySpotlightCarouselTransformer,
) : FragmentMapper<GraphqlFragment, Spotlight> {
    /**
     * Any other fragment type makes the cast throw ClassCastException.
     */
    override fun map(model: GraphqlFragment): Spotlight =
        spotlightTransformer.toSpotlightCarousel(model as CasinoLobbySpotlightCarouselFragment)
}
