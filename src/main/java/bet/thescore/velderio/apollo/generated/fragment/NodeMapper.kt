/*
 * Holds two mappers that forward a reader to a Node companion invoke: NodeMapper for the session
 * fragment's item nodes, and DraveNorEdgeNodeMapper for DraveNorEdgeFragment.Node.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class NodeMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Node> {
    override fun map(reader: ResponseReader) : AccountHistoryCasinoGameSessionFragment.Node {
        return AccountHistoryCasinoGameSessionFragment.Node.invoke(reader)
    }
}

class DraveNorEdgeNodeMapper : ResponseFieldMapper<DraveNorEdgeFragment.Node> {
  override fun map(responseReader: ResponseReader): DraveNorEdgeFragment.Node =
    DraveNorEdgeFragment.Node.invoke(responseReader)
}
