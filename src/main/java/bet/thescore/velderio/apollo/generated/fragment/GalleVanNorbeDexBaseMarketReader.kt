package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * Null never comes back; a Market is always built.
 */
public object GalleVanNorbeDexBaseMarketReader : Function1<j_2,
    GalleVanNorbeDexBaseFragment.Market> {
  public override operator fun invoke(reader: j_2):
      GalleVanNorbeDexBaseFragment.Market = GalleVanNorbeDexBaseFragment.Market.invoke(reader)
}
