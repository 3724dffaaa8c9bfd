/*
 * Maps a spotlight-item fragment to a nullable Spotlight.SpotlightMarker by casting it and
 * delegating to the injected item transformer.
 */
package app.casino.presentation

import app.casino.lobby.CasinoLobbySpotlightItemTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Spotlight
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLobbySpotlightItemMapper(
    private val spotlightItemTransformer: CasinoLobbySpotlightItemTransformer,
) : FragmentMapper<GraphqlFragment, Spotlight.SpotlightMarker?> {
    /**
     * Returns null whenever toSpotlightItem does, so callers must handle a missing marker.
     */
    override fun map(model: GraphqlFragment): Spotlight.SpotlightMarker? =
        spotlightItemTransformer.toSpotlightItem(model as CasinoLobbySpotlightItemFragment)
}
