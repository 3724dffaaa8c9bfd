/*
 * Lists, as compiled selections, the fields the completePaypalDeposit mutation reads in its
 * response. completePaypalDepositSelections is the root: it asks for completePaypalDeposit with an
 * input argument and nests userErrorsSelections. That list reads uri through
 * deepLinkFragmentSelections and userErrors through userErrorFragmentSelections. Because each list
 * is built from lists declared above it, the tree is assembled leaf-first when the companion
 * initializes.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import app.apollo.serialization.TaskAdapter
import bet.thescore.graphql.payments.apollo3.type.CompletePaypalDepositPayload
import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections2
import payments.selections.UserErrorSelections

/** Compiled selections of the completePaypalDeposit mutation. */
class PaypalDepositMutation {
    companion object {
        /**
         * Selecting __typename lets the returned object be matched against possibleTypes. The
         * DeepLink fragment's fields are read only for a concrete type named here. Adding a
         * DeepLink type means adding it to this list.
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
         * Selection applied to each userErrors element. UserError is the only possible type, so an
         * element whose __typename is UserError also has the fields from
         * UserErrorSelections.selections read. Any other __typename yields just that one string.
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
         * Named for userErrors, but holds both payload fields. uri is a nullable DeepLink, so a
         * response with no deep link leaves it null; when present, its concrete type is resolved
         * through deepLinkFragmentSelections. userErrors must be a non-null list whose elements
         * are all non-null, and an empty list satisfies that.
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
         * Root selection. completePaypalDeposit may return null because its payload type lacks
         * notNull. It passes one argument named input, whose value comes from TaskAdapter.buildKey
         * with these three strings. With no alias and no condition, the field is always sent and
         * read under its own name.
         */
        @JvmField
        val completePaypalDepositSelections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "completePaypalDeposit",
                    type =
                        CompletePaypalDepositPayload.type,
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
