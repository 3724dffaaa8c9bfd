/*
 * Builds ContinueInteracCreateWithdrawalParams fragment values from a fake resolver for the schema
 * type of the same name. CreateConfirmationParamsSelections.createConfirmationSelections serves as
 * the field list, and ContinueInteracCreateWithdrawalParamsAdapter produces the typed result.
 */
package bet.thescore.graphql.payments.apollo3.fragment

import bet.thescore.graphql.payments.apollo3.type.ContinueInteracCreateWithdrawalParams
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import com.apollographql.apollo3.api.buildFragmentData
import app.payments.deeplink.ContinueInteracCreateWithdrawalParamsAdapter
import app.payments.deeplink.ContinueInteracCreateWithdrawalParams as ContinueInteracCreateWithdrawalParamsFragment
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.payments.deposit.DefaultInputHolder
import payments.selections.CreateConfirmationParamsSelections

/**
 * Holds no state; the companion's Data is its only entry point.
 */
class ContinueInteracCreateWithdrawalParamsImpl {
    companion object {
        /**
         * The typename string and ContinueInteracCreateWithdrawalParams.type name the same schema
         * type. The block is forwarded untouched, and DefaultInputHolder.defaultInput supplies the
         * final argument.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: ((Any?) -> Any?)? = null
        ): ContinueInteracCreateWithdrawalParamsFragment = buildFragmentData(
            ContinueInteracCreateWithdrawalParamsAdapter,
            CreateConfirmationParamsSelections.createConfirmationSelections,
            "ContinueInteracCreateWithdrawalParams",
            block,
            resolver,
            ContinueInteracCreateWithdrawalParams.type,
            DefaultInputHolder.defaultInput
        )
    }
}
