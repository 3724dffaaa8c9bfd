/*
 * Builds PromotionListDeepLinkFragment data without a server response through a single companion
 * factory. buildFragmentData fills the fields in canonicalUrlSelections from the resolver and
 * reads them through CanonicalUrlAdapter, so the adapter and the selection set must describe the
 * same fields.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.PromotionListDeepLink
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CanonicalUrlAdapter2 as CanonicalUrlAdapter
import app.graphql.adapters5.PromotionListDeepLinkFragment2 as PromotionListDeepLinkFragment
import app.graphql.selections3.CanonicalUrlSelections

class PromotionListDeepLinkFragmentImpl {
    companion object {
        /**
         * Kotlin evaluates the default arguments on every call, so each call without a resolver
         * gets a new resolver over AllGraphQlTypes.types and no variable lookup;
         * "PromotionListDeepLink" must match PromotionListDeepLink.type.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null,
        ): PromotionListDeepLinkFragment =
            buildFragmentData(
                CanonicalUrlAdapter,
                CanonicalUrlSelections.canonicalUrlSelections,
                "PromotionListDeepLink",
                variableValues,
                resolver,
                PromotionListDeepLink.type,
                GraphQlScalarAdapters.adapters,
            )
    }
}
