/*
 * Maps a session-history fragment to a SessionHistory and passes the sessionId fixed at
 * construction, which may be null, to toAccountHistory.
 */
package app.casino.presentation

import app.casino.lobby.toAccountHistory
import app.deeplink.FragmentMapper
import app.casino.model.SessionHistory
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import com.apollographql.apollo.api.GraphqlFragment

class AccountHistoryCasinoGameSessionMapper(private val sessionId: String?) : FragmentMapper<GraphqlFragment, SessionHistory> {

    override fun map(model: GraphqlFragment): SessionHistory {
        // Any other fragment type makes this cast throw ClassCastException.
        val root = model as AccountHistoryCasinoGameSessionFragment
        return root.toAccountHistory(sessionId)
    }
}
