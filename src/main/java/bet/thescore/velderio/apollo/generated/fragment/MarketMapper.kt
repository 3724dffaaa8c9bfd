/*
 * Offers two ResponseFieldMapper adapters for market objects: one for the parlay card fragment's
 * nullable Market and one for LegFragment's non-null Market.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MarketMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Market?>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Market? {
    return RalroDorParlayCardFragment.Market.invoke(reader)
  }
}

/**
 * Declared non-null, unlike MarketMapper.
 */
class LegMarketMapper : ResponseFieldMapper<LegFragment.Market> {
  override fun map(reader: ResponseReader): LegFragment.Market =
      LegFragment.Market.invoke(reader)
}
