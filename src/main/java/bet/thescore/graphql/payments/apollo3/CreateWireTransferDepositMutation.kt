/*
 * Describes one GraphQL mutation for an Apollo client. It carries a
 * WireTransferDepositCreateInput, writes it as the single "input" variable, and sends
 * OPERATION_DOCUMENT, which asks for a permitted flag, a deep-link uri and a list of user errors.
 * CreateWireTransferDepositMutationAdapter parses the response into the nested Data,
 * WireTransferDepositCreate, Uri2 and UserError2 classes, and the last two keep __typename beside
 * a fragment object. rootField and the companion Data builder both start from
 * WireTransferDepositCreateSelections.rootFields, so both describe the same selection tree. Each
 * class defines equality over its fields, so instances with equal contents compare and hash alike.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import app.payments.deeplink.WalletDeepLinkFragment as WalletDeepLinkFragment2
import app.payments.mutations.WireTransferDepositCreateSelections
import app.payments.deposit.MutationSelections
import app.payments.deposit.WireTransferDepositCreateInput
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import jalvedor.input.adapter.DepositInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import payments.adapters.CreateWireTransferDepositMutationAdapter
import app.payments.deposit.DefaultInputHolder.defaultInput as ContinuationParamsFragmentAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

/**
 * Holds only the input, and equality, hashing and toString all depend on it alone, so two
 * mutations built from equal inputs are equal and can stand in for each other as map keys.
 */
class CreateWireTransferDepositMutation(
  val input: WireTransferDepositCreateInput,
) : Mutation<CreateWireTransferDepositMutation.Data> {
  /**
   * Returns a fixed literal, so the identifier stays the same whatever input the mutation carries.
   */
  override fun id(): String = "41f8015b274415482e9bf356b5c78e31eb4d8a0094e1ced7793628bbcd367d7e"

  /**
   * Must match the operation name declared at the start of OPERATION_DOCUMENT.
   */
  override fun name(): String = "CreateWireTransferDepositMutation"

  override fun adapter(): Adapter<Data> {
    // obj(false) wraps the adapter as an object adapter without buffering, so response fields are
    // read in the order they arrive.
    return CreateWireTransferDepositMutationAdapter.obj(false)
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the root of the selection tree as a field named "data" of the root mutation type. It
   * has no arguments or conditions at this level, and its child selections are the same rootFields
   * list that the companion Data builder passes to buildData.
   */
  override fun rootField(): CompiledField {
    val type = RootMutationType.type
    val arguments: List<Argument> = emptyList()
    val directives: List<Directive> = emptyList()
    val fields = WireTransferDepositCreateSelections.rootFields
    return CompiledField.Builder(name = "data", type = type).condition(directives).arguments(arguments).selections(fields).build()
  }

  /**
   * Writes only a name and its value, so the caller must already have opened the enclosing JSON
   * object. The name "input" has to match the $input variable in OPERATION_DOCUMENT, and because
   * the document declares that variable non-null, a mismatch would leave a required variable
   * unset.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // Passes the custom scalar adapters through so that any custom scalar fields inside the input
    // are encoded with them.
    DepositInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  /**
   * Compares only input, which keeps it consistent with hashCode, since that also hashes only
   * input.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateWireTransferDepositMutation) return false

    return input == other.input
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun toString(): String {
    return "CreateWireTransferDepositMutation(input=$input)"
  }

  /**
   * Top-level response object. wireTransferDepositCreate is nullable, so callers must handle a
   * null result before reading permitted or userErrors.
   */
  class Data(
    val wireTransferDepositCreate: WireTransferDepositCreate?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return wireTransferDepositCreate == other.wireTransferDepositCreate
    }

    override fun hashCode(): Int {
      // A null field hashes to 0, so two Data values that both hold null are equal and share hash
      // 0.
      return wireTransferDepositCreate?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(wireTransferDepositCreate=$wireTransferDepositCreate)"
    }
  }

  /**
   * Result of the mutation field. permitted and uri may be null, but userErrors is a non-null list
   * that may be empty.
   */
  class WireTransferDepositCreate(
    val permitted: Boolean?,
    val uri: Uri2?,
    val userErrors: List<UserError2>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WireTransferDepositCreate) return false

      return permitted == other.permitted &&
        uri == other.uri &&
        userErrors == other.userErrors
    }

    /**
     * Folds each field in with the factor 31, counting a null field as 0. Example with permitted
     * null, uri null and an empty userErrors list: the result starts at 0, stays 31*0+0 = 0, and
     * ends at 31*0+1 = 1, because an empty List hashes to 1.
     */
    override fun hashCode(): Int {
      var result = permitted?.hashCode() ?: 0
      result = 31 * result + (uri?.hashCode() ?: 0)
      result = 31 * result + userErrors.hashCode()
      return result
    }

    override fun toString(): String {
      return "WireTransferDepositCreate(permitted=$permitted, uri=$uri, userErrors=$userErrors)"
    }
  }

  /**
   * Deep-link object under uri. __typename is kept next to walletDeepLinkFragment so the concrete
   * DeepLink type stays known, and the document selects the WalletDeepLinkFragment fields for it.
   */
  class Uri2(
    val __typename: String,
    val walletDeepLinkFragment: WalletDeepLinkFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Uri2) return false

      return __typename == other.__typename &&
        walletDeepLinkFragment == other.walletDeepLinkFragment
    }

    /**
     * Uses the same 31-multiplier fold as WireTransferDepositCreate, but both fields are non-null,
     * so no value is replaced by 0.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + walletDeepLinkFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Uri(__typename=$__typename, walletDeepLinkFragment=$walletDeepLinkFragment)"
    }
  }

  /**
   * One entry of userErrors. The document selects field, message and action for it through
   * UserErrorFragment, and __typename is kept beside that fragment object.
   */
  class UserError2(
    val __typename: String,
    val userErrorFragment: UserErrorFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserError2) return false

      return __typename == other.__typename &&
        userErrorFragment == other.userErrorFragment
    }

    /**
     * Same fold as Uri2: the __typename hash times 31, plus the fragment's hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + userErrorFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "UserError(__typename=$__typename, userErrorFragment=$userErrorFragment)"
    }
  }

  companion object {
    /**
     * Shares the Data class's name so callers can write CreateWireTransferDepositMutation.Data {
     * ... } to build a response without a server. GlobalBuilder.buildMutation turns the values set
     * inside block through MutationSelections into the data given to buildData. The resolver,
     * which defaults to ListResolver over PaymentsAllTypes.allTypes, supplies values the block
     * leaves unset.
     */
    fun Data(
      resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
      block: MutationSelections.() -> Unit = {},
    ): Data {
      // Passes the same adapter and rootFields used for real parsing, with "RootMutationType"
      // naming the root type, so a built Data goes through the same adapter as a parsed response.
      return buildData(
        CreateWireTransferDepositMutationAdapter,
        WireTransferDepositCreateSelections.rootFields,
        "RootMutationType",
        GlobalBuilder.buildMutation(block),
        resolver,
        ContinuationParamsFragmentAdapter,
      )
    }

    /**
     * The getter returns the same literal each time, and the \$ escapes stop Kotlin from reading
     * $input as a string template. The fragment definitions the operation needs follow it.
     * ModalDeepLink points its button deep links at NonRecursiveWalletDeepLink, which does not
     * include ModalDeepLink, so a modal nested inside a modal button is not selected and the
     * selection stays finite.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateWireTransferDepositMutation(\$input: WireTransferDepositCreateInput!) { wireTransferDepositCreate(input: \$input) { permitted uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"
  }
}
