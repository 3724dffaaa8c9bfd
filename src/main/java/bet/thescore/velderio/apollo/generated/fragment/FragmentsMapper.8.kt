package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.MapperReader

class FragmentsMapper : ResponseFieldMapper<GridNorbeDexUpdateFragment.Fragments> {
  /**
   * Reads only the base fragment and throws, rather than returning null, if it is missing.
   */
  override fun a(reader: MapperReader): GridNorbeDexUpdateFragment.Fragments? {
    return GridNorbeDexUpdateFragment.Fragments.invoke(reader)
  }
}
