/*
 * Describes, as nested lists of compiled selections, which fields the
 * completeBraintreeDropInDeposit mutation reads back. The root list holds only the mutation field,
 * which takes an input argument and nests userErrorsSelections. That list in turn nests
 * deepLinkFragmentSelections under uri and userErrorFragmentSelections under userErrors. The tree
 * is read top-down from the last list but built bottom-up, since each list points at lists
 * declared above it.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import app.apollo.serialization.TaskAdapter
import bet.thescore.graphql.payments.apollo3.type.CompleteBraintreeDropInDepositPayload
import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections2
import payments.selections.UserErrorSelections

/** Compiled selections of the completeBraintreeDropInDeposit mutation. */
class BraintreeDropInDepositMutation {
    companion object {
        /**
         * __typename is selected beside the inline fragment so the response's concrete type can be
         * compared with possibleTypes. The fragment's fields apply only when that name is in
         * the list, so a DeepLink type left out of it would not match.
         */
        @JvmField
        val deepLinkFragmentSelections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "__typename",
                    type =
                        GraphQLString.type.notNull(),
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        emptyList(),
                    selections =
                        emptyList(),
                ),
                InlineFragment(
                    typeCondition =
                        "DeepLink",
                    possibleTypes =
                        listOf(
                            "BraintreeApplePayDeepLink",
                            "BraintreeDeepLink",
                            "BraintreeDropInDeepLink",
                            "CashAtCasinoInstructionsDeepLink",
                            "ConfirmationDeepLink",
                            "ConfirmationDeepLinkV2",
                            "FormDeepLink",
                            "InteracConfirmationDeepLink",
                            "ModalDeepLink",
                            "PlayPlusSignUpInterstitialDeepLink",
                            "PlayPlusTopUpCardDeepLink",
                            "ReceiptDeepLink",
                            "ScorePayDeepLink",
                            "SelectFacilityDeepLink",
                            "VelderioDeepLink",
                            "VendorInformationDeepLink",
                            "WebDeepLink",
                            "WireTransferConfirmationDeepLink",
                            "WireTransferFirstDepositInstructionsDeepLink",
                            "WireTransferRepeatDepositInstructionsDeepLink",
                        ),
                    condition =
                        emptyList(),
                    selections =
                        DeepLinkSelections2.selections,
                ),
            )

        /**
         * Matches each element of userErrors. __typename is always read, and the fields of
         * UserErrorSelections.selections apply only when it equals UserError, the sole possible
         * type. For example, an element with __typename UserError gets __typename plus those
         * fields, while any other name would get only __typename.
         */
        @JvmField
        val userErrorFragmentSelections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "__typename",
                    type =
                        GraphQLString.type.notNull(),
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        emptyList(),
                    selections =
                        emptyList(),
                ),
                InlineFragment(
                    typeCondition =
                        "UserError",
                    possibleTypes =
                        listOf(
                            "UserError",
                        ),
                    condition =
                        emptyList(),
                    selections =
                        UserErrorSelections.selections,
                ),
            )

        /**
         * Despite its name, this list holds both fields read from the payload: uri and userErrors.
         * uri has no notNull, so a payload without a deep link still parses with uri null.
         * userErrors is [UserError!]!, so the list itself must be present and may be empty, but no
         * element may be null.
         */
        @JvmField
        val userErrorsSelections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "uri",
                    type =
                        DeepLink.type,
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        emptyList(),
                    selections =
                        deepLinkFragmentSelections,
                ),
                CompiledField(
                    name =
                        "userErrors",
                    type =
                        UserError.type.notNull().list().notNull(),
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        emptyList(),
                    selections =
                        userErrorFragmentSelections,
                ),
            )

        /**
         * The top-level field. Its payload type has no notNull, so the whole result may come back
         * null. Its one argument, input, takes whatever TaskAdapter.buildKey returns for these
         * three strings, and the name given here is the argument name sent with the mutation.
         * alias is null and condition is empty, so the field is always requested under its own
         * name.
         */
        @JvmField
        val completeBraintreeDropInDepositSelections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "completeBraintreeDropInDeposit",
                    type =
                        CompleteBraintreeDropInDepositPayload.type,
                    alias =
                        null,
                    condition =
                        emptyList(),
                    arguments =
                        listOf(
                            Argument(
                                name =
                                    "input",
                                value =
                                    TaskAdapter.buildKey(
                                        "input",
                                        "input",
                                        "name",
                                    ),
                            ),
                        ),
                    selections =
                        userErrorsSelections,
                ),
            )
    }
}
