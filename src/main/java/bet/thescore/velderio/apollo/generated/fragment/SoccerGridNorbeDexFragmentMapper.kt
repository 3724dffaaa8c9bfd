package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returned by Mapper(). It hands the whole reader to SoccerGridNorbeDexFragment.invoke.
 */
class SoccerGridNorbeDexFragmentMapper : ResponseFieldMapper<SoccerGridNorbeDexFragment> {
  override fun map(responseReader: ResponseReader): SoccerGridNorbeDexFragment =
      SoccerGridNorbeDexFragment.invoke(responseReader)
}
