/*
 * Builds ContinueCreateWithdrawalParamsFragment values on the ContinueCreateWithdrawalParams type
 * without a network call. It walks CreateWithdrawalParamsSelections.createWithdrawalSelections
 * with the resolver and optional block and reads the result through
 * ContinueCreateWithdrawalParamsFragmentAdapter.
 */
package bet.thescore.graphql.payments.apollo3.fragment

import bet.thescore.graphql.payments.apollo3.type.ContinueCreateWithdrawalParams
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import com.apollographql.apollo3.api.buildFragmentData
import app.payments.deeplink.ContinueCreateWithdrawalParamsFragment2 as ContinueCreateWithdrawalParamsFragment
import app.payments.deeplink.ContinueCreateWithdrawalParamsFragmentAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.payments.deposit.DefaultInputHolder
import payments.selections.CreateWithdrawalParamsSelections

/**
 * Holds no state; the companion's Data is its only entry point.
 */
class ContinueCreateWithdrawalParamsFragmentImpl {
    companion object {
        /**
         * The defaults let Data() be called bare: the resolver spans PaymentsAllTypes.allTypes and
         * a null block overrides nothing. DefaultInputHolder.defaultInput fills the last argument
         * of buildFragmentData.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: ((Any?) -> Any?)? = null
        ): ContinueCreateWithdrawalParamsFragment = buildFragmentData(
            ContinueCreateWithdrawalParamsFragmentAdapter,
            CreateWithdrawalParamsSelections.createWithdrawalSelections,
            "ContinueCreateWithdrawalParams",
            block,
            resolver,
            ContinueCreateWithdrawalParams.type,
            DefaultInputHolder.defaultInput
        )
    }
}
