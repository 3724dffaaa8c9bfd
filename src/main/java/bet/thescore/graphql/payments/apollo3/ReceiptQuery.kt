/*
 * Describes one GraphQL query that looks up a single node by a receipt ID and reads it as a
 * deposit or withdrawal receipt. The query object supplies the operation text, the variable JSON,
 * the root field selections and a response adapter. The response comes back as Data, which wraps
 * an optional Node2. Node2 keeps the returned __typename and at most the two receipt fragments.
 * The companion object holds the full operation text and a builder that fills a Data through a
 * FakeResolver instead of a server response.
 */
package bet.thescore.graphql.payments.apollo3

import Rd.D_2
import Rd.b_2
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import payments.adapters.ReceiptQueryAdapter
import bet.thescore.graphql.payments.apollo3.type.PaymentsAllTypes
import bet.thescore.graphql.payments.apollo3.type.RootQueryType
import app.payments.deposit.DefaultInputHolder
import app.payments.deposit.QuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.payments.deeplink.DepositReceiptFragment2
import app.payments.deeplink.WithdrawalReceiptFragment as WithdrawalReceiptFragment2
import app.payments.mutations.NodeSelections
import bet.thescore.graphql.payments.apollo3.type.GlobalBuilder
import app.payments.deposit.buildQuery

/**
 * Two queries are equal only when their receiptId strings are equal, and hashCode uses only
 * receiptId, so instances with the same ID behave as one key in hash-based collections.
 */
class ReceiptQuery(val receiptId: String) : Query<ReceiptQuery.Data> {
  /**
   * The response is parsed through ReceiptQueryAdapter, passed with false to b_2.c; the result
   * must produce the Data type below.
   */
  override fun adapter(): D_2<Data> = b_2.c(ReceiptQueryAdapter, false)

  /**
   * Returns the companion's OPERATION_DOCUMENT, so the text sent and the selections in rootField
   * must describe the same fields.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Names the root field "data" of type RootQueryType and attaches NodeSelections.nodeSelections,
   * which the companion's Data builder also uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type)
      .selections(NodeSelections.nodeSelections)
      .build()

  /**
   * Writes the only variable the operation declares, $receiptId of type ID!, so the key written
   * here must match that name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The JsonWriter needs the property name before the value, so this call must come first.
    writer.name("receiptId")
    // Writes the receiptId value with the given scalar adapters; it is a non-null String, matching
    // the non-null ID! in the document.
    b_2.a.b(writer, customScalarAdapters, receiptId)
  }

  /**
   * Checks identity first, then the type, then compares receiptId with ==, which for Strings
   * compares content.
   */
  override fun equals(obj: Any?): Boolean {
    if(obj === this) {
  		return true
  	}

  	if(obj !is ReceiptQuery) {
  		return false
  	}

    // receiptId is the only state the query has, so this comparison alone decides equality.
    if(!(receiptId == obj.receiptId)) {
      return false
    }

  	return true
  }

  /**
   * Kept in step with equals: same receiptId gives the same hash.
   */
  override fun hashCode(): Int {
  	return receiptId.hashCode()
  }

  /**
   * Returns a fixed identifier string for this operation, independent of receiptId.
   */
  override fun id(): String = "0349c480b19bb533a57fb1aef304e9880e22a0b7e4275621033c5c89c86d9426"

  /**
   * Returns the operation name, which matches the name after "query" in OPERATION_DOCUMENT.
   */
  override fun name(): String = "ReceiptQuery"

  /**
   * Prints the ID, so two queries for different receipts are told apart in logs.
   */
  override fun toString(): String = "ReceiptQuery(receiptId=${receiptId})"

  /**
   * node is nullable because the document asks for node(id:) without a non-null marker; a missing
   * or unknown receipt can leave it null.
   */
  class Data(val node: Node2?): Query.Data {
    override fun equals(obj: Any?): Boolean {
      if(obj === this) {
  		  return true
  	  }

  	  if(obj !is Data) {
  		  return false
  	  }

      // == on a nullable value is null-safe: two null nodes are equal, and null versus non-null is
      // unequal.
      if(!(node == obj.node)) {
        return false
      }

  	  return true
    }

    /**
     * A null node hashes to 0, so every Data with no node shares one hash and is also equal under
     * equals.
     */
    override fun hashCode(): Int {
      return node?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(node=${node})"
  }

