/*
 * Maps a GraphQL fragment to a Jackpot by casting it to CasinoJackpotInfoFragment and calling
 * toJackpotInfo, with no state held between calls.
 */
package app.casino.presentation

import app.casino.lobby.toJackpotInfo
import app.deeplink.FragmentMapper
import app.casino.model.Jackpot
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotInfoFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoJackpotInfoMapper() : FragmentMapper<GraphqlFragment, Jackpot> {

    override fun map(model: GraphqlFragment): Jackpot {
        return (model as CasinoJackpotInfoFragment).toJackpotInfo()
    }
}
