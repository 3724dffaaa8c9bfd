/*
 * Describes one GraphQL mutation for Apollo Kotlin. It supplies the operation name, a fixed
 * identifier, the full document text with every fragment it spreads, a compiled root field, and
 * the adapters that write the single input variable and read the reply. At runtime the client
 * calls serializeVariables to write the input, sends the document or identifier, then parses the
 * response through adapter() into Data. The nested data classes mirror the selection shape: a
 * nullable payload holding a nullable deep-link uri and a non-null list of user errors, each
 * wrapping fragment data beside its __typename. The companion also holds a Data builder that fills
 * any field left unset through a fake resolver.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.payments.deeplink.UserErrorFragment
import app.payments.deeplink.WalletDeepLinkFragment
import jalvedor.input.adapter.BillingAddressInputAdapter as CompletePaypalDepositInputAdapter
import payments.adapters.CompletePaypalDepositMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import app.payments.deposit.CompletePaypalDepositInput
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.MutationSelections
import app.payments.mutations.PaypalDepositMutation
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

/**
 * The only state is input, so two instances are equal exactly when their inputs are equal, and
 * each request needs its own instance carrying that request's input.
 */
data class CompletePaypalDepositMutation(val input: CompletePaypalDepositInput) : Mutation<CompletePaypalDepositMutation.Data> {
  /**
   * Matches the name after the mutation keyword in OPERATION_DOCUMENT, so changing one without the
   * other leaves the declared name and the document out of step.
   */
  override fun name(): String = "CompletePaypalDeposit"

  /**
   * Fixed identifier tied to the document text. When persisted queries are used the client can
   * send it instead of the full text, so it must change whenever OPERATION_DOCUMENT changes, or
   * the server would resolve an unknown or different operation.
   */
  override fun id(): String = "dccb7ec0588532031beffbc795f3c3c21b0402470258a26b3d55fc9268e7939b"

  /**
   * Delegates to the companion getter, which rebuilds the concatenated string on every call rather
   * than caching it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named data and typed as RootMutationType, and it uses the same selections as
   * the Data builder. Apollo walks this tree when normalizing a response or building test data, so
   * it must stay in step with the selection set written in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootMutationType.type
  )
    .selections(selections = PaypalDepositMutation.completePaypalDepositSelections)
    .build()

  // The only variable of this operation is written under the name "input".
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // obj(false) wraps the input adapter as a non-buffered object adapter, so the input's fields
    // are written straight into the writer as one JSON object under the name just written.
    CompletePaypalDepositInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  /**
   * Reads the response's data object into Data. The adapter is also unbuffered, so the reader is
   * consumed in order as the fields arrive.
   */
  override fun adapter(): Adapter<Data> = CompletePaypalDepositMutationAdapter.obj(false)

  /**
   * completePaypalDeposit is nullable. Under GraphQL rules a nullable field that fails resolves to
   * null, which yields a Data with no uri and no userErrors, so callers must check for null before
   * reading either.
   */
  data class Data(
    val completePaypalDeposit: CompletePaypalDeposit?,
  ) : Mutation.Data

  /**
   * uri may be null, and userErrors is never null but may be empty. The type itself allows both to
   * be present or neither, so callers decide the outcome by checking each one.
   */
  data class CompletePaypalDeposit(
    val uri: Uri?,
    val userErrors: List<UserError>,
  )

  /**
   * __typename sits beside the fragment because the document requests it on uri. The fragment
   * object holds the fields of whichever deep-link variant the server returned.
   */
  data class Uri(
    val __typename: String,
    val walletDeepLinkFragment: WalletDeepLinkFragment,
  )

  /**
   * Each entry exposes the field, message and action selected by UserErrorFragment through
   * userErrorFragment, and keeps the __typename the document asks for.
   */
  data class UserError(
    val __typename: String,
    val userErrorFragment: UserErrorFragment,
  )

  /**
   * Shared by all instances and holds nothing that depends on input, so the document and the
   * builder are the same for every request.
   */
  companion object {
    /**
     * Every fragment spread in this text, whether directly or through another fragment, must be
     * defined here, and GraphQL rejects a document with undefined or unused fragments. The
     * backslash before each dollar sign stops Kotlin from interpolating the variable.
     * ModalDeepLink spreads NonRecursiveWalletDeepLink rather than the base fragment, because
     * GraphQL forbids fragment cycles. As a result a modal button's link is read one level deep
     * and cannot itself contain a modal.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CompletePaypalDeposit(" +
        "\$input: CompletePaypalDepositInput!" +
        ") { completePaypalDeposit(input: \$input) { uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"

    /**
     * Builds a [Data] instance from the values set in [block], with the rest supplied by [resolver].
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(PaymentsAllTypes.allTypes), block: MutationSelections.() -> Unit = {}): Data =
        buildData(
          CompletePaypalDepositMutationAdapter,
          PaypalDepositMutation.completePaypalDepositSelections,
          "RootMutationType",
          GlobalBuilder.buildMutation(block),
          resolver,
          DefaultInputHolder.defaultInput
        )
  }
}
