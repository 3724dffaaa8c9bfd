/*
 * ResponseFieldMapper for one Edge, returned by Edge.Mapper. It forwards to Edge.invoke, which
 * keeps a missing node as null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class EdgeMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Edge> {
    override fun map(reader: ResponseReader): AccountHistoryCasinoGameSessionFragment.Edge {
        return AccountHistoryCasinoGameSessionFragment.Edge.invoke(reader)
    }
}
