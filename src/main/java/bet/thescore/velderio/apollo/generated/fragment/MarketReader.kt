/*
 * Provides reader-to-Market parsers for three fragments, and each one delegates to that fragment's
 * Market.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

val MarketReader = { reader: ResponseReader -> GridNorbeDexBaseFragment.Market.invoke(reader) }

/**
 * This is an object implementing the function type, so it can be passed wherever a
 * ResponseReader-to-Market function is expected.
 */
public object RalroDorParlayCardMarketReader : Function1<ResponseReader, RalroDorParlayCardFragment.Market>
{
  public override fun invoke(reader: ResponseReader): RalroDorParlayCardFragment.Market {
    return RalroDorParlayCardFragment.Market.invoke(reader)
  }
}

object LegMarketReader : (ResponseReader) -> LegFragment.Market {
  override operator fun invoke(reader: ResponseReader): LegFragment.Market =
      LegFragment.Market.invoke(reader)
}
