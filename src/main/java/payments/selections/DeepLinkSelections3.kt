package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import checks.FieldTypes
import com.apollographql.apollo3.api.CompiledField
import compiled.InlineFragment
import compiled.Selection
import typing.PossibleTypes

/**
 * Selection set for a deep link whose concrete type is known only from the response. canonicalUrl
 * is read for every type, and each inline fragment adds fields only when __typename equals its
 * type condition.
 */
object DeepLinkSelections3 {
    /**
     * __typename must stay selected because it decides which fragment below applies. The type
     * conditions are distinct type names, so at most one fragment matches. A deep link type with
     * no entry here gets only __typename and canonicalUrl, so a new type needs its own
     * InlineFragment. Fragments point at lists held in other objects, for example
     * TransactionSelections.transactionFields for ReceiptDeepLink. Changing such a list changes
     * what is read here too.
     */
    @JvmField
    val deepLinkSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldTypes.typeOf(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "canonicalUrl",
            FieldTypes.typeOf(GraphQLString.Companion, "canonicalUrl", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "WebDeepLink",
            PossibleTypes.of("WebDeepLink", "WebDeepLink", "typeCondition", "possibleTypes"),
            emptyList(),
            WebViewFields.fields,
        ),
        InlineFragment(
            "ReceiptDeepLink",
            PossibleTypes.of("ReceiptDeepLink", "ReceiptDeepLink", "typeCondition", "possibleTypes"),
            emptyList(),
            TransactionSelections.transactionFields,
        ),
        InlineFragment(
            "ScorePayDeepLink",
            PossibleTypes.of("ScorePayDeepLink", "ScorePayDeepLink", "typeCondition", "possibleTypes"),
            emptyList(),
            HeaderSelections.headerSelections,
        ),
        InlineFragment(
            "VendorInformationDeepLink",
            PossibleTypes.of(
                "VendorInformationDeepLink",
                "VendorInformationDeepLink",
                "typeCondition",
                "possibleTypes",
            ),
            emptyList(),
            VendorInformationDeepLinkSelections.selections,
        ),
        InlineFragment(
            "VelderioDeepLink",
            PossibleTypes.of("VelderioDeepLink", "VelderioDeepLink", "typeCondition", "possibleTypes"),
            emptyList(),
            CanonicalUrlSelections.selections,
        ),
        InlineFragment(
            "BraintreeDeepLink",
            PossibleTypes.of("BraintreeDeepLink", "BraintreeDeepLink", "typeCondition", "possibleTypes"),
            emptyList(),
            BraintreeFields.braintreeSelections,
        ),
        InlineFragment(
            "ConfirmationDeepLinkV2",
            PossibleTypes.of("ConfirmationDeepLinkV2", "ConfirmationDeepLinkV2", "typeCondition", "possibleTypes"),
            emptyList(),
            ContinuationSelections.continuationFieldSelections,
        ),
        InlineFragment(
            "InteracConfirmationDeepLink",
            listOf("InteracConfirmationDeepLink"),
            emptyList(),
            ContinuationParamsSelections.continuationParamsSelections,
        ),
        InlineFragment(
            "SelectFacilityDeepLink",
            PossibleTypes.of("SelectFacilityDeepLink", "SelectFacilityDeepLink", "typeCondition", "possibleTypes"),
            emptyList(),
            PaymentSelections2.paymentSelections,
        ),
        InlineFragment(
            "CashAtCasinoInstructionsDeepLink",
            PossibleTypes.of(
                "CashAtCasinoInstructionsDeepLink",
                "CashAtCasinoInstructionsDeepLink",
                "typeCondition",
                "possibleTypes",
            ),
            emptyList(),
            VendorFragments.vendorSelections,
        ),
        InlineFragment(
            "WireTransferFirstDepositInstructionsDeepLink",
            PossibleTypes.of(
                "WireTransferFirstDepositInstructionsDeepLink",
                "WireTransferFirstDepositInstructionsDeepLink",
                "typeCondition",
                "possibleTypes",
            ),
            emptyList(),
            PaymentMethodFields.paymentMethodSelections,
        ),
        InlineFragment(
            "WireTransferRepeatDepositInstructionsDeepLink",
            PossibleTypes.of(
                "WireTransferRepeatDepositInstructionsDeepLink",
                "WireTransferRepeatDepositInstructionsDeepLink",
                "typeCondition",
                "possibleTypes",
            ),
            emptyList(),
            ReceiptFragments.receiptSelections,
        ),
        InlineFragment(
            "FormDeepLink",
            PossibleTypes.of("FormDeepLink", "FormDeepLink", "typeCondition", "possibleTypes"),
            emptyList(),
            PaymentDetailsSelections.promptSelections,
        ),
        InlineFragment(
            "BraintreeDropInDeepLink",
            PossibleTypes.of("BraintreeDropInDeepLink", "BraintreeDropInDeepLink", "typeCondition", "possibleTypes"),
            emptyList(),
            BraintreeProviderFragments.providerSelections,
        ),
    )
}
