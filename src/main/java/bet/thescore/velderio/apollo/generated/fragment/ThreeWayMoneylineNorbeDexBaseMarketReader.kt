/*
 * Stateless Function1 object over j_2 for the three-way moneyline Market that passes the reader on
 * untouched, so it fits wherever a reader lambda is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The Market comes from Market.invoke.
 */
public object ThreeWayMoneylineNorbeDexBaseMarketReader : Function1<j_2,
    ThreeWayMoneylineNorbeDexBaseFragment.Market> {
  public override operator fun invoke(reader: j_2):
      ThreeWayMoneylineNorbeDexBaseFragment.Market =
      ThreeWayMoneylineNorbeDexBaseFragment.Market.invoke(reader)
}
