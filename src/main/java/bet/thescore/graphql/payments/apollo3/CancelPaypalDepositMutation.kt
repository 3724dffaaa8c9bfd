/*
 * Describes the CancelPaypalDeposit GraphQL mutation to the Apollo Kotlin runtime. A request is
 * built from the fixed operation text returned by document(), plus the input written by
 * serializeVariables under the "input" variable. The JSON response is read back through adapter()
 * into Data, which holds an optional CancelPaypalDepositPayload with a deep-link uri and a list of
 * user errors. rootField() gives the runtime the compiled selection tree for the response. The
 * companion's Data function builds a Data value from a builder block, filling fields the block
 * leaves unset through a resolver.
 */
package bet.thescore.graphql.payments.apollo3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.payments.deeplink.UserErrorFragment as UserErrorFragment2
import app.payments.deeplink.WalletDeepLinkFragment as WalletDeepLinkFragment2
import app.payments.deposit.CancelPaypalDepositInput
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.MutationSelections
import app.payments.mutations.CancelPaypalDepositSelections
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootMutationType
import jalvedor.input.adapter.DepositTransactionInputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import payments.adapters.CancelPaypalDepositMutationAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildMutation

/**
 * The input is the only state, and it is fixed at construction, so equals, hashCode, toString and
 * the serialized variables all derive from it.
 */
class CancelPaypalDepositMutation(
  val input: CancelPaypalDepositInput
) : Mutation<CancelPaypalDepositMutation.Data> {
  /**
   * Response parsing goes through this adapter, so the shape it reads must match the selection set
   * in OPERATION_DOCUMENT and the nested Data classes below.
   */
  override fun adapter(): Adapter<Data> = CancelPaypalDepositMutationAdapter.obj(false)

  /**
   * A fixed identifier string that the runtime can send in place of, or alongside, the full
   * document text; it is returned unchanged on every call.
   */
  override fun id() = "d682dab5fa3a68bca9cbc3354d8ac14181bcdffd10ce468b813e9f5b067777d1"

  /**
   * Must equal the operation name declared in OPERATION_DOCUMENT ("mutation CancelPaypalDeposit").
   */
  override fun name() = "CancelPaypalDeposit"

  override fun document() = OPERATION_DOCUMENT

  /**
   * Builds the compiled tree the runtime walks over the response: a root field named "data" of the
   * root mutation type, with no conditions and no arguments at this level.
   */
  override fun rootField(): CompiledField {
    val type = RootMutationType.type
    val directives = emptyList<Directive>()
    val arguments = emptyList<Argument>()
    emptyList<Selection3>()
    CancelPaypalDepositSelections.deepLinkSelections
    // Only these selections are attached to the field; they describe the cancelPaypalDeposit
    // payload and its nested fields.
    val selections = CancelPaypalDepositSelections.cancelDepositSelections
    // The builder calls are chained in order and build() produces the immutable field, so a fresh
    // CompiledField is created on each call.
    return CompiledField.Builder(name = "data", type = type).condition(directives).arguments(arguments).selections(selections).build()
  }

  /**
   * Writes the mutation's single variable; the document declares $input as non-null
   * CancelPaypalDepositInput!, so the key written here has to stay "input".
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    // The key must be written before its value, since a JSON object entry is a name followed by a
    // value.
    writer.name("input")
    // The adapter writes the whole input object as the value of the "input" key, using the custom
    // scalar adapters passed in by the runtime.
    DepositTransactionInputAdapter.obj(false)
      .toJson(writer, customScalarAdapters, input)
  }

  /**
   * Two mutations are equal exactly when their inputs are equal by the input type's own equals.
   */
  override fun equals(other: Any?) = other is CancelPaypalDepositMutation && input == other.input

  /**
   * The hash is taken from one field of the input, the providerDepositTransactionId, rather than
   * from the whole input.
   */
  override fun hashCode() = input.providerDepositTransactionId.hashCode()

  override fun toString() = "CancelPaypalDepositMutation(input=$input)"

  /**
   * A deep-link result whose fields are read through the WalletDeepLinkFragment spread; __typename
   * is kept so the concrete deep-link type can be told apart.
   */
  data class Uri(
    val __typename: String,
    val walletDeepLinkFragment: WalletDeepLinkFragment2
  )

  /**
   * One user error, carrying field, message and action through UserErrorFragment.
   */
  data class UserError(
    val __typename: String,
    val userErrorFragment: UserErrorFragment2
  )

  /**
   * The mutation payload: uri is nullable and can be absent, while userErrors is a non-null list
   * that may be empty.
   */
  data class CancelPaypalDepositPayload(
    val uri: Uri?,
    val userErrors: List<UserError>
  ) {
    /**
     * Replaces the data class default text, so the printed label is "CancelPaypalDeposit" rather
     * than the class name.
     */
    override fun toString() = "CancelPaypalDeposit(uri=$uri, userErrors=$userErrors)"
  }

  /**
   * The top-level response; cancelPaypalDeposit is null when the server returns null for that
   * field.
   */
  data class Data(
    val cancelPaypalDeposit: CancelPaypalDepositPayload?
  ) : Mutation.Data

  companion object {
    /**
     * The full request text: the mutation plus every fragment it reaches transitively, since
     * GraphQL requires each spread fragment to be defined in the same document. The dollar signs
     * are escaped so Kotlin keeps them literal. ModalDeepLink buttons spread
     * NonRecursiveWalletDeepLink instead of WalletDeepLinkFragment, which keeps the fragments free
     * of cycles, as GraphQL forbids cyclic fragment spreads.
     */
    val OPERATION_DOCUMENT: String =
      "mutation CancelPaypalDeposit(\$input: CancelPaypalDepositInput!) { cancelPaypalDeposit(input: \$input) { uri { __typename ...WalletDeepLinkFragment } userErrors { __typename ...UserErrorFragment } } }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment UserErrorFragment on UserError { field message action }"

    /**
     * Builds a Data value without a network call. The block fills fields through
     * MutationSelections, and any field it leaves unset is supplied by the resolver, which by
     * default is built from PaymentsAllTypes.allTypes. The result is shaped by the same adapter
     * and cancelDepositSelections used for real responses, with "RootMutationType" as the root
     * typename.
     */
    fun Data(
      resolver: Resolver = ListResolver(PaymentsAllTypes.allTypes),
      block: MutationSelections.() -> Unit = {}
    ): Data = buildData(
      CancelPaypalDepositMutationAdapter,
      CancelPaypalDepositSelections.cancelDepositSelections,
      "RootMutationType",
      GlobalBuilder.buildMutation(block),
      resolver,
      DefaultInputHolder.defaultInput
    )
  }
}
