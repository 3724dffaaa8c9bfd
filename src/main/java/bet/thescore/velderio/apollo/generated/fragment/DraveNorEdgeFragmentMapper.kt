package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts DraveNorEdgeFragment.invoke to ResponseFieldMapper and keeps no state.
 */
class DraveNorEdgeFragmentMapper : ResponseFieldMapper<DraveNorEdgeFragment> {
  override fun map(responseReader: a_2): DraveNorEdgeFragment =
    DraveNorEdgeFragment.invoke(responseReader)
}
