/*
 * Singleton Function1 that turns a j_2 reader into a statistics Segment by forwarding it to
 * Segment.invoke, and it keeps no state between calls.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * A Segment is always returned here.
 */
public object CounterStrikeStatisticsSegmentReader : Function1<j_2,
    CounterStrikeStatisticsFragment.Segment> {
  public override operator fun invoke(reader: j_2):
      CounterStrikeStatisticsFragment.Segment = CounterStrikeStatisticsFragment.Segment.invoke(reader)
}
