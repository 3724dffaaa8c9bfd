package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Wraps Node.invoke for callers that need a ResponseFieldMapper and keeps no state.
 */
class NodeMapper : ResponseFieldMapper<DraveNorEdgeFragment.Node> {
  override fun a(responseReader: a_2): DraveNorEdgeFragment.Node =
    DraveNorEdgeFragment.Node.invoke(responseReader)
}
