package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Returned by FallbackEvent.Mapper(). It delegates to FallbackEvent.invoke, which throws on a null
 * __typename.
 */
class FallbackEventMapper :
    ResponseFieldMapper<SoccerGridNorbeDexFragment.FallbackEvent> {
  override
      fun a(responseReader: ResponseReaderAdapter): SoccerGridNorbeDexFragment.FallbackEvent =
      SoccerGridNorbeDexFragment.FallbackEvent.invoke(responseReader)
}
