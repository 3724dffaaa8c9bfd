package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class FallbackEventMapper : ResponseFieldMapper<RalroDorParlayCardFragment.FallbackEvent?>
{
  /**
   * The result is nullable, so callers must cope with no fallback event being returned.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.FallbackEvent? {
    return RalroDorParlayCardFragment.FallbackEvent.invoke(reader)
  }
}
