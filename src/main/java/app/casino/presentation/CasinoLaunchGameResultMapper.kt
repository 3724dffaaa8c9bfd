package app.casino.presentation

import app.casino.lobby.toLaunchResult
import app.deeplink.FragmentMapper
import app.casino.model.GameResult
import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameResultFragment
import ud.h_2

/**
 * The index is fixed at construction and passed unchanged with every model mapped.
 */
class CasinoLaunchGameResultMapper(private val index: Int) : FragmentMapper<h_2, GameResult> {

    override fun map(model: h_2): GameResult {
        val root = model as CasinoLaunchGameResultFragment
        return root.toLaunchResult(index)
    }

}
