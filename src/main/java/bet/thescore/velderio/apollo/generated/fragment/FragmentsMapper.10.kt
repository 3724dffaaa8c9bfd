package bet.thescore.velderio.apollo.generated.fragment

import apollo.adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class FragmentsMapper :
    ResponseFieldMapper<LeagueOfLegendsStatisticsFragment.Segment.Fragments> {
    public override fun a(responseAdapter: ResponseReaderAdapter):
            LeagueOfLegendsStatisticsFragment.Segment.Fragments {
        // Reads SegmentFragment from the reader positioned on the enclosing segment object.
        return LeagueOfLegendsStatisticsFragment.Segment.Fragments.invoke(responseAdapter)
    }
}
