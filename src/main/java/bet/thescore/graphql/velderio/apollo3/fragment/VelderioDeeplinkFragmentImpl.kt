/*
 * Produces a VelderioDeeplinkFragment2 for the TsbDeepLink type by calling Apollo's
 * buildFragmentData with DeepLinkAdapter10 and DeepLinkPageSelections.pageSelections. It passes
 * through the caller's resolver and optional function along with the shared scalar adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.TsbDeepLink
import app.graphql.adapters5.DeepLinkAdapter10
import app.graphql.adapters5.VelderioDeeplinkFragment2
import app.graphql.selections3.DeepLinkPageSelections

public class VelderioDeeplinkFragmentImpl {
    public companion object {
        /**
         * Both parameters have defaults, so Data() needs no arguments. The default resolver is
         * created fresh on each call over AllGraphQlTypes.types, and function stays null unless
         * the caller passes one.
         */
        public fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            function: ((Any?) -> Any?)? = null): VelderioDeeplinkFragment2 {
            // The typename "TsbDeepLink" matches TsbDeepLink.type, not the class name. The cast
            // throws unless the result is a non-null VelderioDeeplinkFragment2.
            return com.apollographql.apollo3.api.buildFragmentData(
                DeepLinkAdapter10,
                DeepLinkPageSelections.pageSelections,
                "TsbDeepLink",
                function,
                resolver,
                TsbDeepLink.type,
                GraphQlScalarAdapters.adapters,
            ) as VelderioDeeplinkFragment2
        }
    }
}
