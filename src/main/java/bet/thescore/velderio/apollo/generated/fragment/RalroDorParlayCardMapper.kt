package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

/**
 * Adapts RalroDorParlayCardFragment.invoke to the mapper interface; null results pass through
 * unchanged.
 */
public class RalroDorParlayCardMapper : ResponseFieldMapper<RalroDorParlayCardFragment?>
{
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment? {
    return RalroDorParlayCardFragment.invoke(reader)
  }
}
