/*
 * Holds two readers that build Node objects by forwarding to a companion invoke. Edge.invoke uses
 * NodeReader's shared instance f to read its optional node. DraveNorEdgeNodeReader takes a j_2
 * reader instead of a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.j_2

class NodeReader : Function1<ResponseReader, AccountHistoryCasinoGameSessionFragment.Node> {
    override operator fun invoke(aReader : ResponseReader) : AccountHistoryCasinoGameSessionFragment.Node {
        return AccountHistoryCasinoGameSessionFragment.Node.invoke(aReader)
    }

    companion object {
        @JvmField val f = NodeReader()
    }

}

/**
 * Passed with fields[2] in DraveNorEdgeFragment.invoke, so node parsing stays in Node.invoke.
 */
object DraveNorEdgeNodeReader : (j_2) -> DraveNorEdgeFragment.Node {
  override operator fun invoke(reader: j_2): DraveNorEdgeFragment.Node =
    DraveNorEdgeFragment.Node.invoke(reader)
}
