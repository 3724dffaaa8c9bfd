package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader
import kotlin.jvm.functions.Function1

/**
 * Wraps the Segment constructor so it can be passed wherever a reader function is expected.
 */
public object SegmentReader : Function1<ResponseReader, LeagueOfLegendsStatisticsFragment.Segment> {
  public override fun invoke(reader: ResponseReader): LeagueOfLegendsStatisticsFragment.Segment =
      LeagueOfLegendsStatisticsFragment.Segment(reader)
}
