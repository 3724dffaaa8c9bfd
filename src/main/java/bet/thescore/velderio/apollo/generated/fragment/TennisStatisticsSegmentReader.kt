/*
 * Reads a tennis statistics Segment by forwarding a j_2 reader to Segment.invoke, as a stateless
 * Function1.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object TennisStatisticsSegmentReader : Function1<j_2, TennisStatisticsFragment.Segment> {
  public override operator fun invoke(reader: j_2): TennisStatisticsFragment.Segment =
      TennisStatisticsFragment.Segment.invoke(reader)
}
