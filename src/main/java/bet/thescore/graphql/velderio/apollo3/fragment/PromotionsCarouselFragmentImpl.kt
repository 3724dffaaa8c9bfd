/*
 * Yields PromotionsCarouselFragment data through a companion factory that has no inputs beyond the
 * resolver and variable lookup. DeepLinkSelections.cardFields decides which fields the resolver
 * fills, and PageContentAdapter turns them into the fragment type.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.PromotionsCarousel
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.PageContentAdapter
import app.graphql.adapters5.PromotionsCarouselFragment2 as PromotionsCarouselFragment
import app.graphql.selections3.DeepLinkSelections

class PromotionsCarouselFragmentImpl {
    companion object {
        /**
         * A new default resolver over AllGraphQlTypes.types is created on each call without
         * arguments. "PromotionsCarousel" must match PromotionsCarousel.type, otherwise the
         * typename and the schema type passed together would disagree.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            variableValues: ((Any?) -> Any?)? = null,
        ): PromotionsCarouselFragment =
            buildFragmentData(
                PageContentAdapter,
                DeepLinkSelections.cardFields,
                "PromotionsCarousel",
                variableValues,
                resolver,
                PromotionsCarousel.type,
                GraphQlScalarAdapters.adapters,
            )
    }
}