  /**
   * __typename is always present, while the two fragment properties are nullable because the
   * document spreads DepositReceiptFragment only on Deposit and WithdrawalReceiptFragment only on
   * Withdrawal.
   */
  class Node2(
    val __typename: String,
    val depositReceiptFragment: DepositReceiptFragment2?,
    val withdrawalReceiptFragment: WithdrawalReceiptFragment2?
  ) {
    /**
     * Compares all three properties in order and returns false at the first mismatch, so two nodes
     * are equal only when the type name and both fragments match.
     */
    override fun equals(obj: Any?): Boolean {
      if(obj === this) {
        return true
      }

      if(obj !is Node2) {
        return false
      }

      if(!(__typename == obj.__typename)) {
        return false
      }

      if(!(depositReceiptFragment == obj.depositReceiptFragment)) {
        return false
      }

      if(!(withdrawalReceiptFragment == obj.withdrawalReceiptFragment)) {
        return false
      }

      return true
    }

    /**
     * Uses the usual 31-multiplier fold over the three properties. If __typename hashes to h and
     * both fragments are null, the result is 31*(31*h+0)+0 = 961*h.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null fragment adds 0, so a node with neither fragment hashes only from its type name.
      result = 31* result + (depositReceiptFragment?.hashCode() ?: 0)
      result = 31* result + (withdrawalReceiptFragment?.hashCode() ?: 0)
      return result
    }

    /**
     * The printed label is "Node", not the class name Node2; it lists both fragments, including
     * nulls.
     */
    override fun toString(): String = "Node(__typename=${__typename}, depositReceiptFragment=${depositReceiptFragment}, " +
    "withdrawalReceiptFragment=${withdrawalReceiptFragment})"
  }

