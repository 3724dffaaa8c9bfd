/*
 * A function value that builds one Segment from the reader for a single list item, passed to
 * readList by the statistics fragment's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object SegmentReader : Function1<ResponseReader, LeagueOfLegendsStatisticsFragment.Segment> {
  public override fun invoke(reader: ResponseReader): LeagueOfLegendsStatisticsFragment.Segment =
      LeagueOfLegendsStatisticsFragment.Segment(reader)
}
