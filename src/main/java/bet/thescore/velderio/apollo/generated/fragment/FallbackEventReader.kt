/*
 * Three function objects that readObject can take as the object reader. Each forwards to the
 * FallbackEvent.invoke of CompactMultipleNorbeDexFragment, RalroDorParlayCardFragment or
 * LegFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * readObject uses this to build FallbackEvent from the fallbackEvent object.
 */
object FallbackEventReader : Function1<ResponseReader, CompactMultipleNorbeDexFragment.FallbackEvent> {
  override fun invoke(reader: ResponseReader): CompactMultipleNorbeDexFragment.FallbackEvent = CompactMultipleNorbeDexFragment.FallbackEvent.invoke(
    reader
  )
}

public object RalroDorParlayCardFallbackEventReader : Function1<ResponseReader, RalroDorParlayCardFragment.FallbackEvent>
{
  public override fun invoke(reader: ResponseReader): RalroDorParlayCardFragment.FallbackEvent {
    return RalroDorParlayCardFragment.FallbackEvent.invoke(reader)
  }
}

/**
 * Written with the (ResponseReader) -> T function type, which is the same type as Function1, so it
 * fits wherever the other two do.
 */
object LegFallbackEventReader : (ResponseReader) -> LegFragment.FallbackEvent {
  override operator fun invoke(reader: ResponseReader): LegFragment.FallbackEvent =
      LegFragment.FallbackEvent.invoke(reader)
}
