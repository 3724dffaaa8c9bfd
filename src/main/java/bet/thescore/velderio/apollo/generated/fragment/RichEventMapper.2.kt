package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Returned by RichEvent.Mapper(). It delegates to RichEvent.invoke, which throws on a null
 * __typename.
 */
class RichEventMapper : ResponseFieldMapper<SoccerGridNorbeDexFragment.RichEvent> {
  override
      fun a(responseReader: ResponseReaderAdapter): SoccerGridNorbeDexFragment.RichEvent =
      SoccerGridNorbeDexFragment.RichEvent.invoke(responseReader)
}