  /**
   * Holds shared, instance-free parts: the operation text and a builder for Data values.
   */
  companion object {
    /**
     * The first block is the query itself. It takes $receiptId, fetches node, and requests
     * __typename plus the deposit and withdrawal receipt fragments. Every fragment those two use,
     * directly or through nested spreads, is defined after it in the same string. Aliases change
     * response keys. For example, WithdrawalReceiptFragment reads status as withdrawalStatus, and
     * several image fields are renamed to androidMdpi and similar keys. So the adapter must expect
     * the aliased names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ReceiptQuery(\$receiptId: ID!) { node(id: \$receiptId) { __typename ...DepositReceiptFragment ...WithdrawalReceiptFragment } }  fragment BalanceFragment on Money { amount currency formattedAmount }  fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem { __typename label value style }  fragment HeaderReceiptLineItemFragment on HeaderReceiptLineItem { __typename label style }  fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem { __typename }  fragment InformationReceiptLineItemFragment on InformationReceiptLineItem { __typename value style }  fragment WalletWebDeeplink on WebDeepLink { __typename webUrl requiresAuthentication navigationBarTitle canGoBack requiresJsBridge oauthPath evaluateJavascriptOnSessionComplete javascriptCanLaunchWindow isOauthExternal evaluateJavascriptAsyncWithOauth }  fragment ReceiptDeeplink on ReceiptDeepLink { __typename navigationBarTitle transactionId transactionType }  fragment ScorePayDeeplink on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment ImageFragment on Image { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable }  fragment Location on Location { buttonText formattedAddress fullAddress type }  fragment VendorInformationSectionFragment on VendorInformationSection { format image { __typename ...ImageFragment } header description location { __typename ...Location } }  fragment VendorInformationFragment on VendorInformation { header { __typename ...VendorInformationSectionFragment } body { __typename ...VendorInformationSectionFragment } }  fragment VendorInformationDeepLink on VendorInformationDeepLink { __typename navigationBarTitle vendorInformation { __typename ...VendorInformationFragment } }  fragment VelderioDeepLinkFragment on VelderioDeepLink { __typename canonicalUrl }  fragment BraintreeDeepLink on BraintreeDeepLink { __typename clientToken canonicalUrl providerDepositTransactionId amount { __typename ...BalanceFragment } braintreeProvider: provider requiresNonce }  fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams { amountCents paymentProviderId paymentMethodIdOptional: paymentMethodId }  fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams { amountCents confirmationId paymentMethodId }  fragment CreateConfirmationParams on CreateConfirmationParams { amountCents body confirmationButtonLabel confirmationType declineButtonLabel paymentMethodIdOptional: paymentMethodId paymentProviderId title navigationBarTitle }  fragment ContinuiationParamsFragment on ContinuationParams { __typename ...ContinueCreateWithdrawalParamsFragment ...ContinueInteracCreateWithdrawalParams ...CreateConfirmationParams }  fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 { __typename canonicalUrl navigationBarTitle continuationParams { __typename ...ContinuiationParamsFragment } }  fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink { __typename canonicalUrl navigationBarTitle email phone securityAnswerFormat securityDisclaimer securityQuestion buttonLabel titleOptional: title continuationParams { __typename ...ContinuiationParamsFragment } }  fragment SelectFacilityDeeplink on SelectFacilityDeepLink { amount { __typename ...BalanceFragment } transactionType canonicalUrl navigationBarTitle paymentProviderId }  fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink { vendorInformation { __typename ...VendorInformationFragment } canonicalUrl navigationBarTitle selectFacilityDeepLink { __typename ...SelectFacilityDeeplink } }  fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } buttonLabel canonicalUrl navigationBarTitle paymentProviderId vendorInformation { __typename ...VendorInformationFragment } }  fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink { title body buttons }  fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink { amount { __typename ...BalanceFragment } canonicalUrl instructions { lines { __typename ...DefaultReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment } prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } } navigationBarTitle paymentProviderId }  fragment MatchesConstraint on MatchesConstraint { stringValue: value errorText }  fragment RequiredConstraint on RequiredConstraint { booleanValue: value errorText }  fragment MaxLengthConstraint on MaxLengthConstraint { value }  fragment EditableField on EditableField { label name configuration { __typename ...MatchesConstraint ...RequiredConstraint ...MaxLengthConstraint } }  fragment FormDeeplink on FormDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl navigationBarTitle paymentProviderId editableFields { __typename ...EditableField } cancelButtonText headerText prompt { label deepLink { __typename ...WireTransferConfirmationDeeplink } } }  fragment ThreeDsInformation on ThreeDsInformation { city country firstName lastName phoneNumber state streetAddressLineOne streetAddressLineTwo zipCode }  fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink { amount { __typename ...BalanceFragment } canonicalPath canonicalUrl clientToken email navigationBarTitle braintreeDropInProvider: provider providerDepositTransactionId threeDsInformation { __typename ...ThreeDsInformation } }  fragment NonRecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...WalletWebDeeplink ...ReceiptDeeplink ...ScorePayDeeplink ...VendorInformationDeepLink ...VelderioDeepLinkFragment ...BraintreeDeepLink ...ConfirmationDeepLink ...InteracConfirmationDeepLink ...SelectFacilityDeeplink ...CashAtCasinoInstructionsDeepLink ...WireTransferFirstDepositInstructionDeeplink ...WireTransferRepeatDepositInstructionsDeeplink ...FormDeeplink ...BraintreeDropInDeeplink }  fragment ModalDeepLink on ModalDeepLink { __typename title body type dismissable buttons { type label deepLink { __typename ...NonRecursiveWalletDeepLink } selection } modalName modalType }  fragment RecursiveWalletDeepLink on DeepLink { __typename canonicalUrl ...ModalDeepLink }  fragment WalletDeeplinkFragmentBase on DeepLink { __typename canonicalUrl ...NonRecursiveWalletDeepLink ...RecursiveWalletDeepLink }  fragment WalletDeepLinkFragment on DeepLink { __typename ...WalletDeeplinkFragmentBase }  fragment PromptFragment on Prompt { label type deepLink { __typename ...WalletDeepLinkFragment } }  fragment PromptReceiptLineItemFragment on PromptReceiptLineItem { __typename style prompt { __typename ...PromptFragment } }  fragment LocationReceiptLineItemFragment on LocationReceiptLineItem { __typename label style location { title buttonText formattedAddress fullAddress type } }  fragment WarningReceiptLineItemFragment on WarningReceiptLineItem { __typename style value }  fragment TextFragment on Text { value }  fragment ListReceiptLineElemFragment on ListReceiptLineElemType { __typename ...PromptFragment ...TextFragment }  fragment ListReceiptLineItemFragment on ListReceiptLineItem { style items { __typename ...ListReceiptLineElemFragment } }  fragment WorkingHoursReceiptLineItemFragment on WorkingHoursReceiptLineItem { __typename style workingHours { label value } }  fragment ReceiptFragment on FormattedReceipt { lines { __typename ...DefaultReceiptLineItemFragment ...HeaderReceiptLineItemFragment ...SeparatorReceiptLineItemFragment ...InformationReceiptLineItemFragment ...PromptReceiptLineItemFragment ...LocationReceiptLineItemFragment ...WarningReceiptLineItemFragment ...ListReceiptLineItemFragment ...WorkingHoursReceiptLineItemFragment } prompt { __typename ...PromptFragment } }  fragment DepositReceiptFragment on Deposit { id amount { __typename ...BalanceFragment } status receiptV3 { __typename ...ReceiptFragment refreshWebUrl } transactionId provider { id name } }  fragment WithdrawalReceiptFragment on Withdrawal { id amount { __typename ...BalanceFragment } withdrawalStatus: status receiptV3 { __typename ...ReceiptFragment refreshWebUrl } transactionId provider { id name } }"

    /**
     * Builds a Data with no network call. It runs block on a QuerySelections builder through
     * GlobalBuilder.buildQuery, then hands it to buildData with the same adapter and selections as
     * the query. The root type is "RootQueryType" and the inputs come from
     * DefaultInputHolder.defaultInput. Fields the block leaves unset are filled by the resolver,
     * which by default is a DefaultFakeResolver over PaymentsAllTypes.allTypes.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(PaymentsAllTypes.allTypes),
      block: QuerySelections.() -> Unit = {}
    ): Data = buildData(ReceiptQueryAdapter, NodeSelections.nodeSelections, "RootQueryType",
        GlobalBuilder.buildQuery(block), resolver, DefaultInputHolder.defaultInput)
  }
}
