package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Builds the shared MarketFragment type, not RalroDorParlayCardFragment.Market.
 */
public object MarketFragmentReader : Function1<FieldReader, MarketFragment?>
{
  public override fun invoke(reader: FieldReader): MarketFragment? {
    return MarketFragment.invoke(reader)
  }
}
