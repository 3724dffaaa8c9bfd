package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reads Odds1, not Odds, so this reader object and OddsReader are not interchangeable.
 */
public object Odds1Reader : Function1<FieldReader, RalroDorParlayCardFragment.Odds1?>
{
  public override fun invoke(reader: FieldReader): RalroDorParlayCardFragment.Odds1? {
    return RalroDorParlayCardFragment.Odds1.invoke(reader)
  }
}
