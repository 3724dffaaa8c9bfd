package app.casino.presentation

import app.casino.lobby.JackpotInfoTransformer
import app.deeplink.FragmentMapper
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotInfoFragment
import ud.h_2

class CasinoJackpotInfoMapper() : FragmentMapper {

    override fun map(model: h_2): Any? {
        // A model that is not a CasinoJackpotInfoFragment throws ClassCastException here.
        return JackpotInfoTransformer.toJackpotInfo(model as CasinoJackpotInfoFragment)
    }
}
