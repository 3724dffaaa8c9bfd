/*
 * Builds ConfirmationDeepLink fragment values for the ConfirmationDeepLinkV2 schema type, filling
 * ContinuationSelections.continuationFieldSelections from a resolver and the optional block, then
 * reading them with NavigationFragmentAdapter.
 */
package bet.thescore.graphql.payments.apollo3.fragment

import bet.thescore.graphql.payments.apollo3.type.ConfirmationDeepLinkV2
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import com.apollographql.apollo3.api.buildFragmentData
import app.payments.deeplink.ConfirmationDeepLink2 as ConfirmationDeepLinkFragment
import app.payments.deeplink.NavigationFragmentAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.payments.deposit.DefaultInputHolder
import payments.selections.ContinuationSelections

class ConfirmationDeepLinkImpl {
    companion object {
        /**
         * The typename given is "ConfirmationDeepLinkV2", not the fragment's own name, so it
         * matches ConfirmationDeepLinkV2.type passed two arguments later. Callers override fields
         * through block or swap the resolver.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: ((Any?) -> Any?)? = null
        ): ConfirmationDeepLinkFragment = buildFragmentData(
            NavigationFragmentAdapter,
            ContinuationSelections.continuationFieldSelections,
            "ConfirmationDeepLinkV2",
            block,
            resolver,
            ConfirmationDeepLinkV2.type,
            DefaultInputHolder.defaultInput
        )
    }
}
