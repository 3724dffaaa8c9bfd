package bet.thescore.velderio.apollo.generated.fragment

import apollo.adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class LeagueOfLegendsStatisticsFragmentMapper :
    ResponseFieldMapper<LeagueOfLegendsStatisticsFragment> {
    /**
     * Parses through the companion invoke, so mapper and direct parsing produce identical results.
     */
    public override fun a(responseAdapter: ResponseReaderAdapter):
            LeagueOfLegendsStatisticsFragment {
        return LeagueOfLegendsStatisticsFragment.invoke(responseAdapter)
    }
}
