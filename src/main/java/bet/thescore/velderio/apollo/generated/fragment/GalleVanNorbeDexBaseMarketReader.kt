package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * Callers holding the Function1 type see a nullable Market, though null never comes back.
 */
public object GalleVanNorbeDexBaseMarketReader : Function1<j_2,
    GalleVanNorbeDexBaseFragment.Market?> {
  public override operator fun invoke(reader: j_2):
      GalleVanNorbeDexBaseFragment.Market = GalleVanNorbeDexBaseFragment.Market.invoke(reader)
}
