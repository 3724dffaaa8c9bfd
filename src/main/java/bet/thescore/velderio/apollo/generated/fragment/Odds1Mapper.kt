package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class Odds1Mapper : ResponseFieldMapper<RalroDorParlayCardFragment.Odds1?>
{
  /**
   * Odds1 is a separate type from Odds, even though both fragment readers yield OddsFragment.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.Odds1? {
    return RalroDorParlayCardFragment.Odds1.invoke(reader)
  }
}
