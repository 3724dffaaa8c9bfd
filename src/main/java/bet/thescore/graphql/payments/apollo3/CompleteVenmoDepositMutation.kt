/*
 * Describes a GraphQL mutation that completes a Venmo deposit, and how Apollo sends it and reads
 * the reply. The request carries one input object, which serializeVariables writes under "input".
 * The response is parsed by the adapter from adapter() into Data, whose nullable result holds a
 * nullable deep link and a list of user errors. document() and id() supply the operation's text
 * and identifier, and rootField() describes its selection tree. The companion's Data function
 * builds fake responses from a selection block and a resolver.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.UserErrorFragment
import app.payments.deeplink.WalletDeepLinkFragment
import app.payments.deposit.CompleteVenmoDepositV2Input
import app.payments.deposit.MutationSelections
import jalvedor.input.adapter.PayPalAccountInputAdapter
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import payments.adapters.CompleteVenmoDepositMutationAdapter
import app.payments.mutations.VenmoDepositV2Mutation as CompleteVenmoDepositMutationSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation
import app.payments.deposit.DefaultInputHolder

/**
 * Immutable value type whose only constructor property is input, so two instances with equal input
 * compare equal and share a hash code.
 */
data class CompleteVenmoDepositMutation(
    val input: CompleteVenmoDepositV2Input
) : Mutation<CompleteVenmoDepositMutation.Data> {
    /**
     * Returns the same constant on every call; the value depends neither on input nor on what
     * OPERATION_DOCUMENT holds at runtime.
     */
    override fun id(): String =
        "c5b09dc5cb32a9d8f7cfa009311742b2237b0431f3c04fb4acb535b255257051"

    /**
     * Delegates to the companion's OPERATION_DOCUMENT, so the text lives in one place and can also
     * be read without an instance.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Matches the name that follows the mutation keyword in OPERATION_DOCUMENT.
     */
    override fun name(): String = "CompleteVenmoDeposit"

    /**
     * Passing false to obj asks for the unbuffered object adapter, so the response JSON is read in
     * stream order rather than collected first.
     */
    override fun adapter(): Adapter<Data> = CompleteVenmoDepositMutationAdapter.obj(false)

    /**
     * Roots the compiled selections at a field named data of the root mutation type. The child
     * selections come from the imported selections object, not from parsing OPERATION_DOCUMENT, so
     * the two have to list the same fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootMutationType.type
    )
        .selections(selections = CompleteVenmoDepositMutationSelections.completeVenmoDepositV2Selections)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name has to be written before the value, because JsonWriter pairs each name with the
        // next value written after it.
        writer.name("input")
        // Writes this.input as the value of that key, using PayPalAccountInputAdapter with false
        // again for the unbuffered form; input is the only variable that OPERATION_DOCUMENT
        // declares.
        PayPalAccountInputAdapter.obj(false).toJson(writer, customScalarAdapters, this.input)
    }

    /**
     * completeVenmoDepositV2 is nullable, so callers check it for null before reading uri or
     * userErrors.
     */
    data class Data(
        val completeVenmoDepositV2: CompleteVenmoDepositV2?
    ) : Mutation.Data

    /**
     * uri may be null, but userErrors is always a list, possibly empty; together they mirror the
     * two fields selected under completeVenmoDepositV2.
     */
    data class CompleteVenmoDepositV2(
        val uri: Uri?,
        val userErrors: List<UserError>
    )

    /**
     * Keeps the concrete GraphQL type name beside the fragment data, matching the selection
     * __typename ...WalletDeepLinkFragment under uri, so callers can tell which deep-link type
     * arrived.
     */
    data class Uri(
        val __typename: String,
        val walletDeepLinkFragment: WalletDeepLinkFragment
    )

    /**
     * Same pairing as Uri, for each entry in userErrors and its __typename ...UserErrorFragment
     * selection.
     */
    data class UserError(
        val __typename: String,
        val userErrorFragment: UserErrorFragment
    )

    companion object {
        /**
         * A getter with no backing field, so each read returns the same literal. The backslash
         * before each dollar sign keeps $input from being read as a Kotlin string template. The
         * operation is followed by every fragment reachable from WalletDeepLinkFragment and
         * UserErrorFragment. RecursiveWalletDeepLink adds ModalDeepLink, whose buttons select only
         * NonRecursiveWalletDeepLink, so a modal's buttons can carry deep links but never another
         * modal.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CompleteVenmoDeposit(\$input: CompleteVenmoDepositV2Input!) { completeVenmoDepositV2(input: \$input) { uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"

        /**
         * Builds a fake Data when called as CompleteVenmoDepositMutation.Data { ... }. The block
         * fills a MutationSelections builder, and GlobalBuilder.buildMutation turns it into the
         * mutation's field map. buildData then reads that map through the same adapter and
         * selections used for real responses, with "RootMutationType" as the root typename. Fields
         * the block leaves unset are filled in by resolver, which by default is a
         * DefaultFakeResolver over PaymentsAllTypes.allTypes.
         */
        fun Data(
            resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
            block: MutationSelections.() -> Unit = { }
        ): Data = buildData(
            CompleteVenmoDepositMutationAdapter,
            CompleteVenmoDepositMutationSelections.completeVenmoDepositV2Selections,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            DefaultInputHolder.defaultInput
        )
    }
}
