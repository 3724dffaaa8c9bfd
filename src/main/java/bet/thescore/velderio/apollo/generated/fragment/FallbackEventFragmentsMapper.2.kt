package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the Fragments wrapper nested in FallbackEvent, separate from FallbackEvent itself.
 */
class FallbackEventFragmentsMapper : ResponseFieldMapper<LegFragment.FallbackEvent.Fragments> {
  override fun map(reader: ResponseReader): LegFragment.FallbackEvent.Fragments =
      LegFragment.FallbackEvent.Fragments.invoke(reader)
}
