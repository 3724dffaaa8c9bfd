package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Returned by Fragments.Mapper(). It reads the base fragment from the card's own reader.
 */
class FragmentsMapper : ResponseFieldMapper<SoccerGridNorbeDexFragment.Fragments> {
  override fun a(responseReader: ResponseReaderAdapter):
      SoccerGridNorbeDexFragment.Fragments = SoccerGridNorbeDexFragment.Fragments.invoke(responseReader)
}
