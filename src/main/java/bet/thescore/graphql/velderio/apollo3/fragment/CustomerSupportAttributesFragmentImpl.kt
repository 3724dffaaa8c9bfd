/*
 * Builds a fake CustomerSupportAttributesFragment2 for the CustomerSupportAttributes type. It
 * hands Apollo's buildFragmentData the SupportInfoAdapter, the customerSupportFields selections
 * and the shared scalar adapters, then casts the result.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CustomerSupportAttributes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CustomerSupportAttributesFragment2
import app.graphql.adapters5.SupportInfoAdapter
import app.graphql.selections3.AttributeFragments

class CustomerSupportAttributesFragmentImpl {
    companion object {
        /**
         * Calling Data() with no arguments builds a new ListResolver over AllGraphQlTypes.types on
         * every call and passes null for rawJson, so nothing is cached between calls. The cast
         * throws ClassCastException if the built value is not a
         * CustomerSupportAttributesFragment2.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), rawJson: ((Any) -> Any)? = null) = buildFragmentData(
            SupportInfoAdapter,
            AttributeFragments.customerSupportFields,
            "CustomerSupportAttributes",
            rawJson,
            resolver,
            CustomerSupportAttributes.type,
            GraphQlScalarAdapters.adapters,
        ) as CustomerSupportAttributesFragment2
    }
}
