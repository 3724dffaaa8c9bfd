/*
 * Builds the GraphQL request that fetches one payment receipt by ID through the Apollo runtime,
 * and decodes its response. ReceiptQuery holds the receiptId and exposes it as the single
 * variable. It hands QUERY_DOCUMENT, OPERATION_ID and OPERATION_NAME to the library when a request
 * body is composed. A response goes from the parse overloads into SimpleOperationResponseParser,
 * which drives responseFieldMapper: Data reads the nullable node object, Node reads its
 * __typename, then Fragments reads the deposit and withdrawal views from that same object. Data's
 * marshaller writes the node back out through ReceiptNodeMarshaller, and each model class compares
 * and hashes by value.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import wd.e
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import app.pay.marshal.ReceiptNodeMarshaller
import bet.thescore.android.apollo.pay.generated.fragment.DepositReceiptFragment
import bet.thescore.android.apollo.pay.generated.fragment.WithdrawalReceiptFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.l
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * Request object for one receipt. The receiptId given at construction is its only input and alone
 * decides equality, so two instances built with the same ID are interchangeable, for example as
 * map keys.
 */
class ReceiptQuery(
  val receiptId: String
) : Query<ReceiptQuery.Data, ReceiptQuery.Data, Operation.Variables> {
  /**
   * Parses a raw response with caller-supplied scalar adapters. The other three parse overloads
   * all end here, and the response data is built through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ReceiptQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer, which is a BufferedSource, so byte input takes the
   * same path as stream input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ReceiptQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so any custom scalar mapping has to go through the
   * two-argument overloads.
   */
  override fun parse(source: BufferedSource): Response<ReceiptQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ReceiptQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and does not ask for persisted-query mode: the false and true map to
   * autoPersistQueries and withQueryDocument in the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same flags as the overload above, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Created once per query instance and captures receiptId, so variables() returns the same object
   * on every call; the JVM field is marked transient.
   */
  @Transient
  private val `variables`: Operation.Variables = object : Operation.Variables() {
  // Builds a new single-entry map on each call; ReceiptQuery("r1") yields {receiptId=r1}. The key
  // must match the $receiptId variable in QUERY_DOCUMENT and the variableName used in Data.FIELDS.
  override fun valueMap(): Map<String, Any> {
    val result = mutableMapOf<String, Any>()
    result["receiptId"] = receiptId
    return result
  }

  // Hands the writer the variable name, the CustomType.ID scalar type and the value, matching the
  // ID! type declared for $receiptId in the document.
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { `writer` ->
      `writer`.`e`("receiptId", CustomType.ID, receiptId)
    }
  }
}

  /**
   * Returns the shared companion instance instead of building a new name per call.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Returns the fixed OPERATION_ID constant, which does not depend on receiptId.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    // Returns the cached object from the field above, so all callers share one variables instance
    // per query.
    return `variables`
  }

  /**
   * Passes the caller's flags straight to OperationRequestBodyComposer; the overloads without
   * flags fix them to false and true.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Data(it) receives a ResponseReader, not a Node, so it resolves to Data's companion invoke
   * operator, the same reading logic that Data.Mapper() wraps.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { Data(it) }
  }

  /**
   * Data is both the response data type and the wrapped type in the Query signature, so nothing is
   * wrapped and null passes through unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * Value equality on receiptId alone. This is consistent with hashCode below, which returns the
   * String hash of the same field.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ReceiptQuery) {
      return false
    }
    if (this.receiptId != other.receiptId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return this.receiptId.hashCode()
  }

  /**
   * Prints only receiptId, the query's sole state.
   */
  override fun toString(): String {
    return "ReceiptQuery(receiptId=$receiptId)"
  }

  /**
   * The data from the response of ReceiptQuery
   */
  class Data(
    val node: Node?
  ) : Operation.Data {
    /**
     * Writes the node field described by FIELDS[0]. A null node hands the writer null instead of a
     * marshaller; otherwise the node is wrapped in ReceiptNodeMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { `writer` ->
        `writer`.l(FIELDS[0], node?.let { ReceiptNodeMarshaller(it) })
      }
    }

    /**
     * Compares only node through Node.equals, so equality is structural all the way down through
     * the fragment models.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val that = other as Data?
      if (this.node != that?.node) {
        return false
      }
      return true
    }

    /**
     * A null node hashes to 0, matching equals, which treats two null nodes as equal.
     */
    override fun hashCode(): Int {
      return this.node?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(node=$node)"
    }

    companion object {
      /**
       * The single node field is declared optional (true) and takes its id argument from the
       * receiptId variable, mirroring node(id: $receiptId) in QUERY_DOCUMENT; the response name
       * and the field name are both node.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("node", "node", mapOf("id"
                      to mapOf("kind" to "Variable", "variableName" to "receiptId")), true, null)
      )

      /**
       * Factory for callers that need a mapper object; each call builds a new lambda that forwards
       * to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }

      /**
       * reader.run lets readObject be called without a receiver. readObject hands the nested
       * reader for the node object to Node.invoke, and a null node in the response yields
       * Data(node = null).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          node = `readObject`(FIELDS[0]) { Node.invoke(it) },
        )
      }
    }
  }

  /**
   * One node result as seen through this query: its GraphQL type name plus whichever receipt
   * fragment views apply to that type.
   */
  class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Node) {
        return false
      }
      val that = other as Node?
      if (this.__typename != that?.__typename) {
        return false
      }
      if (this.fragments != that?.fragments) {
        return false
      }
      return true
    }

    /**
     * Standard 31-based combination. With a typename hash of 7 and a fragments hash of 3, the
     * result is (0*31+7)*31+3 = 220; larger hashes wrap around in Int arithmetic.
     */
    override fun hashCode(): Int {
      var `result` = 0
      `result` = `result` * 31 + this.__typename.hashCode()
      `result` = `result` * 31 + this.fragments.hashCode()
      return `result`
    }

    override fun toString(): String {
      return "Node(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Holds the two typed views of the same node. The reader fills at most the one whose type
     * condition matches __typename: for a Deposit node withdrawalReceiptFragment is null and the
     * reverse for Withdrawal, while a node of any other type leaves both null.
     */
    class Fragments(
      val depositReceiptFragment: DepositReceiptFragment?,
      val withdrawalReceiptFragment: WithdrawalReceiptFragment?
    ) {
      /**
       * Compares field by field; two null fragments count as equal, because Kotlin's != on
       * nullable values handles null on both sides.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        val that = other as Fragments?
        if (this.depositReceiptFragment != that?.depositReceiptFragment) {
          return false
        }
        if (this.withdrawalReceiptFragment != that?.withdrawalReceiptFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        var `result` = 0
        // A null fragment contributes 0, so Fragments(null, null) hashes to (0*31+0)*31+0 = 0.
        `result` = `result` * 31 + (this.depositReceiptFragment?.hashCode() ?: 0)
        `result` = `result` * 31 + (this.withdrawalReceiptFragment?.hashCode() ?: 0)
        return `result`
      }

      override fun toString(): String {
        return "Fragments(depositReceiptFragment=$depositReceiptFragment, withdrawalReceiptFragment=$withdrawalReceiptFragment)"
      }

      companion object {
        /**
         * Both entries use __typename as the key and differ only in their type condition. invoke
         * reads index 0 as the Deposit view and index 1 as the Withdrawal view, so the order here
         * must stay in step with it.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Deposit")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Withdrawal"))))
        )

        /**
         * Same forwarding factory pattern as Data.Mapper(), for a reader positioned on a node
         * object.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }

        /**
         * Reads both fragments from the reader passed in by Node.invoke, which is positioned on
         * the node object itself. The fragment models therefore parse fields of the same object,
         * not a nested one.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            depositReceiptFragment = `readFragment`(FIELDS[0]) {
              // Runs only when the Deposit condition matched the node's __typename; otherwise
              // readFragment yields null without calling this block.
              DepositReceiptFragment.invoke(it)
            },
            withdrawalReceiptFragment = `readFragment`(FIELDS[1]) {
              WithdrawalReceiptFragment.invoke(it)
            }
          )
        }
      }
    }

    companion object {
      /**
       * __typename is declared non-optional (false), and invoke reads it only through FIELDS[0].
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> {
        return ResponseFieldMapper { invoke(it) }
      }

      /**
       * __typename is read first and forced with !!, so a node without a type name throws
       * NullPointerException here instead of producing a Node. The same reader then goes to
       * Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        Node(
          __typename = readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    /**
     * Fixed identifier handed out by operationId(), kept as a compile-time constant next to the
     * document text.
     */
    const val OPERATION_ID: String =
        "f3c6c8d8a0ba8e9e0ef213c374d34c0c84c1bee933a95b50aa60060dc01fc71e"

    /**
     * Built once when the companion initializes. trimMargin strips each leading bar, the dollar
     * expression inserts a literal dollar sign because a bare one would start a Kotlin string
     * template, and QueryDocumentMinifier then compacts the whitespace. The document defines every
     * fragment it spreads, down through receipt lines, prompts and deep links, because a GraphQL
     * document is valid only when each spread has a matching definition. The Deposit and
     * Withdrawal fragments are the ones Fragments.FIELDS selects by type.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ReceiptQuery(${'$'}receiptId: ID!) {
        |  node(id: ${'$'}receiptId) {
        |    __typename
        |    ...DepositReceiptFragment
        |    ...WithdrawalReceiptFragment
        |  }
        |}
        |fragment DepositReceiptFragment on Deposit {
        |  __typename
        |  id
        |  amount {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  status
        |  receiptV3 {
        |    __typename
        |    ...ReceiptFragment
        |    refreshWebUrl
        |  }
        |  transactionId
        |  provider {
        |    __typename
        |    id
        |    name
        |  }
        |}
        |fragment WithdrawalReceiptFragment on Withdrawal {
        |  __typename
        |  id
        |  amount {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  withdrawalStatus : status
        |  receiptV3 {
        |    __typename
        |    ...ReceiptFragment
        |    refreshWebUrl
        |  }
        |  transactionId
        |  provider {
        |    __typename
        |    id
        |    name
        |  }
        |}
        |fragment BalanceFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
        |}
        |fragment ReceiptFragment on FormattedReceipt {
        |  __typename
        |  lines {
        |    __typename
        |    ...DefaultReceiptLineItemFragment
        |    ...HeaderReceiptLineItemFragment
        |    ...SeparatorReceiptLineItemFragment
        |    ...InformationReceiptLineItemFragment
        |    ...PromptReceiptLineItemFragment
        |    ...LocationReceiptLineItemFragment
        |    ...WarningReceiptLineItemFragment
        |    ...ListReceiptLineItemFragment
        |    ...WorkingHoursReceiptLineItemFragment
        |  }
        |  prompt {
        |    __typename
        |    ...PromptFragment
        |  }
        |}
        |fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem {
        |  __typename
        |  label
        |  value
        |  style
        |}
        |fragment HeaderReceiptLineItemFragment on HeaderReceiptLineItem {
        |  __typename
        |  label
        |  style
        |}
        |fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem {
        |  __typename
        |}
        |fragment InformationReceiptLineItemFragment on InformationReceiptLineItem {
        |  __typename
        |  value
        |  style
        |}
        |fragment PromptReceiptLineItemFragment on PromptReceiptLineItem {
        |  __typename
        |  style
        |  prompt {
        |    __typename
        |    ...PromptFragment
        |  }
        |}
        |fragment LocationReceiptLineItemFragment on LocationReceiptLineItem {
        |  __typename
        |  label
        |  style
        |  location {
        |    __typename
        |    title
        |    buttonText
        |    formattedAddress
        |    fullAddress
        |    type
        |  }
        |}
        |fragment WarningReceiptLineItemFragment on WarningReceiptLineItem {
        |  __typename
        |  style
        |  value
        |}
        |fragment ListReceiptLineItemFragment on ListReceiptLineItem {
        |  __typename
        |  style
        |  items {
        |    __typename
        |    ...ListReceiptLineElemFragment
        |  }
        |}
        |fragment WorkingHoursReceiptLineItemFragment on WorkingHoursReceiptLineItem {
        |  __typename
        |  style
        |  workingHours {
        |    __typename
        |    label
        |    value
        |  }
        |}
        |fragment PromptFragment on Prompt {
        |  __typename
        |  label
        |  type
        |  deepLink {
        |    __typename
        |    ...WalletDeepLinkFragment
        |  }
        |}
        |fragment WalletDeepLinkFragment on DeepLink {
        |  __typename
        |  ...WalletDeeplinkFragmentBase
        |}
        |fragment WalletDeeplinkFragmentBase on DeepLink {
        |  __typename
        |  canonicalUrl
        |  ...NonRecursiveWalletDeepLink
        |  ...RecursiveWalletDeepLink
        |}
        |fragment NonRecursiveWalletDeepLink on DeepLink {
        |  __typename
        |  canonicalUrl
        |  ...WalletWebDeeplink
        |  ...ReceiptDeeplink
        |  ...ScorePayDeeplink
        |  ...VendorInformationDeepLink
        |  ...VelderioDeepLinkFragment
        |  ...BraintreeDeepLink
        |  ...ConfirmationDeepLink
        |  ...InteracConfirmationDeepLink
        |  ...SelectFacilityDeeplink
        |  ...CashAtCasinoInstructionsDeepLink
        |  ...WireTransferFirstDepositInstructionDeeplink
        |  ...WireTransferRepeatDepositInstructionsDeeplink
        |  ...FormDeeplink
        |  ...BraintreeDropInDeeplink
        |}
        |fragment RecursiveWalletDeepLink on DeepLink {
        |  __typename
        |  canonicalUrl
        |  ...ModalDeepLink
        |}
        |fragment WalletWebDeeplink on WebDeepLink {
        |  __typename
        |  webUrl
        |  requiresAuthentication
        |  navigationBarTitle
        |  canGoBack
        |  requiresJsBridge
        |  oauthPath
        |  evaluateJavascriptOnSessionComplete
        |  javascriptCanLaunchWindow
        |  isOauthExternal
        |  evaluateJavascriptAsyncWithOauth
        |}
        |fragment ReceiptDeeplink on ReceiptDeepLink {
        |  __typename
        |  navigationBarTitle
        |  transactionId
        |  transactionType
        |}
        |fragment ScorePayDeeplink on ScorePayDeepLink {
        |  __typename
        |  displayType
        |  navigationBarTitle
        |}
        |fragment VendorInformationDeepLink on VendorInformationDeepLink {
        |  __typename
        |  navigationBarTitle
        |  vendorInformation {
        |    __typename
        |    ...VendorInformationFragment
        |  }
        |}
        |fragment VelderioDeepLinkFragment on VelderioDeepLink {
        |  __typename
        |  canonicalUrl
        |}
        |fragment BraintreeDeepLink on BraintreeDeepLink {
        |  __typename
        |  clientToken
        |  canonicalUrl
        |  providerDepositTransactionId
        |  amount {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  braintreeProvider: provider
        |  requiresNonce
        |}
        |fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 {
        |  __typename
        |  canonicalUrl
        |  navigationBarTitle
        |  continuationParams {
        |    __typename
        |    ...ContinuiationParamsFragment
        |  }
        |}
        |fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink {
        |  __typename
        |  canonicalUrl
        |  navigationBarTitle
        |  email
        |  phone
        |  securityAnswerFormat
        |  securityDisclaimer
        |  securityQuestion
        |  buttonLabel
        |  titleOptional: title
        |  continuationParams {
        |    __typename
        |    ...ContinuiationParamsFragment
        |  }
        |}
        |fragment SelectFacilityDeeplink on SelectFacilityDeepLink {
        |  __typename
        |  amount {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  transactionType
        |  canonicalUrl
        |  navigationBarTitle
        |  paymentProviderId
        |}
        |fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink {
        |  __typename
        |  vendorInformation {
        |    __typename
        |    ...VendorInformationFragment
        |  }
        |  canonicalUrl
        |  navigationBarTitle
        |  selectFacilityDeepLink {
        |    __typename
        |    ...SelectFacilityDeeplink
        |  }
        |}
        |fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink {
        |  __typename
        |  amount {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  buttonLabel
        |  canonicalUrl
        |  navigationBarTitle
        |  paymentProviderId
        |  vendorInformation {
        |    __typename
        |    ...VendorInformationFragment
        |  }
        |}
        |fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink {
        |  __typename
        |  amount {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  canonicalUrl
        |  instructions {
        |    __typename
        |    lines {
        |      __typename
        |      ...DefaultReceiptLineItemFragment
        |      ...SeparatorReceiptLineItemFragment
        |      ...InformationReceiptLineItemFragment
        |    }
        |    prompt {
        |      __typename
        |      label
        |      deepLink {
        |        __typename
        |        ...WireTransferConfirmationDeeplink
        |      }
        |    }
        |  }
        |  navigationBarTitle
        |  paymentProviderId
        |}
        |fragment FormDeeplink on FormDeepLink {
        |  __typename
        |  amount {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  canonicalPath
        |  canonicalUrl
        |  navigationBarTitle
        |  paymentProviderId
        |  editableFields {
        |    __typename
        |    ...EditableField
        |  }
        |  cancelButtonText
        |  headerText
        |  prompt {
        |    __typename
        |    label
        |    deepLink {
        |      __typename
        |      ...WireTransferConfirmationDeeplink
        |    }
        |  }
        |}
        |fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink {
        |  __typename
        |  amount {
        |    __typename
        |    ...BalanceFragment
        |  }
        |  canonicalPath
        |  canonicalUrl
        |  clientToken
        |  email
        |  navigationBarTitle
        |  braintreeDropInProvider: provider
        |  providerDepositTransactionId
        |  threeDsInformation {
        |    __typename
        |    ...ThreeDsInformation
        |  }
        |}
        |fragment VendorInformationFragment on VendorInformation {
        |  __typename
        |  header {
        |    __typename
        |    ...VendorInformationSectionFragment
        |  }
        |  body {
        |    __typename
        |    ...VendorInformationSectionFragment
        |  }
        |}
        |fragment VendorInformationSectionFragment on VendorInformationSection {
        |  __typename
        |  format
        |  image {
        |    __typename
        |    ...ImageFragment
        |  }
        |  header
        |  description
        |  location {
        |    __typename
        |    ...Location
        |  }
        |}
        |fragment ImageFragment on Image {
        |  __typename
        |  androidMdpi: androidMdpiThemable
        |  androidHdpi: androidHdpiThemable
        |  androidXhdpi: androidXhdpiThemable
        |  androidXxhdpi: androidXxhdpiThemable
        |  androidXxxhdpi: androidXxxhdpiThemable
        |}
        |fragment Location on Location {
        |  __typename
        |  buttonText
        |  formattedAddress
        |  fullAddress
        |  type
        |}
        |fragment ContinuiationParamsFragment on ContinuationParams {
        |  __typename
        |  ...ContinueCreateWithdrawalParamsFragment
        |  ...ContinueInteracCreateWithdrawalParams
        |  ...CreateConfirmationParams
        |}
        |fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams {
        |  __typename
        |  amountCents
        |  paymentProviderId
        |  paymentMethodIdOptional: paymentMethodId
        |}
        |fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams {
        |  __typename
        |  amountCents
        |  confirmationId
        |  paymentMethodId
        |}
        |fragment CreateConfirmationParams on CreateConfirmationParams {
        |  __typename
        |  amountCents
        |  body
        |  confirmationButtonLabel
        |  confirmationType
        |  declineButtonLabel
        |  paymentMethodIdOptional: paymentMethodId
        |  paymentProviderId
        |  title
        |  navigationBarTitle
        |}
        |fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink {
        |  __typename
        |  title
        |  body
        |  buttons
        |}
        |fragment EditableField on EditableField {
        |  __typename
        |  label
        |  name
        |  configuration {
        |    __typename
        |    ...MatchesConstraint
        |    ...RequiredConstraint
        |    ...MaxLengthConstraint
        |  }
        |}
        |fragment MatchesConstraint on MatchesConstraint {
        |  __typename
        |  stringValue: value
        |  errorText
        |}
        |fragment RequiredConstraint on RequiredConstraint {
        |  __typename
        |  booleanValue: value
        |  errorText
        |}
        |fragment MaxLengthConstraint on MaxLengthConstraint {
        |  __typename
        |  value
        |}
        |fragment ThreeDsInformation on ThreeDsInformation {
        |  __typename
        |  city
        |  country
        |  firstName
        |  lastName
        |  phoneNumber
        |  state
        |  streetAddressLineOne
        |  streetAddressLineTwo
        |  zipCode
        |}
        |fragment ModalDeepLink on ModalDeepLink {
        |  __typename
        |  title
        |  body
        |  type
        |  dismissable
        |  buttons {
        |    __typename
        |    type
        |    label
        |    deepLink {
        |      __typename
        |      ...NonRecursiveWalletDeepLink
        |    }
        |    selection
        |  }
        |  modalName
        |  modalType
        |}
        |fragment ListReceiptLineElemFragment on ListReceiptLineElemType {
        |  __typename
        |  ...PromptFragment
        |  ...TextFragment
        |}
        |fragment TextFragment on Text {
        |  __typename
        |  value
        |}
        """.trimMargin()
    )

    /**
     * Shared singleton returned by name(); its text matches the operation name ReceiptQuery
     * declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ReceiptQuery"
      }
    }
  }
}
