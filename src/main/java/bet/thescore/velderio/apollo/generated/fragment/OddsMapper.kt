package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class OddsMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Odds?>
{
  /**
   * Maps to Odds, which is a distinct type from Odds1; these mappers are not interchangeable.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.Odds? {
    return RalroDorParlayCardFragment.Odds.invoke(reader)
  }
}
