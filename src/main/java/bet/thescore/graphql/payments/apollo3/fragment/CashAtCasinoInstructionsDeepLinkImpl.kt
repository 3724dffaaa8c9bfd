/*
 * Builds CashAtCasinoInstructionsDeepLink fragment values from a fake resolver.
 * VendorFragments.vendorSelections lists the fields to fill, and
 * CashAtCasinoInstructionsDeepLinkAdapter reads the filled data back as the typed fragment.
 */
package bet.thescore.graphql.payments.apollo3.fragment

import bet.thescore.graphql.payments.apollo3.type.CashAtCasinoInstructionsDeepLink
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import com.apollographql.apollo3.api.buildFragmentData
import app.payments.deeplink.CashAtCasinoInstructionsDeepLinkAdapter
import app.payments.deeplink.CashAtCasinoInstructionsDeepLink2 as CashAtCasinoInstructionsDeepLinkFragment
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.payments.deposit.DefaultInputHolder
import payments.selections.VendorFragments

/**
 * Holds no state; the companion's Data is its only entry point.
 */
class CashAtCasinoInstructionsDeepLinkImpl {
    companion object {
        /**
         * Passes "CashAtCasinoInstructionsDeepLink" as the typename alongside the matching
         * compiled type. It forwards block untouched and uses DefaultInputHolder.defaultInput as
         * the last argument.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: ((Any?) -> Any?)? = null
        ): CashAtCasinoInstructionsDeepLinkFragment = buildFragmentData(
            CashAtCasinoInstructionsDeepLinkAdapter,
            VendorFragments.vendorSelections,
            "CashAtCasinoInstructionsDeepLink",
            block,
            resolver,
            CashAtCasinoInstructionsDeepLink.type,
            DefaultInputHolder.defaultInput
        )
    }
}
