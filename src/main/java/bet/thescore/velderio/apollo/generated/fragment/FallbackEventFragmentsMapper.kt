/*
 * Three ResponseFieldMapper classes, each passing its reader to the Fragments.invoke of a
 * different FallbackEvent type: CompactMultipleNorbeDexFragment, LegFragment or
 * SoccerGridNorbeDexFragment. They hold no state. Which fragment is read, and whether it is
 * required, is decided inside each invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FallbackEventFragmentsMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.FallbackEvent.Fragments> {
  override fun map(reader: ResponseReader): CompactMultipleNorbeDexFragment.FallbackEvent.Fragments = CompactMultipleNorbeDexFragment.FallbackEvent.Fragments.invoke(
    reader
  )
}

class LegFallbackEventFragmentsMapper : ResponseFieldMapper<LegFragment.FallbackEvent.Fragments> {
  override fun map(reader: ResponseReader): LegFragment.FallbackEvent.Fragments =
      LegFragment.FallbackEvent.Fragments.invoke(reader)
}

class SoccerGridNorbeDexFallbackEventFragmentsMapper :
    ResponseFieldMapper<SoccerGridNorbeDexFragment.FallbackEvent.Fragments> {
  override
      fun map(responseReader: ResponseReader): SoccerGridNorbeDexFragment.FallbackEvent.Fragments =
      SoccerGridNorbeDexFragment.FallbackEvent.Fragments.invoke(responseReader)
}
