package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.ResponseReaderAdapter

public class MarketMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Market?>
{
  /**
   * Passes Market.invoke's result through unchanged, including null, with no default substituted.
   */
  override fun a(reader: ResponseReaderAdapter): RalroDorParlayCardFragment.Market? {
    return RalroDorParlayCardFragment.Market.invoke(reader)
  }
}
