/*
 * Produces BraintreeDeepLink fragment values from a fake resolver, using
 * BraintreeFields.braintreeSelections as the field list and BraintreeDepositAdapter to turn the
 * built data into the typed fragment.
 */
package bet.thescore.graphql.payments.apollo3.fragment

import bet.thescore.graphql.payments.apollo3.type.BraintreeDeepLink
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import com.apollographql.apollo3.api.buildFragmentData
import app.payments.deeplink.BraintreeDeepLink2 as BraintreeDeepLinkFragment
import app.payments.deeplink.BraintreeDepositAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.payments.deposit.DefaultInputHolder
import payments.selections.BraintreeFields

class BraintreeDeepLinkImpl {
    companion object {
        /**
         * The string "BraintreeDeepLink" and BraintreeDeepLink.type name the same schema type. The
         * block is forwarded as is, and DefaultInputHolder.defaultInput fills the final argument.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: ((Any?) -> Any?)? = null
        ): BraintreeDeepLinkFragment = buildFragmentData(
            BraintreeDepositAdapter,
            BraintreeFields.braintreeSelections,
            "BraintreeDeepLink",
            block,
            resolver,
            BraintreeDeepLink.type,
            DefaultInputHolder.defaultInput
        )
    }
}
