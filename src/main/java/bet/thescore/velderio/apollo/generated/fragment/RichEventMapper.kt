package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper counterpart of RichEventReader, delegating straight to LegFragment.RichEvent.invoke.
 */
class RichEventMapper : ResponseFieldMapper<LegFragment.RichEvent> {
  override fun map(reader: ResponseReader): LegFragment.RichEvent =
      LegFragment.RichEvent.invoke(reader)
}
