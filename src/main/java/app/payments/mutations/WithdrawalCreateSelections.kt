/*
 * Defines the response shape for the withdrawalCreate mutation, which receives the operation
 * variable input and reads back three payload fields: a nullable permitted flag, a nullable uri
 * deep link and a required list of user errors. Both the deep link and each error carry
 * __typename, so the inline fragment beneath them applies only to matching concrete types. Lists
 * are declared innermost first, because object properties are initialized in order and the later
 * lists embed the earlier ones.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Selection3
import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.UserError
import bet.thescore.graphql.payments.apollo3.type.WithdrawalCreatePayload
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections2
import payments.selections.UserErrorSelections

/**
 * The DeepLink fragment names twenty concrete possible types and reuses
 * DeepLinkSelections2.selections for all of them, so a deep link whose __typename is absent from
 * that list is not covered by the fragment. The userErrorSelections list repeats the UserError
 * structure used for paymentMethodDelete, and both draw on UserErrorSelections.selections, so a
 * change to that shared list affects both payloads.
 */
object WithdrawalCreateSelections {

    /**
     * List of field selections for DeepLink
     */
    @JvmField
    val deepLinkSelections: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            "DeepLink",
            listOf(
                "BraintreeApplePayDeepLink", "BraintreeDeepLink",
                "BraintreeDropInDeepLink", "CashAtCasinoInstructionsDeepLink", "ConfirmationDeepLink",
                "ConfirmationDeepLinkV2", "FormDeepLink", "InteracConfirmationDeepLink", "ModalDeepLink",
                "PlayPlusSignUpInterstitialDeepLink", "PlayPlusTopUpCardDeepLink", "ReceiptDeepLink",
                "ScorePayDeepLink", "SelectFacilityDeepLink", "VelderioDeepLink", "VendorInformationDeepLink",
                "WebDeepLink", "WireTransferConfirmationDeepLink", "WireTransferFirstDepositInstructionsDeepLink",
                "WireTransferRepeatDepositInstructionsDeepLink"
            ),
            emptyList(),
            DeepLinkSelections2.selections
        )
    )

    /**
     * List of field selections for UserError
     */
    @JvmField
    val userErrorSelections: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            "UserError",
            listOf("UserError"),
            emptyList(),
            UserErrorSelections.selections
        )
    )

    /**
     * List of field selections for Payload
     */
    @JvmField
    val payloadSelections: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "permitted",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "uri",
            type = DeepLink.type
        ).selections(deepLinkSelections).build(),
        CompiledField.Builder(
            name = "userErrors",
            type = UserError.type.notNull().list().notNull()
        ).selections(userErrorSelections).build()
    )

    /**
     * List of field selections for WithdrawalCreate
     */
    @JvmField
    val withdrawalCreateField: List<Selection3> = listOf(
        CompiledField.Builder(
            name = "withdrawalCreate",
            type = WithdrawalCreatePayload.type
        ).arguments(
            listOf(
                Argument("input", CompiledVariable("input"))
            )
        ).selections(payloadSelections).build()
    )
}
