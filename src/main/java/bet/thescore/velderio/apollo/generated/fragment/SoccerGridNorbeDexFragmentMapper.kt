package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Returned by Mapper(). It hands the whole reader to SoccerGridNorbeDexFragment.invoke.
 */
class SoccerGridNorbeDexFragmentMapper : ResponseFieldMapper<SoccerGridNorbeDexFragment> {
  override fun a(responseReader: ResponseReaderAdapter): SoccerGridNorbeDexFragment =
      SoccerGridNorbeDexFragment.invoke(responseReader)
}
