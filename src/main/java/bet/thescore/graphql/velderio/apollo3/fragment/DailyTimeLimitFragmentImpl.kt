/*
 * Produces a fake DailyTimeLimitFragment2 for the DailyTimeLimit type: Data forwards
 * RgLimitAdapter2, the rgLimitBadgeFields selections, a resolver and the scalar adapters to
 * buildFragmentData and casts what comes back.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DailyTimeLimit
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DailyTimeLimitFragment2
import app.graphql.adapters5.RgLimitAdapter2
import app.graphql.selections3.RgLimitBadgeSelections

class DailyTimeLimitFragmentImpl {
    companion object {
        /**
         * Callers may pass their own Resolver to control the generated values. rawJson is
         * forwarded unchanged as the fourth argument, and a built value that is not a
         * DailyTimeLimitFragment2 surfaces as a ClassCastException at the cast.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            RgLimitAdapter2,
            RgLimitBadgeSelections.rgLimitBadgeFields,
            "DailyTimeLimit",
            rawJson,
            resolver,
            DailyTimeLimit.type,
            GraphQlScalarAdapters.adapters,
        ) as DailyTimeLimitFragment2
    }
}
