/*
 * Reads a ticker card Market by handing a j_2 reader to Market.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object TickerCardMarketReader : Function1<j_2, TickerCardFragment.Market> {
  public override operator fun invoke(reader: j_2): TickerCardFragment.Market =
      TickerCardFragment.Market.invoke(reader)
}
