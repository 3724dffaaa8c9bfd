package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts Node.invoke to ResponseFieldMapper. A missing __typename throws.
 */
class NodeMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Node> {
    override fun a(reader: ResponseReaderAdapter) : AccountHistoryCasinoGameSessionFragment.Node {
        return AccountHistoryCasinoGameSessionFragment.Node.invoke(reader)
    }
}
