/*
 * Reads one element of the items edges list. It takes a list item reader and reads that item as an
 * object with AccountHistoryCasinoGameSessionEdgeReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class EdgeReader : Function1<ResponseReader.ListItemReader, AccountHistoryCasinoGameSessionFragment.Edge> {
    override operator fun invoke(aReader : ResponseReader.ListItemReader) : AccountHistoryCasinoGameSessionFragment.Edge{
        return aReader.readObject(AccountHistoryCasinoGameSessionEdgeReader)
    }

    companion object {
        @JvmField val f = EdgeReader()
    }

}
