/*
 * Pairs two RichEvent mappers, one for LegFragment.RichEvent and one for
 * SoccerGridNorbeDexFragment.RichEvent, each a thin ResponseFieldMapper over its type's companion
 * invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RichEventMapper : ResponseFieldMapper<LegFragment.RichEvent> {
  override fun map(reader: ResponseReader): LegFragment.RichEvent =
      LegFragment.RichEvent.invoke(reader)
}

/**
 * Counterpart of RichEventMapper for SoccerGridNorbeDexFragment.RichEvent, while RichEventReader
 * offers only the LegFragment form as a function object.
 */
class SoccerGridNorbeDexRichEventMapper : ResponseFieldMapper<SoccerGridNorbeDexFragment.RichEvent> {
  override
      fun map(responseReader: ResponseReader): SoccerGridNorbeDexFragment.RichEvent =
      SoccerGridNorbeDexFragment.RichEvent.invoke(responseReader)
}
