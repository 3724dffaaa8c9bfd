package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Function wrapper around Node.invoke, so a present node must carry its fragment.
 */
class NodeReader : Function1<FieldReader, AccountHistoryCasinoGameSessionFragment.Node> {
    override operator fun invoke(aReader : FieldReader) : AccountHistoryCasinoGameSessionFragment.Node {
        return AccountHistoryCasinoGameSessionFragment.Node.invoke(aReader)
    }

    companion object {
        @JvmField val f = NodeReader()
    }

}
