/*
 * Builds the compiled selection tree for the completeVenmoDepositV2 mutation response.
 * completeVenmoDepositV2Selections requests the mutation field with an input argument and nests
 * userErrorsSelections. Under that list, uri resolves through deepLinkFragmentSelections and each
 * userErrors element through userErrorFragmentSelections. Every list is assembled from the ones
 * declared above it, so reading starts at the bottom list and descends.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import app.apollo.serialization.TaskAdapter
import bet.thescore.graphql.payments.apollo3.type.CompleteVenmoDepositV2Payload
import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections2
import payments.selections.UserErrorSelections

/** Compiled selections of the completeVenmoDepositV2 mutation. */
class VenmoDepositV2Mutation {
    companion object {
        /**
         * __typename must be fetched so the concrete type can be checked against
         * possibleTypes. The fields from DeepLinkSelections2 apply only to the types named
         * here.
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
         * Runs once per userErrors element. __typename is read in every case. When it equals
         * UserError, the only entry in possibleTypes, the fields of UserErrorSelections.selections
         * are read too; an element with any other name would carry only __typename.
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
         * Reads two payload fields, uri and userErrors, despite the name. uri lacks notNull, so
         * null is an accepted value and the deep-link fragment is applied only to a present
         * object. userErrors follows [UserError!]!: an absent list or a null element cannot parse,
         * while an empty list is valid.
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
         * Top of the tree. The payload type carries no notNull, so completeVenmoDepositV2 itself
         * may come back null. The single argument is named input and takes the value
         * TaskAdapter.buildKey returns for the three given strings. alias null and an empty
         * condition keep the field always requested under its own name.
         */
        @JvmField
        val completeVenmoDepositV2Selections: List<Selection3> =
            listOf(
                CompiledField(
                    name =
                        "completeVenmoDepositV2",
                    type =
                        CompleteVenmoDepositV2Payload.type,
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
