/*
 * Declares the compiled Apollo selections for the cancelPaypalDeposit mutation as nested lists
 * inside one object. Selections for a deep link and for a user error feed userErrorsSelections,
 * which asks for the payload's uri and userErrors, and cancelDepositSelections wraps that under
 * the root field. Object properties initialize top to bottom, so this declaration order is
 * required: a list referenced before its own initializer ran would be null.
 */
package app.payments.mutations

import bet.thescore.graphql.payments.apollo3.type.CancelPaypalDepositPayload
import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.UserError
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.DeepLinkSelections2
import payments.selections.UserErrorSelections

object CancelPaypalDepositSelections {
    /**
     * The DeepLinkSelections2 fields apply only when the returned __typename is one of the listed
     * possibleTypes.
     */
    public val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "DeepLink", possibleTypes = listOf("BraintreeApplePayDeepLink", "BraintreeDeepLink", "BraintreeDropInDeepLink", "CashAtCasinoInstructionsDeepLink", "ConfirmationDeepLink", "ConfirmationDeepLinkV2", "FormDeepLink", "InteracConfirmationDeepLink", "ModalDeepLink", "PlayPlusSignUpInterstitialDeepLink", "PlayPlusTopUpCardDeepLink", "ReceiptDeepLink", "ScorePayDeepLink", "SelectFacilityDeepLink", "VelderioDeepLink", "VendorInformationDeepLink", "WebDeepLink", "WireTransferConfirmationDeepLink", "WireTransferFirstDepositInstructionsDeepLink", "WireTransferRepeatDepositInstructionsDeepLink")).selections(
            DeepLinkSelections2.selections).build()
    )
    public val userErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "UserError", possibleTypes = listOf("UserError")).selections(UserErrorSelections.selections).build()
    )
    /**
     * A nullable uri sits beside a userErrors list whose list and elements are both declared
     * non-null.
     */
    public val userErrorsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("uri", DeepLink.type
        ).selections(deepLinkSelections).build(),
        CompiledField.Builder("userErrors", UserError.type.notNull().list().notNull()
        ).selections(userErrorSelections).build()
    )
    /**
     * Binds the input argument to the operation's input variable, and the payload itself is
     * nullable.
     */
    public val cancelDepositSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("cancelPaypalDeposit",
            CancelPaypalDepositPayload.type
        ).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(userErrorsSelections).build()
    )
}
