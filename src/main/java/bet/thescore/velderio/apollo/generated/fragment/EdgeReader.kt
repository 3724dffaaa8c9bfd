package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader.ResponseReaderScope

/**
 * Reads one element of the edges list as a nested object through
 * AccountHistoryCasinoGameSessionEdgeReader.
 */
class EdgeReader : Function1<ResponseReaderScope, AccountHistoryCasinoGameSessionFragment.Edge> {
    override operator fun invoke(aReader : ResponseReaderScope) : AccountHistoryCasinoGameSessionFragment.Edge{
        return aReader.readObject(AccountHistoryCasinoGameSessionEdgeReader.f)
    }

    companion object {
        @JvmField val f = EdgeReader()
    }

}
