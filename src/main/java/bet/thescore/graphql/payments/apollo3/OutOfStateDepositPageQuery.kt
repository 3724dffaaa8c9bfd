/*
 * Declares a GraphQL query with no variables that fetches the out-of-state deposit page: a body, a
 * heading and a prompt whose deep link is read through PromptFragment. Apollo calls id, document
 * and name to send the operation, then adapter() to turn the JSON response into Data, whose nested
 * classes mirror the selection set in OPERATION_DOCUMENT. rootField() exposes the same selections
 * as a CompiledField tree built from OutOfStateDepositPageSelections. The companion Data builder
 * feeds that tree and a fake resolver to buildData to produce sample responses without a server.
 * The document string, the selections and the adapter must all describe the same fields, or parsed
 * data will not match what the server sends.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootQueryType

import app.payments.deposit.QuerySelections
import app.payments.deeplink.PromptFragment
import payments.adapters.OutOfStateDepositPageDataAdapter
import app.payments.mutations.OutOfStateDepositPageSelections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildQuery
import app.payments.deposit.DefaultInputHolder

/**
 * Holds no state, so every instance stands for the same operation and can be created freely.
 */
class OutOfStateDepositPageQuery : Query<OutOfStateDepositPageQuery.Data> {
    /**
     * Constant identifier that Apollo can send alongside or instead of the query text; it is a
     * literal and is not recomputed when OPERATION_DOCUMENT is edited.
     */
    override fun id(): String = "356efbae3e06d288e4aa24a0cefe055c8d62795fb41d63c8ad37896a4f3591a8"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "OutOfStateDepositPageQuery"

    /**
     * Parses a response into Data by delegating to OutOfStateDepositPageDataAdapter, wrapped by
     * obj(false) so the JSON object is read directly rather than buffered first.
     */
    override fun adapter(): Adapter<Data> = OutOfStateDepositPageDataAdapter.obj(false)

    /**
     * Writes nothing because the query declares no variables: the operation header in
     * OPERATION_DOCUMENT has no parenthesised variable list.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Root field named data of type RootQueryType, with child selections from
     * OutOfStateDepositPageSelections; buildData below reads the same field list, so both views of
     * the query share one source.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = RootQueryType.type).selections(OutOfStateDepositPageSelections.outOfStateDepositPageField).build()

    /**
     * Any two instances compare equal because the query carries no variables or other fields that
     * could tell them apart.
     */
    override fun equals(other: Any?) = other != null && other::class === this::class

    /**
     * Hashes only the class so equal instances hash alike; for example, two separately created
     * queries land on one key in a map or cache.
     */
    override fun hashCode() = this::class.hashCode()

    /**
     * Top-level response; outOfStateDepositPage is nullable, so callers must handle an absent page
     * even though its own fields below are non-null.
     */
    data class Data(
        val outOfStateDepositPage: OutOfStateDepositPage?,
    ) : Query.Data

    /**
     * Body and heading are plain strings and prompt is required, matching the selection body
     * heading prompt inside outOfStateDepositPage.
     */
    data class OutOfStateDepositPage(
        val body: String,
        val heading: String,
        val prompt: Prompt,
    )

    /**
     * __typename is selected next to ...PromptFragment so the concrete prompt type is known; the
     * fragment's fields (label, type, deepLink) live in promptFragment rather than being copied
     * onto Prompt.
     */
    data class Prompt(
        val __typename: String,
        val promptFragment: PromptFragment,
    )

    companion object {
        /**
         * Builds a sample Data without a network call. buildData walks outOfStateDepositPageField
         * from the RootQueryType root and takes any values set in block through the
         * QuerySelections builder. It asks the resolver for fields that block leaves unset. The
         * default resolver is built from PaymentsAllTypes.allTypes; pass another resolver to
         * control the generated values. The "RootQueryType" string names the same root type that
         * rootField() uses.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: QuerySelections.() -> Unit = {},
        ): Data = buildData(
            OutOfStateDepositPageDataAdapter,
            OutOfStateDepositPageSelections.outOfStateDepositPageField,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            DefaultInputHolder.defaultInput,
        )

        /**
         * Query text followed by every fragment reachable from PromptFragment, because a GraphQL
         * document must define each fragment it spreads. Deep links nest only one level:
         * RecursiveWalletDeepLink adds ModalDeepLink, whose buttons use
         * NonRecursiveWalletDeepLink, since fragments may not spread one another in a cycle.
         * Aliases such as braintreeProvider and braintreeDropInProvider give same-named fields
         * from different deep link types separate response keys within one selection set.
         */
        val OPERATION_DOCUMENT: String =
            "query OutOfStateDepositPageQuery { outOfStateDepositPage { body heading prompt { __typename ...PromptFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment PromptFragment on Prompt { label type deepLink { __typename ...WalletDeepLinkFragment } }"
    }
}
