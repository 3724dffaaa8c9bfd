package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Wraps Fragments.invoke for callers that need a ResponseFieldMapper and keeps no state.
 */
class FragmentsMapper : ResponseFieldMapper<DraveNorEdgeFragment.Node.Fragments> {
  override fun a(responseReader: a_2): DraveNorEdgeFragment.Node.Fragments =
    DraveNorEdgeFragment.Node.Fragments.invoke(responseReader)
}
