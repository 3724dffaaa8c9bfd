/*
 * Singleton Function1 that reads tickers carousel children by forwarding a j_2 reader to
 * TickersCarouselChildren.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object TickersCarouselChildrenReader : Function1<j_2,
    TickersCarouselFragment.TickersCarouselChildren> {
  public override operator fun invoke(reader: j_2):
      TickersCarouselFragment.TickersCarouselChildren =
      TickersCarouselFragment.TickersCarouselChildren.invoke(reader)
}
