package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Returned by FallbackEvent.Fragments.Mapper(). It reads EventFragment from the fallbackEvent
 * object's own reader.
 */
class FallbackEventFragmentsMapper :
    ResponseFieldMapper<SoccerGridNorbeDexFragment.FallbackEvent.Fragments> {
  override
      fun a(responseReader: ResponseReaderAdapter): SoccerGridNorbeDexFragment.FallbackEvent.Fragments =
      SoccerGridNorbeDexFragment.FallbackEvent.Fragments.invoke(responseReader)
}
