package app.casino.presentation

import app.casino.lobby.CasinoJackpotCardTransformer
import app.deeplink.FragmentMapper
import app.casino.model.JackpotCard
import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotCardFragment
import ud.h_2

class CasinoJackpotCardMapper(
    private val jackpotCardTransformer: CasinoJackpotCardTransformer
) : FragmentMapper<h_2, JackpotCard> {

    override fun map(model: h_2): JackpotCard {
        // The cast is unchecked, so passing any other fragment type throws ClassCastException
        // rather than returning null.
        val root = model as CasinoJackpotCardFragment
        return jackpotCardTransformer.toJackpotCard(root)
    }
}
