/*
 * Adapts LeagueOfLegendsStatisticsFragment's companion invoke to the ResponseFieldMapper
 * interface, so callers that hold a mapper get the same parsing and the same null assertions.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class LeagueOfLegendsStatisticsFragmentMapper :
    ResponseFieldMapper<LeagueOfLegendsStatisticsFragment> {
    public override fun map(responseAdapter: ResponseReader):
            LeagueOfLegendsStatisticsFragment {
        return LeagueOfLegendsStatisticsFragment.invoke(responseAdapter)
    }
}
