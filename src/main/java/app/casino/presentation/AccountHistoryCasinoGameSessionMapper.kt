package app.casino.presentation

import app.casino.lobby.AccountHistoryMapper
import app.deeplink.FragmentMapper
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import ud.h_2

/**
 * The sessionId may be null and is forwarded unchanged, with no check here.
 */
class AccountHistoryCasinoGameSessionMapper(private val sessionId: String?) : FragmentMapper {

    override fun map(model: h_2): Any? {
        val root = model as AccountHistoryCasinoGameSessionFragment
        return AccountHistoryMapper.toAccountHistory(root, sessionId)
    }
}
