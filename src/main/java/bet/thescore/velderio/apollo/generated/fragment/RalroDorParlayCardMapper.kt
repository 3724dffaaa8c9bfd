package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts RalroDorParlayCardFragment.invoke to the mapper interface; null results pass through
 * unchanged.
 */
public class RalroDorParlayCardMapper : ResponseFieldMapper<RalroDorParlayCardFragment?>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment? {
    return RalroDorParlayCardFragment.invoke(reader)
  }
}
