/*
 * Makes a fake DeeplinkFragment2 for the DeepLink type from DeepLinkAdapter5 and the
 * deepLinkSelections list, letting Apollo's buildFragmentData fill the fields through the given
 * resolver and scalar adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DeepLinkAdapter5
import app.graphql.adapters5.DeeplinkFragment2
import app.graphql.selections3.DeepLinkSelections5

class DeeplinkFragmentImpl {
    /**
     * Data sits in the companion, so callers use DeeplinkFragmentImpl.Data(...) directly. Omitting
     * both arguments gives a new ListResolver over AllGraphQlTypes.types and a null rawJson, which
     * is forwarded unchanged as the fourth argument.
     */
    companion object {
        /**
         * The literal "DeepLink" names the same type as DeepLink.type below. The as cast throws
         * unless buildFragmentData returns a DeeplinkFragment2.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            DeepLinkAdapter5,
            DeepLinkSelections5.deepLinkSelections,
            "DeepLink",
            rawJson,
            resolver,
            DeepLink.type,
            GraphQlScalarAdapters.adapters,
        ) as DeeplinkFragment2
    }
}
