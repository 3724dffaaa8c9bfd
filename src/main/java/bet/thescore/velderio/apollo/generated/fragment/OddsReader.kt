package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Returns the card's nested Odds type; OddsFragmentReader yields the shared OddsFragment.
 */
public object OddsReader : Function1<FieldReader, RalroDorParlayCardFragment.Odds?>
{
  public override fun invoke(reader: FieldReader): RalroDorParlayCardFragment.Odds? {
    return RalroDorParlayCardFragment.Odds.invoke(reader)
  }
}
