package app.casino.presentation

import app.casino.lobby.CasinoLaunchResultMapper
import app.deeplink.FragmentMapper
import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameResultFragment
import ud.h_2

/**
 * The index is fixed at construction and passed unchanged with every model mapped.
 */
class CasinoLaunchGameResultMapper(private val index: Int) : FragmentMapper {

    override fun map(model: h_2): Any? {
        val root = model as CasinoLaunchGameResultFragment
        return CasinoLaunchResultMapper.toLaunchResult(root, index)
    }

}
