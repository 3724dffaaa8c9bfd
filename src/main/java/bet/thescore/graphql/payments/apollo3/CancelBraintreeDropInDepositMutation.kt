/*
 * Defines an Apollo Kotlin mutation that cancels a Braintree drop-in deposit and describes its
 * typed result. The client reads the operation text, name and id from this object, writes the
 * single input variable through serializeVariables, and parses the response with the adapter from
 * adapter(). rootField() returns the same selection tree, typed as RootMutationType, that the
 * companion's Data builder uses to assemble fake responses from a resolver. The nested data
 * classes mirror the response shape: a nullable result holding an optional deep link and a list of
 * user errors, each kept as a __typename plus a fragment.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.payments.deeplink.UserErrorFragment
import app.payments.deeplink.WalletDeepLinkFragment
import app.payments.deposit.CancelBraintreeDropInDepositInput
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.MutationSelections
import app.payments.mutations.CancelBraintreeDropInDepositSelections
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import jalvedor.input.adapter.DepositTransactionIdInputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import payments.adapters.CancelBraintreeDropInDepositMutationAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

/**
 * The mutation carries only the input value; as a data class, two instances with equal input are
 * equal, and the remaining members return fixed values.
 */
data class CancelBraintreeDropInDepositMutation(val input: CancelBraintreeDropInDepositInput) : Mutation<CancelBraintreeDropInDepositMutation.Data> {
    /**
     * Wraps the generated response adapter as an object adapter; passing false leaves the JSON
     * reader unbuffered, so fields are consumed in the order the response streams them.
     */
    override fun adapter(): Adapter<Data> = CancelBraintreeDropInDepositMutationAdapter.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Fixed operation identifier exposed through the Mutation contract; Apollo can send it to
     * servers that resolve operations by id when persisted queries are in use.
     */
    override fun id(): String = "39157b88645208139132ddd83551124a54c0bb803c111bd4ecc2dac52be3289f"

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT ("mutation
     * CancelBraintreeDropInDeposit"), since servers may select the operation by this name.
     */
    override fun name(): String = "CancelBraintreeDropInDeposit"

    /**
     * Builds the root field that describes the whole response tree, which lets Apollo walk and
     * normalize the result without reparsing the document text.
     */
    override fun rootField(): CompiledField {
        val type = RootMutationType.type
        val directives = emptyList<Directive>()
        val arguments = emptyList<Argument>()
        val selections = CancelBraintreeDropInDepositSelections.cancelDepositSelections
        // The root is named "data" and carries no directives or arguments; the mutation's real
        // argument travels in the variables, not in this compiled field.
        return CompiledField.Builder(name = "data", type = type).condition(directives).arguments(arguments).selections(selections).build()
    }

    /**
     * Writes the variables object body; the key "input" has to match the $input variable name in
     * OPERATION_DOCUMENT or the server will not bind it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        // The input value is serialized through DepositTransactionIdInputAdapter, wrapped
        // unbuffered in the same way as the response adapter.
        DepositTransactionIdInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    /**
     * The field is nullable, so a response carrying null for cancelBraintreeDropInDeposit parses
     * into Data with a null property.
     */
    data class Data(val cancelBraintreeDropInDeposit: CancelBraintreeDropInDeposit?) : Mutation.Data

    /**
     * uri is optional while userErrors is a non-null list that may be empty, so callers can check
     * the list before reading the deep link.
     */
    data class CancelBraintreeDropInDeposit(
            val uri: Uri?,
            val userErrors: List<UserError>
    )

    /**
     * __typename identifies the concrete DeepLink type returned; the fragment object holds
     * whichever of the many WalletDeepLinkFragment branches applied to that type.
     */
    data class Uri(
            val __typename: String,
            val walletDeepLinkFragment: WalletDeepLinkFragment
    )

    /**
     * Each error keeps its __typename alongside the fields field, message and action selected by
     * UserErrorFragment.
     */
    data class UserError(
            val __typename: String,
            val userErrorFragment: UserErrorFragment
    )

    companion object {
        /**
         * Builds a Data instance without a server: the block fills MutationSelections values, and
         * the resolver supplies the rest, defaulting to a resolver over all payment schema types,
         * starting from the "RootMutationType" root typename.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: MutationSelections.() -> Unit = {}
        ): Data = buildData(CancelBraintreeDropInDepositMutationAdapter, CancelBraintreeDropInDepositSelections.cancelDepositSelections, "RootMutationType", GlobalBuilder.buildMutation(block), resolver, DefaultInputHolder.defaultInput)

        /**
         * The text holds the mutation plus every fragment it reaches, because GraphQL requires
         * each spread fragment to be defined in the same document. ModalDeepLink buttons spread
         * NonRecursiveWalletDeepLink rather than WalletDeepLinkFragment, since GraphQL forbids
         * fragment cycles; this lets a modal nest only one level of other deep links. Aliases such
         * as androidMdpi: androidMdpiThemable and braintreeProvider: provider set the response
         * keys the parser reads, so renaming one requires matching changes to the fragment
         * classes. The property has only a getter and no backing field, returning the same literal
         * on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CancelBraintreeDropInDeposit(\$input: CancelBraintreeDropInDepositInput!) { cancelBraintreeDropInDeposit(input: \$input) { uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"
    }
}
