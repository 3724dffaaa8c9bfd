package app.casino.presentation

import app.casino.lobby.CasinoLobbySpotlightItemTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Spotlight
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import ud.h_2

class CasinoLobbySpotlightItemMapper(
    private val spotlightItemTransformer: CasinoLobbySpotlightItemTransformer,
) : FragmentMapper<h_2, Spotlight.SpotlightMarker?> {
    /**
     * The promotion and reward mappers take the same fragment type, so which mapper is chosen
     * decides the output.
     */
    override fun map(model: h_2): Spotlight.SpotlightMarker? =
        spotlightItemTransformer.toSpotlightItem(model as CasinoLobbySpotlightItemFragment)
}
