/*
 * Builds BalanceFragment values on the Money type without a server. buildFragmentData walks
 * MoneyFields.fields, fills them from the resolver and the optional block, and reads the result
 * back through BalanceAdapter.
 */
package bet.thescore.graphql.payments.apollo3.fragment

import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import com.apollographql.apollo3.api.buildFragmentData
import app.payments.deeplink.BalanceAdapter
import app.payments.deeplink.BalanceFragment2 as BalanceFragment
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.payments.deposit.DefaultInputHolder
import payments.selections.MoneyFields

class BalanceFragmentImpl {
    /**
     * Data takes no required arguments: the default resolver covers PaymentsAllTypes.allTypes and
     * a null block adds no overrides.
     */
    companion object {
        // Builds fragment data on the "Money" type from the given resolver.
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: ((Any?) -> Any?)? = null
        ): BalanceFragment = buildFragmentData(
            BalanceAdapter,
            MoneyFields.fields,
            "Money",
            block,
            resolver,
            Money.type,
            DefaultInputHolder.defaultInput
        )
    }
}
