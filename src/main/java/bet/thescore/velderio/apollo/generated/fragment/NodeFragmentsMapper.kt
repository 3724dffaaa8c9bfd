/*
 * ResponseFieldMapper for Node.Fragments, returned by its Mapper. It delegates to
 * Node.Fragments.invoke, which requires an AccountHistoryItemFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class NodeFragmentsMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Node.Fragments> {
    override fun map(reader: ResponseReader) : AccountHistoryCasinoGameSessionFragment.Node.Fragments{
        return AccountHistoryCasinoGameSessionFragment.Node.Fragments.invoke(reader)
    }
}
