package app.casino.presentation

import app.casino.lobby.CasinoLobbySpotlightCarouselTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Spotlight
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment
import ud.h_2

class CasinoLobbySpotlightCarouselMapper(
    private val spotlightTransformer: CasinoLobbySpotlightCarouselTransformer,
) : FragmentMapper<h_2, Spotlight> {
    /**
     * The return type is inferred from the transformer call, and the unchecked cast throws
     * ClassCastException on other fragments.
     */
    override fun map(model: h_2): Spotlight =
        spotlightTransformer.toSpotlightCarousel(model as CasinoLobbySpotlightCarouselFragment)
}
