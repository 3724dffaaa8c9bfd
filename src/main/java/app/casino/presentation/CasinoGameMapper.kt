package app.casino.presentation

import app.casino.lobby.CasinoGameTransformer
import app.deeplink.FragmentMapper
import app.casino.model.Game
import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import ud.h_2

class CasinoGameMapper(
    private val gameTransformer: CasinoGameTransformer,
) : FragmentMapper<h_2, Game> {

    /**
     * This is an unchecked cast, so any model other than CasinoGameFragment throws
     * ClassCastException.
     */
    override fun map(model: h_2): Game =
        gameTransformer.toCasinoGame(model as CasinoGameFragment)
}
