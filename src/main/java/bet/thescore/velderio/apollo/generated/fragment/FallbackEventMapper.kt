/*
 * Four stateless ResponseFieldMapper classes, each passing the reader to a FallbackEvent.invoke.
 * There is one for each of CompactMultipleNorbeDexFragment, RalroDorParlayCardFragment,
 * LegFragment and SoccerGridNorbeDexFragment. They add no checks of their own.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FallbackEventMapper : ResponseFieldMapper<CompactMultipleNorbeDexFragment.FallbackEvent> {
  override fun map(reader: ResponseReader): CompactMultipleNorbeDexFragment.FallbackEvent = CompactMultipleNorbeDexFragment.FallbackEvent.invoke(
    reader
  )
}

/**
 * Declared with a nullable result type, unlike the other three mappers here; it returns whatever
 * invoke returns.
 */
public class RalroDorParlayCardFallbackEventMapper : ResponseFieldMapper<RalroDorParlayCardFragment.FallbackEvent?>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.FallbackEvent? {
    return RalroDorParlayCardFragment.FallbackEvent.invoke(reader)
  }
}

class LegFallbackEventMapper : ResponseFieldMapper<LegFragment.FallbackEvent> {
  override fun map(reader: ResponseReader): LegFragment.FallbackEvent =
      LegFragment.FallbackEvent.invoke(reader)
}

class SoccerGridNorbeDexFallbackEventMapper :
    ResponseFieldMapper<SoccerGridNorbeDexFragment.FallbackEvent> {
  override
      fun map(responseReader: ResponseReader): SoccerGridNorbeDexFragment.FallbackEvent =
      SoccerGridNorbeDexFragment.FallbackEvent.invoke(responseReader)
}
