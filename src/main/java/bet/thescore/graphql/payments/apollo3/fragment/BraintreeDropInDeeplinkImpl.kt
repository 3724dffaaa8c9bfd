/*
 * Builds BraintreeDropInDeeplink fragment values offline for the BraintreeDropInDeepLink type,
 * selecting fields through BraintreeProviderFragments.providerSelections and converting the result
 * with DepositPaymentAdapter.
 */
package bet.thescore.graphql.payments.apollo3.fragment

import bet.thescore.graphql.payments.apollo3.type.BraintreeDropInDeepLink
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import com.apollographql.apollo3.api.buildFragmentData
import app.payments.deeplink.BraintreeDropInDeeplink2 as BraintreeDropInDeeplinkFragment
import app.payments.deeplink.DepositPaymentAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.payments.deposit.DefaultInputHolder
import payments.selections.BraintreeProviderFragments

class BraintreeDropInDeeplinkImpl {
    companion object {
        /**
         * The adapter, selection list, typename and compiled type are fixed, so only the resolver
         * and block vary between calls. With both at their defaults, every field comes from the
         * resolver over PaymentsAllTypes.allTypes.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: ((Any?) -> Any?)? = null
        ): BraintreeDropInDeeplinkFragment = buildFragmentData(
            DepositPaymentAdapter,
            BraintreeProviderFragments.providerSelections,
            "BraintreeDropInDeepLink",
            block,
            resolver,
            BraintreeDropInDeepLink.type,
            DefaultInputHolder.defaultInput
        )
    }
}
