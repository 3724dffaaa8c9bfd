/*
 * Stateless singleton that lets darts statistics segments be read as a Function1 over j_2 by
 * forwarding to Segment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * This always returns a Segment.
 */
public object DartsStatisticsSegmentReader : Function1<j_2, DartsStatisticsFragment.Segment> {
  public override operator fun invoke(reader: j_2): DartsStatisticsFragment.Segment =
      DartsStatisticsFragment.Segment.invoke(reader)
}
