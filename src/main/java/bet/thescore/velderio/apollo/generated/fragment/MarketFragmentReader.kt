/*
 * Supplies MarketFragment.invoke as a singleton function value, so callers can pass the parser by
 * reference instead of writing a lambda.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the shared MarketFragment type, not RalroDorParlayCardFragment.Market.
 */
public object MarketFragmentReader : Function1<ResponseReader, MarketFragment>
{
  public override fun invoke(reader: ResponseReader): MarketFragment {
    return MarketFragment.invoke(reader)
  }
}
