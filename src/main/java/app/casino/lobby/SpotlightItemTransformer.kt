/*
 * Maps a spotlight item fragment into a Reward, resolving its required deep link with the injected
 * DeeplinkHandler and copying id, title and details label.
 */
package app.casino.lobby

import app.casino.model.Reward
import app.core.network.DeeplinkHandler
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment

class SpotlightItemTransformer(
    private val deeplinkTransformer: DeeplinkHandler,
) {
    fun toSpotlightItem(fragment: CasinoLobbySpotlightItemFragment): Reward {
        return Reward(
            id = fragment.id,
            navigation = deeplinkTransformer.resolve(fragment.deepLink.fragments.deeplinkFragment, null),
            title = fragment.title,
            detailsLabel = fragment.detailsLabel
        )
    }
}
