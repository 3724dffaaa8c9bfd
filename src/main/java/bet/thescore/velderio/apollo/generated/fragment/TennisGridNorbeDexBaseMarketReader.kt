/*
 * Singleton Function1 over j_2 that produces a tennis grid Market, so the builder can be passed as
 * a reader lambda, and it holds no state.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * This delegates wholly to Market.invoke.
 */
public object TennisGridNorbeDexBaseMarketReader : Function1<j_2,
    TennisGridNorbeDexBaseFragment.Market> {
  public override operator fun invoke(reader: j_2):
      TennisGridNorbeDexBaseFragment.Market =
      TennisGridNorbeDexBaseFragment.Market.invoke(reader)
}
