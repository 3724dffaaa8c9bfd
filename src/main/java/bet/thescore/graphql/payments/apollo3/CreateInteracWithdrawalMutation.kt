/*
 * Describes one GraphQL mutation that sends a single withdrawal-create input and reads back a
 * permission flag, an optional deep link and a list of user errors. At request time, Apollo calls
 * document() or id(), then serializeVariables() to write the input. Apollo then parses the reply
 * through adapter() into the nested Data, InteracWithdrawalCreate, Uri2 and UserError2 classes.
 * rootField() gives the same selection tree in a form a cache can walk. The companion's Data()
 * builds these classes from a resolver instead of a server reply.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType

import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import app.payments.deeplink.WalletDeepLinkFragment as WalletDeepLinkFragment2
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.InteracWithdrawalCreateInput
import app.payments.deposit.MutationSelections
import app.payments.mutations.InteracWithdrawalCreateSelections

import jalvedor.input.adapter.DepositMethodInputAdapter

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData

import payments.adapters.CreateInteracWithdrawalDataAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

/**
 * Holds only the input, so two instances with equal inputs are interchangeable for equality,
 * hashing and caching keys derived from them.
 */
class CreateInteracWithdrawalMutation(
  val input: InteracWithdrawalCreateInput,
) : Mutation<CreateInteracWithdrawalMutation.Data> {
  /**
   * The full query text, including every fragment the mutation spreads directly or through other
   * fragments, so the server can resolve each spread without other documents.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "CreateInteracWithdrawalMutation"

  /**
   * A fixed identifier that clients can send in place of the document text. It has to change
   * whenever OPERATION_DOCUMENT changes, or the server would match it to a different query.
   */
  override fun id(): String = "3895cd158110f12501bca6cb03657ea1853ad45bfe14eb31dd9f80680a9b0f50"

  /**
   * Writes the variables object that pairs with the $input declared in OPERATION_DOCUMENT. Any
   * variable added to the document needs its own name/value pair here.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    // The JSON writer expects a name before each value inside an object, so this must precede the
    // adapter call. The key must match the variable name in the document exactly.
    writer.name("input")
    DepositMethodInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  /**
   * Compares only input, the sole property. This matches hashCode, so equal mutations always
   * produce equal hashes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateInteracWithdrawalMutation) return false

    if (input != other.input) return false

    return true
  }

  /**
   * With one property the loop of 31 multiplications collapses: 31 * 0 + h gives h. For example,
   * an input hashing to 7 yields 7.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + input.hashCode()
    return __result
  }

  override fun toString(): String = "CreateInteracWithdrawalMutation(input=$input)"

  /**
   * Turns the response JSON into Data; obj(false) wraps the data adapter as an object adapter
   * without buffering the stream first.
   */
  override fun adapter(): Adapter<Data> = CreateInteracWithdrawalDataAdapter.obj(false)

  /**
   * The root is named "data" and typed as the mutation root. Its child selections come from
   * InteracWithdrawalCreateSelections.rootFields, so those must stay in step with the fields
   * requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
          name = "data",
          type = RootMutationType.type
      )
      .selections(selections = InteracWithdrawalCreateSelections.rootFields)
      .build()
  }

  companion object {
    /**
     * A getter rather than a stored value, so the string is rebuilt on each read. ${'$'} inserts a
     * literal dollar sign so $input reaches the server instead of being treated as Kotlin string
     * interpolation. ModalDeepLink spreads only NonRecursiveWalletDeepLink for its buttons because
     * GraphQL forbids fragment cycles, which caps deep-link nesting at one modal level.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateInteracWithdrawalMutation(${'$'}input: InteracWithdrawalCreateInput!) { interacWithdrawalCreate(input: ${'$'}input) { permitted uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"

    /**
     * Builds a Data instance without a network call. It uses the selections for the mutation root
     * typed as "RootMutationType", plus any values set in block. The resolver supplies every field
     * block leaves unset, and by default it draws on PaymentsAllTypes.allTypes.
     * DefaultInputHolder.defaultInput stands in for the variables.
     */
    fun Data(
      resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
      block: MutationSelections.() -> Unit = {},
    ): Data = buildData(
      CreateInteracWithdrawalDataAdapter,
      InteracWithdrawalCreateSelections.rootFields,
      "RootMutationType",
      GlobalBuilder.buildMutation(block),
      resolver,
      DefaultInputHolder.defaultInput
    )
  }

  /**
   * The top of the parsed reply. interacWithdrawalCreate is null whenever the response carries
   * null for that field.
   */
  @Suppress("unused",)
  class Data(
    val interacWithdrawalCreate: InteracWithdrawalCreate?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (interacWithdrawalCreate != other.interacWithdrawalCreate) return false

      return true
    }

    /**
     * A null field contributes 0, so Data(null) hashes to 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (interacWithdrawalCreate?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Data(interacWithdrawalCreate=$interacWithdrawalCreate)"
  }

  /**
   * The mutation's result object. permitted and uri may each be absent, while userErrors is always
   * a list, possibly empty.
   */
  @Suppress("unused",)
  class InteracWithdrawalCreate(
    val permitted: Boolean?,
    val uri: Uri2?,
    val userErrors: List<UserError2>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InteracWithdrawalCreate) return false

      if (permitted != other.permitted) return false
      if (uri != other.uri) return false
      if (userErrors != other.userErrors) return false

      return true
    }

    /**
     * Nulls count as 0, and an empty Kotlin list hashes to 1. So permitted = null, uri = null and
     * userErrors = emptyList() give ((0 * 31 + 0) * 31 + 0) * 31 + 1 = 1.
     */
    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (permitted?.hashCode() ?: 0)
      __result = 31 * __result + (uri?.hashCode() ?: 0)
      __result = 31 * __result + userErrors.hashCode()
      return __result
    }

    override fun toString(): String =
        "InteracWithdrawalCreate(permitted=$permitted, uri=$uri, userErrors=$userErrors)"
  }

  /**
   * Keeps the concrete __typename next to the spread fragment data. The fragment's content depends
   * on which deep-link type the server returned.
   */
  @Suppress("unused",)
  class Uri2(
    val __typename: String,
    val walletDeepLinkFragment: WalletDeepLinkFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Uri2) return false

      if (__typename != other.__typename) return false
      if (walletDeepLinkFragment != other.walletDeepLinkFragment) return false

      return true
    }

    /**
     * __typename is always non-null, so its hash is taken directly. Two Uri2 values with equal
     * fragments but different __typename hash and compare differently.
     */
    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + __typename.hashCode()
      __result = 31 * __result + walletDeepLinkFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "Uri(__typename=$__typename, walletDeepLinkFragment=$walletDeepLinkFragment)"
  }

  /**
   * Pairs the concrete __typename with the UserErrorFragment2 fields: field, message and action,
   * as requested in the document.
   */
  @Suppress("unused",)
  class UserError2(
    val __typename: String,
    val userErrorFragment: UserErrorFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserError2) return false

      if (__typename != other.__typename) return false
      if (userErrorFragment != other.userErrorFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + __typename.hashCode()
      __result = 31 * __result + userErrorFragment.hashCode()
      return __result
    }

    /**
     * The label printed is "UserError", not the class name UserError2. Anything parsing this text
     * sees that label.
     */
    override fun toString(): String =
        "UserError(__typename=$__typename, userErrorFragment=$userErrorFragment)"
  }
}
