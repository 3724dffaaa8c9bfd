/*
 * Builds a Dota statistics Segment by forwarding a j_2 reader to Segment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object DotaStatisticsSegmentReader : Function1<j_2, DotaStatisticsFragment.Segment> {
  public override operator fun invoke(reader: j_2): DotaStatisticsFragment.Segment =
      DotaStatisticsFragment.Segment.invoke(reader)
}
