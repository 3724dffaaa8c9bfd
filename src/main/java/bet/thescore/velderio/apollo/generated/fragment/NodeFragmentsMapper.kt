package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a node's Fragments. A null AccountHistoryItemFragment throws.
 */
class NodeFragmentsMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Node.Fragments> {
    override fun a(reader: ResponseReaderAdapter) : AccountHistoryCasinoGameSessionFragment.Node.Fragments{
        return AccountHistoryCasinoGameSessionFragment.Node.Fragments.invoke(reader)
    }
}
