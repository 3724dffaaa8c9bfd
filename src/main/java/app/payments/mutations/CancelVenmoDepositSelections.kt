/*
 * Supplies the compiled Apollo selection sets for the cancelVenmoDeposit mutation. The root list,
 * cancelDepositSelections, selects the nullable payload with its input argument and nests
 * userErrorsSelections, which in turn nests the deep link and user error lists for the uri and
 * userErrors fields. Those inner lists are declared first because object properties are
 * initialized in source order, and a forward reference would read null.
 */
package app.payments.mutations

import bet.thescore.graphql.payments.apollo3.type.CancelVenmoDepositPayload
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

object CancelVenmoDepositSelections {
    /**
     * Pairs __typename with a DeepLink fragment restricted to the listed concrete types, reusing
     * DeepLinkSelections2 for the shared fields.
     */
    public val deepLinkSelections: List<CompiledSelection> = listOf( CompiledField.Builder("__typename", GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(typeCondition = "DeepLink", possibleTypes = listOf("BraintreeApplePayDeepLink", "BraintreeDeepLink", "BraintreeDropInDeepLink", "CashAtCasinoInstructionsDeepLink", "ConfirmationDeepLink", "ConfirmationDeepLinkV2", "FormDeepLink", "InteracConfirmationDeepLink", "ModalDeepLink", "PlayPlusSignUpInterstitialDeepLink", "PlayPlusTopUpCardDeepLink", "ReceiptDeepLink", "ScorePayDeepLink", "SelectFacilityDeepLink", "VelderioDeepLink", "VendorInformationDeepLink", "WebDeepLink", "WireTransferConfirmationDeepLink", "WireTransferFirstDepositInstructionsDeepLink", "WireTransferRepeatDepositInstructionsDeepLink")).selections(DeepLinkSelections2.selections
        ).build()
    )

    /**
     * The UserError fragment lists only UserError itself, so UserErrorSelections applies whenever
     * __typename is UserError.
     */
    public val userErrorSelections: List<CompiledSelection> = listOf( CompiledField.Builder("__typename", GraphQLString.type.notNull()
        ).build(),CompiledFragment.Builder(typeCondition = "UserError", possibleTypes = listOf("UserError")).selections(
            UserErrorSelections.selections).build())

    /**
     * userErrors must be present and contain no nulls, though it may be empty, while uri may be
     * absent.
     */
    public val userErrorsSelections: List<CompiledSelection> = listOf( CompiledField.Builder("uri", DeepLink.type
        ).selections(deepLinkSelections).build(),CompiledField.Builder("userErrors", UserError.type.notNull().list().notNull() ).selections(userErrorSelections).build())

    public val cancelDepositSelections: List<CompiledSelection> = listOf( CompiledField.Builder("cancelVenmoDeposit", CancelVenmoDepositPayload.type
        ).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(userErrorsSelections).build())
}
