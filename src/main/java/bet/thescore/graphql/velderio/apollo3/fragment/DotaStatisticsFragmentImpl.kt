/*
 * Makes fake DotaStatisticsFragment2 data for DotaEventStatistics, pairing SegmentsAdapter2 with
 * SegmentFields2.segmentSelections and passing both, plus the resolver and scalar adapters, to
 * buildFragmentData.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DotaEventStatistics
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DotaStatisticsFragment2
import app.graphql.adapters5.SegmentsAdapter2
import app.graphql.selections3.SegmentFields2

/**
 * Only the companion's Data does any work, and the class has no fields. Each result therefore
 * depends only on the resolver and rawJson arguments and on the shared type and adapter objects.
 */
class DotaStatisticsFragmentImpl {
    companion object {
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            SegmentsAdapter2,
            SegmentFields2.segmentSelections,
            "DotaEventStatistics",
            rawJson,
            resolver,
            DotaEventStatistics.type,
            GraphQlScalarAdapters.adapters,
        ) as DotaStatisticsFragment2
    }
}
