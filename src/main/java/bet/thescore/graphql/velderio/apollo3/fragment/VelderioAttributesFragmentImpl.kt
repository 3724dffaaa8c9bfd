/*
 * Builds a VelderioAttributesFragment2 for the VelderioAttributes type. Data hands Apollo's
 * buildFragmentData DeepLinksAdapter2, PageDeepLinkSelections.pageLinkSelections, the typename,
 * the caller's optional function and resolver, the type and GraphQlScalarAdapters.adapters, then
 * casts what comes back.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.VelderioAttributes
import app.graphql.adapters5.DeepLinksAdapter2
import app.graphql.adapters5.VelderioAttributesFragment2
import app.graphql.selections3.PageDeepLinkSelections

public class VelderioAttributesFragmentImpl {
    public companion object {
        /**
         * Omitting resolver creates a new ListResolver over AllGraphQlTypes.types on every call. A
         * resolver the caller passes replaces it for that call only, and function is forwarded as
         * given, null by default.
         */
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null
        ): VelderioAttributesFragment2 {
            // "VelderioAttributes" and VelderioAttributes.type name one type, so change both
            // together. Arguments are positional, and a null or mismatched result makes the cast
            // throw.
            return com.apollographql.apollo3.api.buildFragmentData(
                DeepLinksAdapter2,
                PageDeepLinkSelections.pageLinkSelections,
                "VelderioAttributes",
                function,
                resolver,
                VelderioAttributes.type,
                GraphQlScalarAdapters.adapters
            ) as VelderioAttributesFragment2
        }
    }
}
