/*
 * Lets the Apollo mapper interface parse a GridNorbeDexUpdateFragment by forwarding the reader
 * unchanged to the companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GridNorbeDexUpdateFragmentMapper : ResponseFieldMapper<GridNorbeDexUpdateFragment> {
  override fun map(reader: ResponseReader): GridNorbeDexUpdateFragment {
    return GridNorbeDexUpdateFragment.invoke(reader)
  }
}
