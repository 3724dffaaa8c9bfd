/*
 * Maps a launch-game-result fragment to a GameResult and forwards the index given at construction
 * to toLaunchResult, so each mapper instance always uses one fixed index.
 */
package app.casino.presentation

import app.casino.lobby.toLaunchResult
import app.deeplink.FragmentMapper
import app.casino.model.GameResult
import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameResultFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLaunchGameResultMapper(private val index: Int) : FragmentMapper<GraphqlFragment, GameResult> {

    override fun map(model: GraphqlFragment): GameResult {
        val root = model as CasinoLaunchGameResultFragment
        return root.toLaunchResult(index)
    }

}
