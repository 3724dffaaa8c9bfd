package app.casino.presentation

import app.casino.lobby.toJackpotInfo
import app.deeplink.FragmentMapper
import app.casino.model.Jackpot
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotInfoFragment
import ud.h_2

class CasinoJackpotInfoMapper() : FragmentMapper<h_2, Jackpot> {

    override fun map(model: h_2): Jackpot {
        // A model that is not a CasinoJackpotInfoFragment throws ClassCastException here.
        return (model as CasinoJackpotInfoFragment).toJackpotInfo()
    }
}
