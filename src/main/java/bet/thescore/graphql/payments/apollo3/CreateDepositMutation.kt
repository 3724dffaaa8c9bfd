/*
 * Defines a GraphQL mutation that sends one DepositCreateInput as the variable "input" and reads
 * back a depositCreate result made of a permitted flag, an optional deep link and a list of user
 * errors. A request uses document() for the query text, serializeVariables for the variables and
 * adapter() to parse the response, while rootField() describes the same selection set as a
 * compiled field tree. Equality and hashing depend only on input, so two instances built from
 * equal inputs compare equal. The companion's Data function builds a Data value from a selections
 * block and a resolver instead of from a server response.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData

import com.apollographql.apollo3.api.json.JsonWriter

import app.payments.deeplink.UserErrorFragment
import app.payments.deeplink.WalletDeepLinkFragment

import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.DepositCreateInput
import app.payments.deposit.MutationSelections

import app.payments.mutations.DepositCreateSelections

import jalvedor.input.adapter.CreateDepositInputAdapter

import payments.adapters.CreateDepositDataAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

/**
 * Holds no mutable state; input is the only per-instance value, and every override reads either it
 * or a constant.
 */
class CreateDepositMutation(val input: DepositCreateInput) : Mutation<CreateDepositMutation.Data> {
  override fun name(): String = "CreateDepositMutation"

  /**
   * The text includes every fragment the selection set spreads; the adapter and rootField describe
   * the same selections, so a change to one side needs matching changes to the others.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A fixed string returned unchanged on every call; nothing in this class derives it from
   * OPERATION_DOCUMENT.
   */
  override fun id(): String = "be5ce6a3dc12a84a6ad4f9994bc50de38a5cea77e2cac226056d6f1ccd85dbbb"

  /**
   * obj(false) wraps the data adapter in its unbuffered object form, so response JSON is read in
   * one pass as it arrives rather than first collected into a map.
   */
  override fun adapter(): Adapter<Data> = CreateDepositDataAdapter.obj(false)

  /**
   * The root is named "data" and typed as the mutation root; its children come from
   * DepositCreateSelections.rootFields, the same list the companion's Data builder passes to
   * buildData, so both paths share one selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(DepositCreateSelections.rootFields).build()

  /**
   * Emits a name and then a value without opening or closing an object, so the caller must already
   * have the writer positioned inside an open JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // input is non-null in Kotlin, matching the DepositCreateInput! declared in the document, so a
    // value is always written after the name.
    CreateDepositInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  /**
   * Compares only input, because name, document and id are constants shared by every instance; for
   * example, two mutations built from equal inputs return true here and the same hash below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateDepositMutation) return false

    if (input != other.input) return false

    return true
  }

  /**
   * Kept consistent with equals so instances can serve as keys in hash-based collections.
   */
  override fun hashCode(): Int = input.hashCode()

  /**
   * Prints input through its own toString, so every value held in input appears in the returned
   * string.
   */
  override fun toString(): String = "CreateDepositMutation(input=$input)"

  /**
   * depositCreate is nullable, so a response whose field is null yields a Data holding null
   * instead of a parse failure.
   */
  data class Data(val depositCreate: DepositCreate?) : Mutation.Data

  /**
   * permitted and uri may each be null, while userErrors is non-null, so callers check its
   * contents rather than testing for null.
   */
  data class DepositCreate(
    val permitted: Boolean?,
    val uri: Uri?,
    val userErrors: List<UserError>
  )

  /**
   * The document requests __typename on uri alongside the fragment spread; the concrete deep-link
   * type decides which of the fragment's fields the server fills.
   */
  data class Uri(
    val __typename: String,
    val walletDeepLinkFragment: WalletDeepLinkFragment
  )

  /**
   * Same shape as Uri: the type name plus the field, message and action fields that
   * UserErrorFragment selects in the document.
   */
  data class UserError(
    val __typename: String,
    val userErrorFragment: UserErrorFragment
  )

  companion object {
    /**
     * Fragments nest in a chain: WalletDeepLinkFragment spreads WalletDeeplinkFragmentBase, which
     * spreads NonRecursiveWalletDeepLink and RecursiveWalletDeepLink. The recursive one reaches
     * ModalDeepLink, whose buttons spread only NonRecursiveWalletDeepLink, so a modal's button
     * links cannot contain another modal and the selection ends after one modal level.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateDepositMutation(\$input: DepositCreateInput!) { depositCreate(input: \$input) { permitted uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"

    /**
     * A function named like the class, not its constructor: a call with a resolver or a block
     * resolves here. buildMutation turns the block into the chosen values, and buildData walks
     * rootFields with the data adapter under the "RootMutationType" typename, taking unspecified
     * fields from the resolver, which by default covers PaymentsAllTypes.allTypes;
     * DefaultInputHolder.defaultInput is passed as the final argument.
     */
    fun Data(
      resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
      block: MutationSelections.() -> Unit = {}
    ): Data =
        buildData(CreateDepositDataAdapter, DepositCreateSelections.rootFields, "RootMutationType",
        GlobalBuilder.buildMutation(block), resolver, DefaultInputHolder.defaultInput)
  }
}
