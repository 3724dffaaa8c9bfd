/*
 * Creates fake DartsStatisticsFragment2 data for DartsEventStatistics by running buildFragmentData
 * over LiveScoreAdapter and the segmentsSelections list, with the type object and scalar adapters
 * taken from the type package.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DartsEventStatistics
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DartsStatisticsFragment2
import app.graphql.adapters5.LiveScoreAdapter
import app.graphql.selections3.SegmentSelections

/**
 * The class holds no state or constructor logic. Its only entry point is the companion's Data,
 * called as DartsStatisticsFragmentImpl.Data(...) without an instance, with the same defaults and
 * cast behaviour as the other fragment builders.
 */
class DartsStatisticsFragmentImpl {
    companion object {
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            LiveScoreAdapter,
            SegmentSelections.segmentsSelections,
            "DartsEventStatistics",
            rawJson,
            resolver,
            DartsEventStatistics.type,
            GraphQlScalarAdapters.adapters,
        ) as DartsStatisticsFragment2
    }
}
