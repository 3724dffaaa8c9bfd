/*
 * Defines a GraphQL mutation for the Apollo Kotlin 3 client that asks the payments server to
 * create a first wire transfer withdrawal, and describes how to send it and how to read its reply.
 * To send it, the client uses the operation text or id together with the variables written by
 * serializeVariables. The response JSON is then parsed by the adapter into the nested Data,
 * FirstWireTransferWithdrawalCreate, Uri and UserError classes. rootField and the companion's Data
 * builder both use the same root selection set, so the compiled field tree and fake test data have
 * the same shape.
 */
package bet.thescore.graphql.payments.apollo3

import payments.adapters.CreateFirstWireWithdrawalDataAdapter
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import app.payments.deposit.FirstWireTransferWithdrawalCreateInput
import app.payments.deposit.MutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import app.payments.deeplink.WalletDeepLinkFragment as WalletDeepLinkFragment2
import jalvedor.input.adapter.BankAccountInputAdapter
import app.payments.mutations.FirstWireTransferWithdrawalCreateSelections
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation
import app.payments.deposit.DefaultInputHolder

/**
 * Holds only the immutable input value, so two instances with equal inputs are equal and describe
 * the same request.
 */
data class CreateFirstWireWithdrawalMutation(val input: FirstWireTransferWithdrawalCreateInput) :
    Mutation<CreateFirstWireWithdrawalMutation.Data> {

    /**
     * Result of the mutation. permitted and uri are nullable, so either can be absent. userErrors
     * is non-null, so a reply always carries a list, which may be empty.
     */
    data class FirstWireTransferWithdrawalCreate(val permitted: Boolean?, val uri: Uri?, val userErrors: List<UserError>)

    /**
     * Top-level response data. The field is nullable, so it is null when the server returns null
     * for firstWireTransferWithdrawalCreate.
     */
    data class Data(val firstWireTransferWithdrawalCreate: FirstWireTransferWithdrawalCreate?) : Mutation.Data

    /**
     * __typename holds the concrete deep link type the server chose, and walletDeepLinkFragment
     * holds the fields read through the deep link fragments for that type.
     */
    data class Uri(val __typename: String, val walletDeepLinkFragment: WalletDeepLinkFragment2)

    /**
     * Each entry pairs its __typename with the field, message and action values selected by
     * UserErrorFragment.
     */
    data class UserError(val __typename: String, val userErrorFragment: UserErrorFragment2)

    /**
     * Parses the response's data object into Data. The field names it reads must match the
     * selections in OPERATION_DOCUMENT.
     */
    override fun adapter(): Adapter<Data> = CreateFirstWireWithdrawalDataAdapter.obj()

    /**
     * The server receives this full text, which includes every fragment the mutation refers to,
     * directly or through other fragments.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Fixed identifier for this operation text. Apollo can send it in place of the document when
     * persisted queries are used, so it must change whenever OPERATION_DOCUMENT changes.
     */
    override fun id(): String = "e1fde45855b5357c152d84f2cd661020a710f75fa0a76cd9c02318473674d6e9"

    /**
     * Must equal the operation name written after the mutation keyword in OPERATION_DOCUMENT.
     */
    override fun name(): String = "CreateFirstWireWithdrawalMutation"

    /**
     * Builds the compiled field tree rooted at a field named data of the root mutation type. It
     * reuses the same rootFields that the companion's Data builder passes to buildData.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type)
        .selections(selections = FirstWireTransferWithdrawalCreateSelections.rootFields)
        .build()

    /**
     * Writes a name and value pair without opening an object itself. It must therefore run while
     * the writer is inside an open JSON object for the variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key must match the $input variable declared in OPERATION_DOCUMENT. That variable is
        // non-null there, so the server rejects a request without it.
        writer.name("input")
        // The adapter writes the value for the key named on the line above, so the name call has
        // to come first.
        BankAccountInputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    /**
     * Holds the operation text and a factory for fake response data. The factory shares its name
     * with the Data class.
     */
    companion object {
        /**
         * The text declares the mutation with one variable and selects permitted, uri and
         * userErrors. After it come the fragments those selections pull in. WalletDeepLinkFragment
         * reaches both NonRecursiveWalletDeepLink and RecursiveWalletDeepLink. Modal buttons
         * select only NonRecursiveWalletDeepLink, which ends the nesting after one modal level.
         * The backslash before each dollar sign keeps Kotlin from reading $input as string
         * interpolation. Because the getter returns a literal, every call yields the same text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateFirstWireWithdrawalMutation(\$input: FirstWireTransferWithdrawalCreateInput!) { firstWireTransferWithdrawalCreate(input: \$input) { permitted uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"

        // Builds fake response data from the resolver and the root mutation builder block.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(PaymentsAllTypes.allTypes),
            block: MutationSelections.() -> Unit = { }
        ): Data = buildData(
            CreateFirstWireWithdrawalDataAdapter,
            FirstWireTransferWithdrawalCreateSelections.rootFields,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            DefaultInputHolder.defaultInput
        )
    }
}
