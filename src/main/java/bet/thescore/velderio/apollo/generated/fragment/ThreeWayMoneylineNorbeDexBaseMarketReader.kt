package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The Market comes from Market.invoke, and the override's non-null return narrows the nullable
 * Function1 type.
 */
public object ThreeWayMoneylineNorbeDexBaseMarketReader : Function1<j_2,
    ThreeWayMoneylineNorbeDexBaseFragment.Market?> {
  public override operator fun invoke(reader: j_2):
      ThreeWayMoneylineNorbeDexBaseFragment.Market =
      ThreeWayMoneylineNorbeDexBaseFragment.Market.invoke(reader)
}
