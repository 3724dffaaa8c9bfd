package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.MapperReader

class GridNorbeDexUpdateFragmentMapper : ResponseFieldMapper<GridNorbeDexUpdateFragment> {
  /**
   * Never returns null; a missing __typename or base fragment throws instead.
   */
  override fun a(reader: MapperReader): GridNorbeDexUpdateFragment? {
    return GridNorbeDexUpdateFragment.invoke(reader)
  }
}
