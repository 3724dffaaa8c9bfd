/*
 * Defines a GraphQL mutation that asks the server to create a withdrawal and returns the outcome
 * as typed data. The caller builds it with a WithdrawalCreateInput, which is written into the
 * variables as "input". The reply is read through CreateWithdrawalMutationAdapter into Data, a
 * tree of nested classes: whether the request was permitted, an optional deep link to follow next,
 * and a list of user errors. The companion object holds the operation's fixed strings and a Data
 * builder that fills unset fields through a resolver. Instances hold no mutable state, so each
 * call only reads the constructor input and constants.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.payments.deeplink.UserErrorFragment
import app.payments.deeplink.WalletDeepLinkFragment
import jalvedor.input.adapter.PaymentConfirmInputAdapter
import payments.adapters.CreateWithdrawalMutationAdapter
import app.payments.deposit.WithdrawalCreateInput
import app.payments.mutations.WithdrawalCreateSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation
import app.payments.deposit.MutationSelections
import app.payments.deposit.DefaultInputHolder

/**
 * As a data class, two mutations with equal input compare equal; input is the only value that
 * varies per request, since every override below returns constants or adapters.
 */
public data class CreateWithdrawalMutation(
  public val input: WithdrawalCreateInput,
) : Mutation<CreateWithdrawalMutation.Data> {
  /**
   * Returns the fixed literal OPERATION_ID. It is not computed from OPERATION_DOCUMENT, so editing
   * the document leaves the id unchanged.
   */
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Response parsing goes through CreateWithdrawalMutationAdapter; obj(false) wraps it as an
   * object adapter without buffering the JSON first.
   */
  public override fun adapter(): Adapter<Data> =
      CreateWithdrawalMutationAdapter.obj(false)

  /**
   * Returns the full query text, including every fragment reachable from the selection, because
   * the server needs each spread fragment declared in the same document.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the root of the response tree as a field named "data" of RootMutationType, with its
   * sub-selections taken from WithdrawalCreateSelections, so the field structure matches what the
   * adapter reads.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", RootMutationType.type)
          .selections(WithdrawalCreateSelections.withdrawalCreateField)
          .build()

  /**
   * Writes only one variable. The name must be written before the value, because the value call
   * continues the object the writer currently has open.
   */
  public override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    // The key "input" must match the $input variable declared in OPERATION_DOCUMENT; otherwise the
    // server sees the required WithdrawalCreateInput! variable as missing.
    writer.name("input")
    // The input value is serialized by PaymentConfirmInputAdapter, so how the fields of input
    // appear in JSON depends entirely on that adapter.
    PaymentConfirmInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  /**
   * withdrawalCreate is nullable, so a reply whose withdrawalCreate field is null still parses,
   * and callers must check for null before reading permitted, uri or userErrors.
   */
  public data class Data(
    public val withdrawalCreate: WithdrawalCreate?,
  ) : Mutation.Data

  /**
   * Holds the operation constants and the Data builder. When the builder runs, any field the block
   * leaves unset is supplied by the resolver, which by default draws on PaymentsAllTypes.allTypes.
   */
  public companion object {
    /**
     * Defined as a getter, so the template is evaluated on each access. Each ${"$"} inserts a
     * literal dollar sign, because a bare $ in a Kotlin string would start a template. Fragment
     * recursion is bounded: RecursiveWalletDeepLink reaches ModalDeepLink, whose button deep links
     * use only NonRecursiveWalletDeepLink, so a modal can nest just one level of links.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation CreateWithdrawalMutation(${"$"}input: WithdrawalCreateInput!) { withdrawalCreate(input: ${"$"}input) { permitted uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"

    /**
     * A fixed literal returned by id(); nothing in this class derives or checks it.
     */
    public const val OPERATION_ID: String =
        "c557713d06357cb210c83222814991e752bc8cd6429038c98c2a7d84376efcaa"

    /**
     * Must equal the name written after "mutation" in OPERATION_DOCUMENT, since name() reports
     * this value for the same operation.
     */
    public const val OPERATION_NAME: String = "CreateWithdrawalMutation"

    /**
     * Builds a [Data] value from the given builder block.
     */
    public fun Data(
      resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
      block: MutationSelections.() -> Unit = {},
    ): Data = buildData(
      CreateWithdrawalMutationAdapter,
      WithdrawalCreateSelections.withdrawalCreateField,
      "RootMutationType",
      GlobalBuilder.buildMutation(block),
      resolver,
      DefaultInputHolder.defaultInput,
    )
  }

  /**
   * permitted and uri may be null. userErrors is never null.
   */
  public data class WithdrawalCreate(
    public val permitted: Boolean?,
    public val uri: Uri?,
    public val userErrors: List<UserError>,
  )

  /**
   * __typename is stored next to the fragment because uri is selected through the DeepLink
   * spreads, and it records which concrete deep link type the server sent. For example, a
   * ModalDeepLink reply carries that name here, and the fields in walletDeepLinkFragment follow
   * from it.
   */
  public data class Uri(
    public val __typename: String,
    public val walletDeepLinkFragment: WalletDeepLinkFragment,
  )

  /**
   * Each entry pairs the server's __typename with the field, message and action selected by
   * UserErrorFragment. An empty list means no user errors were reported for this request.
   */
  public data class UserError(
    public val __typename: String,
    public val userErrorFragment: UserErrorFragment,
  )
}
