/*
 * Describes one GraphQL mutation that cancels a Venmo deposit, with what a client needs to send it
 * and to read the reply. The constructor takes the input, and d writes it under "input" as the
 * request variables. id, b and name return the operation id, the query text and the name stored in
 * the companion. The adapter from a parses the reply into Data, whose tree follows the selection
 * set in c and the query text: an optional cancelVenmoDeposit holding an optional deep link and a
 * list of user errors. The companion's Data function builds a Data value from a resolver and a
 * selection block rather than from a parsed reply.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import app.payments.deeplink.WalletDeepLinkFragment as WalletDeepLinkFragment2

import app.payments.deposit.CancelVenmoDepositInput
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.MutationSelections

import app.payments.mutations.CancelVenmoDepositSelections

import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType

import jalvedor.input.adapter.DepositTransactionAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.q_2

import payments.adapters.CancelVenmoDepositDataAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

/**
 * input is the only state and is read-only, and d, equals, hashCode and toString all read it, so
 * two instances with equal inputs behave the same.
 */
class CancelVenmoDepositMutation(val input: CancelVenmoDepositInput) : q_2<CancelVenmoDepositMutation.Data> {
  /**
   * Returns the constant OPERATION_ID, so every instance reports the same id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full GraphQL text with every fragment definition it uses; the text is the same for
   * all instances because d sends the variables separately.
   */
  override fun b(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a new response adapter on each call by applying obj(false) to
   * CancelVenmoDepositDataAdapter; it produces Data, so its field layout must match the selections
   * in c and the query text.
   */
  override fun a(): Adapter<Data> =
      CancelVenmoDepositDataAdapter.obj(false)

  /**
   * Describes the root of the reply as a field named "data" of RootMutationType, with
   * sub-selections from CancelVenmoDepositSelections.cancelDepositSelections; the remaining
   * positional arguments are null or empty lists.
   */
  override fun c(): CompiledField = CompiledField(
      "data",
      RootMutationType.type,
      null,
      emptyList(),
      emptyList(),
      CancelVenmoDepositSelections.cancelDepositSelections
  )

  /**
   * Writes only the variables, not the query text; the name must be written before the value,
   * because a JSON writer pairs each name with the value that follows it.
   */
  override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("input")
    // DepositTransactionAdapter serializes the input object, and customScalarAdapters is passed
    // through for any custom scalar fields it holds.
    DepositTransactionAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  /**
   * Two mutations are equal when their inputs are equal, as decided by the input type's own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CancelVenmoDepositMutation) return false
    if (input != other.input) return false
    return true
  }

  /**
   * Hashes only providerDepositTransactionId, so mutations whose inputs share that id but differ
   * elsewhere get the same hash; equals still tells them apart.
   */
  override fun hashCode(): Int = input.providerDepositTransactionId.hashCode()

  /**
   * Embeds the input's own string form, so whatever that form shows also appears wherever this
   * mutation is printed or logged.
   */
  override fun toString(): String = "CancelVenmoDepositMutation(input=$input)"

  /**
   * Top of the parsed reply; cancelVenmoDeposit is null when the reply carries no value for that
   * field.
   */
  data class Data(
    val cancelVenmoDeposit: CancelVenmoDeposit?
  ) : q_2.a_2

  /**
   * uri may be null, but userErrors is never null, though it can be an empty list when no errors
   * came back.
   */
  data class CancelVenmoDeposit(
    val uri: Uri?,
    val userErrors: List<UserError>
  )

  /**
   * Keeps the concrete __typename from the reply beside the WalletDeepLinkFragment data, so
   * callers can tell which deep link type was returned.
   */
  data class Uri(
    val __typename: String,
    val walletDeepLinkFragment: WalletDeepLinkFragment2
  )

  /**
   * Pairs the reply's __typename with the UserErrorFragment data, whose query selects field,
   * message and action.
   */
  data class UserError(
    val __typename: String,
    val userErrorFragment: UserErrorFragment2
  )

  companion object {
    /**
     * Returned by id() for every instance of this mutation.
     */
    const val OPERATION_ID: String =
        "1828b0a912869fce4a885264a0dee76597b948e7253ce35b5d2a9533393f07c4"

    /**
     * Returned by name() and must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CancelVenmoDeposit"

    /**
     * The dollar signs are escaped so that Kotlin does not read $input as a string template. The
     * text declares one non-null variable of type CancelVenmoDepositInput, selects uri through
     * WalletDeepLinkFragment and userErrors through UserErrorFragment, and then defines each
     * fragment those pull in. ModalDeepLink buttons select NonRecursiveWalletDeepLink rather than
     * the recursive fragment, so the nested deep link selection stops after one modal level.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CancelVenmoDeposit(\$input: CancelVenmoDepositInput!) { cancelVenmoDeposit(input: \$input) { uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"

    // Builds a Data instance for this mutation from the given resolver and selection block.
    fun Data(
      resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
      block: MutationSelections.() -> Unit = {}
    ): Data = buildData(
        CancelVenmoDepositDataAdapter,
        CancelVenmoDepositSelections.cancelDepositSelections,
        "RootMutationType",
        GlobalBuilder.buildMutation(block),
        resolver,
        DefaultInputHolder.defaultInput
    )
  }
}
