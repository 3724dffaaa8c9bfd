/*
 * Stateless Function1 that reads a recommended props Market by passing the j_2 reader to
 * Market.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object RecommendedPropsMarketReader : Function1<j_2,
    RecommendedPropsFragment.Market> {
  public override operator fun invoke(reader: j_2): RecommendedPropsFragment.Market =
      RecommendedPropsFragment.Market.invoke(reader)
}
