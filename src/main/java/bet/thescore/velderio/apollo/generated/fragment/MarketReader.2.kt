package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Returns the card's nested Market type, while MarketFragmentReader returns the shared
 * MarketFragment.
 */
public object MarketReader : Function1<FieldReader, RalroDorParlayCardFragment.Market?>
{
  public override fun invoke(reader: FieldReader): RalroDorParlayCardFragment.Market? {
    return RalroDorParlayCardFragment.Market.invoke(reader)
  }
}
