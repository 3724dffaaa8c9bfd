/*
 * Builds the compiled Apollo selection tree for the cancelBraintreeDropInDeposit mutation, from
 * the leaves up. deepLinkSelections and userErrorSelections are nested into userErrorsSelections,
 * which holds the payload's uri and userErrors fields, and cancelDepositSelections is the root
 * that uses it. Kotlin runs object property initializers in declaration order, so each list must
 * come after the lists it nests, or it would read null while the object initializes.
 */
package app.payments.mutations

import bet.thescore.graphql.payments.apollo3.type.CancelBraintreeDropInDepositPayload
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

object CancelBraintreeDropInDepositSelections {
    /**
     * __typename is selected next to the fragment so that each uri value can be matched against
     * the listed possibleTypes before the shared DeepLinkSelections2 fields are applied.
     */
    public val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "DeepLink", possibleTypes = listOf("BraintreeApplePayDeepLink", "BraintreeDeepLink", "BraintreeDropInDeepLink", "CashAtCasinoInstructionsDeepLink", "ConfirmationDeepLink", "ConfirmationDeepLinkV2", "FormDeepLink", "InteracConfirmationDeepLink", "ModalDeepLink", "PlayPlusSignUpInterstitialDeepLink", "PlayPlusTopUpCardDeepLink", "ReceiptDeepLink", "ScorePayDeepLink", "SelectFacilityDeepLink", "VelderioDeepLink", "VendorInformationDeepLink", "WebDeepLink", "WireTransferConfirmationDeepLink", "WireTransferFirstDepositInstructionsDeepLink", "WireTransferRepeatDepositInstructionsDeepLink")).selections(DeepLinkSelections2.selections).build()
    )

    public val userErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "UserError", possibleTypes = listOf("UserError")).selections(UserErrorSelections.selections).build()
    )

    /**
     * uri may be null, while userErrors is a non-null list of non-null items, so it can be empty
     * but never holds null entries.
     */
    public val userErrorsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("uri", DeepLink.type).selections(deepLinkSelections).build(),
        CompiledField.Builder("userErrors", UserError.type.notNull().list().notNull()).selections(userErrorSelections).build()
    )

    /**
     * The input argument is passed through from the operation variable of the same name.
     */
    public val cancelDepositSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("cancelBraintreeDropInDeposit", CancelBraintreeDropInDepositPayload.type).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(userErrorsSelections).build()
    )
}
