/*
 * Defines the GraphQL mutation that completes a Braintree drop-in deposit for an Apollo Kotlin
 * client. An instance carries one CompleteBraintreeDropInDepositInput. Apollo asks it for the
 * operation text, name and id, calls serializeVariables to write that input under the key "input",
 * and decodes the reply with the adapter into Data. Data holds a nullable Deposit2 with an
 * optional Uri2 deep link and a list of UserError2. rootField and the companion's Data builder
 * both use BraintreeDropInDepositMutation.completeBraintreeDropInDepositSelections, so the
 * response shape and any built data follow one selection list.
 */
package bet.thescore.graphql.payments.apollo3

import payments.adapters.BraintreeDropInDepositDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import app.payments.deeplink.WalletDeepLinkFragment as WalletDeepLinkFragment2
import jalvedor.input.adapter.DepositPaymentInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deposit.CompleteBraintreeDropInDepositInput
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.MutationSelections
import app.payments.mutations.BraintreeDropInDepositMutation
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

/**
 * Being a data class, two mutations with equal input are equal and share a hash code. input is the
 * only state, and serializeVariables is the only member that reads it.
 */
data class CompleteBraintreeDropInDepositMutation(
    val input: CompleteBraintreeDropInDepositInput
) : Mutation<CompleteBraintreeDropInDepositMutation.Data> {
    /**
     * Decodes the response JSON into Data. obj(false) wraps the data adapter as an object adapter
     * that reads fields as they stream in, without buffering the object first.
     */
    override fun adapter(): Adapter<Data> = BraintreeDropInDepositDataAdapter.obj(false)

    /**
     * Sent as the operation text. It must agree with name() and with the selections used in
     * rootField, since all three describe the same operation.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Describes the response as a field named "data" of RootMutationType with the shared
     * selections. Companion Data passes those same selections and the "RootMutationType" name to
     * buildData, so a change to one selection list affects both.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(BraintreeDropInDepositMutation.completeBraintreeDropInDepositSelections).build()

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key must stay "input" to match $input in OPERATION_DOCUMENT. The name is written
        // before the value because a JSON writer pairs each name with the value that follows it.
        writer.name("input")
        // The document declares $input as CompleteBraintreeDropInDepositInput!, so input is always
        // written and there is no null branch.
        DepositPaymentInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    /**
     * Returns this fixed string for every instance, whatever the input, so it does not vary with
     * the variables.
     */
    override fun id(): String = "a68f2fc2c0a600fb87cbf86b00662d2ee286ac2ca6151f69d8c8d704abbd6514"

    /**
     * Matches the operation name after "mutation" in OPERATION_DOCUMENT.
     */
    override fun name(): String = "CompleteBraintreeDropInDeposit"

    /**
     * uri may be null, so callers must check it before reading a link. userErrors is a list
     * that the document always selects.
     */
    data class Deposit2(
        val uri: Uri2?,
        val userErrors: List<UserError2>
    ) {
        /**
         * Prints the GraphQL field name instead of Deposit2. For example, Deposit2(null,
         * emptyList()) prints "CompleteBraintreeDropInDeposit(uri=null, userErrors=[])".
         */
        override fun toString(): String = "CompleteBraintreeDropInDeposit(uri=$uri, userErrors=$userErrors)"
    }

    /**
     * completeBraintreeDropInDeposit is nullable, so callers reach uri and userErrors only through
     * a null check on it, and then on uri.
     */
    data class Data(
        val completeBraintreeDropInDeposit: Deposit2?
    ) : Mutation.Data

    /**
     * __typename holds the concrete deep link type that the document selects before spreading
     * WalletDeepLinkFragment. The fragment's fields live in walletDeepLinkFragment, not on this
     * class.
     */
    data class Uri2(
        val __typename: String,
        val walletDeepLinkFragment: WalletDeepLinkFragment2
    ) {
        /**
         * Prints "Uri" rather than the class name Uri2, to match the GraphQL field uri.
         */
        override fun toString(): String = "Uri(__typename=$__typename, walletDeepLinkFragment=$walletDeepLinkFragment)"
    }

    /**
     * Each entry pairs the __typename with UserErrorFragment data, which carries field, message
     * and action.
     */
    data class UserError2(
        val __typename: String,
        val userErrorFragment: UserErrorFragment2
    ) {
        /**
         * Prints "UserError" rather than UserError2.
         */
        override fun toString(): String = "UserError(__typename=$__typename, userErrorFragment=$userErrorFragment)"
    }

    /**
     * Members here are shared by all instances and do not depend on any input.
     */
    companion object {
        // Builds response data for this mutation from the values the resolver supplies.
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: MutationSelections.() -> Unit = {}
        ): Data = buildData(
            BraintreeDropInDepositDataAdapter,
            BraintreeDropInDepositMutation.completeBraintreeDropInDepositSelections,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            DefaultInputHolder.defaultInput
        )

        /**
         * A getter that returns the same literal on each access. The dollar signs are escaped so
         * that $input reaches the server as written, rather than being read as a Kotlin template.
         * Nesting is bounded: WalletDeepLinkFragment reaches ModalDeepLink through
         * RecursiveWalletDeepLink, but a modal button's deepLink uses NonRecursiveWalletDeepLink,
         * so a modal cannot nest another modal. Aliases such as braintreeProvider and
         * braintreeDropInProvider, or stringValue and booleanValue, give same-named fields
         * distinct response names where they meet in one selection set.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CompleteBraintreeDropInDeposit(\$input: CompleteBraintreeDropInDepositInput!) { completeBraintreeDropInDeposit(input: \$input) { uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"
    }
}
