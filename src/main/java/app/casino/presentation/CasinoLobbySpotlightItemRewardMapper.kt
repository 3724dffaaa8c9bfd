/*
 * Reads a spotlight-item fragment as a Reward by casting it and calling toSpotlightItem on the
 * injected SpotlightItemTransformer.
 */
package app.casino.presentation

import app.casino.lobby.SpotlightItemTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Reward
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLobbySpotlightItemRewardMapper(
    private val rewardTransformer: SpotlightItemTransformer,
) : FragmentMapper<GraphqlFragment, Reward> {

    override fun map(model: GraphqlFragment): Reward {
        // Throws ClassCastException if the input is not a spotlight-item fragment.
        val root = model as CasinoLobbySpotlightItemFragment
        return rewardTransformer.toSpotlightItem(root)
    }
}
