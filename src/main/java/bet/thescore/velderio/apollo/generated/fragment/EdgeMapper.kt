package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts Edge.invoke to ResponseFieldMapper. A null node stays null.
 */
class EdgeMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Edge> {
    override fun a(reader: ResponseReaderAdapter): AccountHistoryCasinoGameSessionFragment.Edge {
        return AccountHistoryCasinoGameSessionFragment.Edge.invoke(reader)
    }
}
