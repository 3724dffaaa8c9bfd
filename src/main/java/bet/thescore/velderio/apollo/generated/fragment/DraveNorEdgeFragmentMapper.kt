/*
 * Lets Apollo's ResponseFieldMapper build a DraveNorEdgeFragment by passing each map call on to
 * the companion invoke operator.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts DraveNorEdgeFragment.invoke to ResponseFieldMapper and keeps no state.
 */
class DraveNorEdgeFragmentMapper : ResponseFieldMapper<DraveNorEdgeFragment> {
  override fun map(responseReader: ResponseReader): DraveNorEdgeFragment =
    DraveNorEdgeFragment.invoke(responseReader)
}
