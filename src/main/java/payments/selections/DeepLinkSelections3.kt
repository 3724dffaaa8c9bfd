/*
 * Declares the compiled selection set for a deep link: a non-null __typename, a nullable
 * canonicalUrl, then one inline fragment for each concrete deep link type. In each fragment,
 * typeCondition and its single possibleTypes entry name the same type. Its sub-selections come
 * from a list declared on another selections object. The __typename in a response decides which of
 * those lists applies.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull

/**
 * To add a deep link type, append another InlineFragment whose typeCondition and possibleTypes
 * name that type. A type with no entry here gets only __typename and canonicalUrl selected.
 */
object DeepLinkSelections3 {
    @JvmField
    val deepLinkSelections: List<Selection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type).build(),
        InlineFragment.Builder(typeCondition = "WebDeepLink", possibleTypes = listOf("WebDeepLink")).selections(WebViewFields.fields).build(),
        InlineFragment.Builder(typeCondition = "ReceiptDeepLink", possibleTypes = listOf("ReceiptDeepLink")).selections(TransactionSelections.transactionFields).build(),
        InlineFragment.Builder(typeCondition = "ScorePayDeepLink", possibleTypes = listOf("ScorePayDeepLink")).selections(HeaderSelections.__root).build(),
        InlineFragment.Builder(typeCondition = "VendorInformationDeepLink", possibleTypes = listOf("VendorInformationDeepLink")).selections(VendorInformationDeepLinkSelections.selections).build(),
        InlineFragment.Builder(typeCondition = "VelderioDeepLink", possibleTypes = listOf("VelderioDeepLink")).selections(CanonicalUrlSelections.__root).build(),
        InlineFragment.Builder(typeCondition = "BraintreeDeepLink", possibleTypes = listOf("BraintreeDeepLink")).selections(BraintreeFields.braintreeSelections).build(),
        InlineFragment.Builder(typeCondition = "ConfirmationDeepLinkV2", possibleTypes = listOf("ConfirmationDeepLinkV2")).selections(ContinuationSelections.continuationFieldSelections).build(),
        InlineFragment.Builder(typeCondition = "InteracConfirmationDeepLink", possibleTypes = listOf("InteracConfirmationDeepLink")).selections(ContinuationParamsSelections.continuationParamsSelections).build(),
        InlineFragment.Builder(typeCondition = "SelectFacilityDeepLink", possibleTypes = listOf("SelectFacilityDeepLink")).selections(PaymentSelections2.paymentSelections).build(),
        InlineFragment.Builder(typeCondition = "CashAtCasinoInstructionsDeepLink", possibleTypes = listOf("CashAtCasinoInstructionsDeepLink")).selections(VendorFragments.vendorSelections).build(),
        InlineFragment.Builder(typeCondition = "WireTransferFirstDepositInstructionsDeepLink", possibleTypes = listOf("WireTransferFirstDepositInstructionsDeepLink")).selections(PaymentMethodFields.paymentMethodSelections).build(),
        InlineFragment.Builder(typeCondition = "WireTransferRepeatDepositInstructionsDeepLink", possibleTypes = listOf("WireTransferRepeatDepositInstructionsDeepLink")).selections(ReceiptFragments.receiptSelections).build(),
        InlineFragment.Builder(typeCondition = "FormDeepLink", possibleTypes = listOf("FormDeepLink")).selections(PaymentDetailsSelections.promptSelections).build(),
        InlineFragment.Builder(typeCondition = "BraintreeDropInDeepLink", possibleTypes = listOf("BraintreeDropInDeepLink")).selections(BraintreeProviderFragments.providerSelections).build(),
    )
}
