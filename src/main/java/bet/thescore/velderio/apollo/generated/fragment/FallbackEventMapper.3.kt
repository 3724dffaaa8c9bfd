package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A new instance per use is fine because map keeps no fields between calls.
 */
class FallbackEventMapper : ResponseFieldMapper<LegFragment.FallbackEvent> {
  override fun map(reader: ResponseReader): LegFragment.FallbackEvent =
      LegFragment.FallbackEvent.invoke(reader)
}
