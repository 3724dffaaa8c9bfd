package app.casino.presentation

import app.casino.lobby.SpotlightItemTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Reward
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightItemFragment
import ud.h_2

class CasinoLobbySpotlightItemRewardMapper(
    private val rewardTransformer: SpotlightItemTransformer,
) : FragmentMapper<h_2, Reward> {

    override fun map(model: h_2): Reward {
        // The promotion mapper casts to this same fragment type, so this mapper's selection
        // decides reward output.
        val root = model as CasinoLobbySpotlightItemFragment
        return rewardTransformer.toSpotlightItem(root)
    }
}
