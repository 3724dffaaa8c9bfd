package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Returned by RichEvent.Fragments.Mapper(). invoke throws if LiveEventNodeFragment reads as null.
 */
class RichEventFragmentsMapper :
    ResponseFieldMapper<SoccerGridNorbeDexFragment.RichEvent.Fragments> {
  override
      fun a(responseReader: ResponseReaderAdapter): SoccerGridNorbeDexFragment.RichEvent.Fragments =
      SoccerGridNorbeDexFragment.RichEvent.Fragments.invoke(responseReader)
}
