/*
 * Creates a fake DisclaimerFragment2 for the Disclaimer type, running buildFragmentData with
 * LinkFragmentAdapter and DeepLinkFragment.deepLinkFields together with the resolver and the
 * shared scalar adapters.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.DisclaimerFragment2
import app.graphql.adapters5.LinkFragmentAdapter
import app.graphql.selections3.DeepLinkFragment

class DisclaimerFragmentImpl {
    companion object {
        /**
         * Each default call constructs its own ListResolver from AllGraphQlTypes.types, so no
         * resolver is shared between results; pass one explicitly to reuse it. Expect a
         * ClassCastException if the built value is not a DisclaimerFragment2.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            LinkFragmentAdapter,
            DeepLinkFragment.deepLinkFields,
            "Disclaimer",
            rawJson,
            resolver,
            Disclaimer.type,
            GraphQlScalarAdapters.adapters,
        ) as DisclaimerFragment2
    }
}
