/*
 * Forwards a j_2 reader to the cricket grid Market.invoke, packaged as a stateless Function1
 * object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object CricketGridNorbeDexBaseMarketReader : Function1<j_2,
    CricketGridNorbeDexBaseFragment.Market> {
  public override operator fun invoke(reader: j_2):
      CricketGridNorbeDexBaseFragment.Market =
      CricketGridNorbeDexBaseFragment.Market.invoke(reader)
}
