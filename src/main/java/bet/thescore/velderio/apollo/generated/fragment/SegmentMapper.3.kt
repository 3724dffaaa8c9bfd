package bet.thescore.velderio.apollo.generated.fragment

import apollo.adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class SegmentMapper : ResponseFieldMapper<LeagueOfLegendsStatisticsFragment.Segment> {
    public override fun a(responseAdapter: ResponseReaderAdapter):
            LeagueOfLegendsStatisticsFragment.Segment {
        // Same parse as SegmentReader uses for list items, applied to a single Segment.
        return LeagueOfLegendsStatisticsFragment.Segment.invoke(responseAdapter)
    }
}
