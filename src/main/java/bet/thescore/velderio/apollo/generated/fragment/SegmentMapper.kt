/*
 * Adapts the Segment types nested in three statistics fragments to ResponseFieldMapper. Each map
 * passes the reader to that Segment type's own reading entry point, so all parsing rules stay in
 * the fragment classes.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returned by BadmintonStatisticsFragment.Segment.Mapper(), which is how callers obtain a mapper
 * for a single badminton segment.
 */
class SegmentMapper : ResponseFieldMapper<BadmintonStatisticsFragment.Segment> {
  public override fun map(reader: ResponseReader): BadmintonStatisticsFragment.Segment =
      BadmintonStatisticsFragment.Segment.invoke(reader)
}

public class DotaStatisticsSegmentMapper : ResponseFieldMapper<DotaStatisticsFragment.Segment> {
  public override fun map(reader: ResponseReader): DotaStatisticsFragment.Segment =
      DotaStatisticsFragment.Segment(reader)
}

public class LeagueOfLegendsStatisticsSegmentMapper : ResponseFieldMapper<LeagueOfLegendsStatisticsFragment.Segment> {
    public override fun map(responseAdapter: ResponseReader):
            LeagueOfLegendsStatisticsFragment.Segment {
        return LeagueOfLegendsStatisticsFragment.Segment.invoke(responseAdapter)
    }
}
