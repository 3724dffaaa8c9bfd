/*
 * Creates a SoccerStatisticsFragment2 for the SoccerEventStatistics type by calling Apollo's
 * buildFragmentData with RedCardsAdapter and the top-level redCardFields selection list, then
 * casting the result.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.SoccerEventStatistics
import app.graphql.adapters5.RedCardsAdapter
import app.graphql.adapters5.SoccerStatisticsFragment2
import app.graphql.selections3.redCardFields

public class SoccerStatisticsFragmentImpl {
    public companion object {
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null
        ): SoccerStatisticsFragment2 {
            // The arguments are positional in the library's order. The typename string and
            // SoccerEventStatistics.type must agree, and the cast throws if the result is not a
            // SoccerStatisticsFragment2.
            return com.apollographql.apollo3.api.buildFragmentData(
                RedCardsAdapter,
                redCardFields,
                "SoccerEventStatistics",
                function,
                resolver,
                SoccerEventStatistics.type,
                GraphQlScalarAdapters.adapters
            ) as SoccerStatisticsFragment2
        }
    }
}
