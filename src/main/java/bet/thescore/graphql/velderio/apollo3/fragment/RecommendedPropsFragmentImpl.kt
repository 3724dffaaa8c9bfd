/*
 * Creates fake RecommendedPropsFragment data. The top-level marketIdsFields selection is filled by
 * the resolver and read by MarketsSelectionIdsAdapter, typed as RecommendedProps, with scalar
 * conversion handled by GraphQlScalarAdapters.adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RecommendedProps
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.MarketsSelectionIdsAdapter
import app.graphql.adapters5.RecommendedPropsFragment2 as RecommendedPropsFragment
import app.graphql.selections3.marketIdsFields

class RecommendedPropsFragmentImpl {
    companion object {
        /**
         * The defaults resolve over all types in AllGraphQlTypes.types with no variable values. A
         * caller's variableValues function is forwarded unchanged, and "RecommendedProps" must
         * stay aligned with RecommendedProps.type.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null
        ): RecommendedPropsFragment =
            buildFragmentData(
                MarketsSelectionIdsAdapter,
                marketIdsFields,
                "RecommendedProps",
                variableValues,
                resolver,
                RecommendedProps.type,
                GraphQlScalarAdapters.adapters,
            )
    }
}
