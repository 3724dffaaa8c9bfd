/*
 * Defines a GraphQL query with no variables that fetches one page of heading, body and prompt, and
 * turns the server's JSON reply into immutable Kotlin data classes. Outgoing requests are built by
 * OperationRequestBodyComposer from this operation, its minified QUERY_DOCUMENT and empty
 * variables. Replies go through SimpleOperationResponseParser, which calls responseFieldMapper to
 * build Data. Reading descends Data, then OutOfStateDepositPage, then Prompt, then Fragments, then
 * PromptFragment. Each companion invoke pulls values from a ResponseReader using the
 * RESPONSE_FIELDS entry whose index it names, so an array's order and the indices in its invoke
 * must be changed together.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.PromptFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import java.io.IOException
import app.pay.marshal.OutOfStateDepositPageMarshaller
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * Uses Data both as the raw and the wrapped result type and takes no variables, which is why
 * wrapData returns its argument and variables returns the shared empty instance.
 */
class OutOfStateDepositPageQuery : Query<OutOfStateDepositPageQuery.Data, OutOfStateDepositPageQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here; the shared parser reads the whole reply and builds the data
   * through responseFieldMapper, with scalarTypeAdapters converting any custom scalar values met
   * along the way.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<OutOfStateDepositPageQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so byte-string input takes the same stream path as
   * the overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<OutOfStateDepositPageQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, which has no custom scalar adapters registered.
   */
  override fun parse(source: BufferedSource): Response<OutOfStateDepositPageQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<OutOfStateDepositPageQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes the flags false and true positionally in the slots that the three-argument overload
   * below leaves to its caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the minified text that is built once when the companion object is initialised, not
   * rebuilt on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The IOException declaration only matters to Java callers; the body hands all three arguments
   * straight to the composer in the same order.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(streamResponse: Boolean, isOverrideEnabled: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, streamResponse, isOverrideEnabled, scalarTypeAdapters)

  /**
   * Identity, because the wrapped type and the raw type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Fixed identifier returned as is. Nothing here derives it from QUERY_DOCUMENT, so editing the
   * document text leaves this value unchanged.
   */
  override fun operationId(): String = "10d1a3fa30e233cd76772a8616f0022c5aa83e671b7249361a413f6f546aabff"

  /**
   * Builds a new Data from the root reader on each call; the parser in the parse overloads relies
   * on this mapper to produce the result.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

  /**
   * The query document declares no arguments, so there is nothing to serialise.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of the reply. The single field is nullable, matching the optional flag of true in its
   * RESPONSE_FIELDS entry, so a null or missing page still yields a Data.
   */
  data class Data(
    val outOfStateDepositPage: OutOfStateDepositPage?
  ) : Operation.Data {
    /**
     * A null page is written as a null object; a non-null page is handed to the imported
     * OutOfStateDepositPageMarshaller for writing under the same response field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], outOfStateDepositPage?.let { OutOfStateDepositPageMarshaller(it) })
      }
        /**
         * Hand-written equality that compares only outOfStateDepositPage, giving the same result a
         * data class would generate.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (outOfStateDepositPage != other.outOfStateDepositPage) return false

            return true
        }

        override fun hashCode(): Int {
            // A null page hashes to 0, so any two Data objects with no page are equal and share
            // that hash.
            return outOfStateDepositPage?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(outOfStateDepositPage=$outOfStateDepositPage)"
        }

        companion object {
      /**
       * Response name and field name are the same, with no arguments, optional set to true and no
       * conditions.
       */
      internal val RESPONSE_FIELDS = arrayOf(
              ResponseField.forObject("outOfStateDepositPage", "outOfStateDepositPage", null, true, null)
      )

      /**
       * readObject yields null for a null field without calling the lambda; otherwise the lambda
       * gets a reader scoped to the nested JSON object.
       */
      operator fun invoke(reader: ResponseReader): Data =
              Data(
                      outOfStateDepositPage = reader.readObject(
                              RESPONSE_FIELDS[0]) { reader2 -> OutOfStateDepositPage(reader2) }
              )

      /**
       * This wraps invoke for APIs that take a ResponseFieldMapper and builds the same result as
       * responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
    }
  }

  /**
   * All four fields are non-nullable, matching the optional flag of false in every entry of its
   * RESPONSE_FIELDS.
   */
  data class OutOfStateDepositPage(
    val __typename: String,
    val body: String,
    val heading: String,
    val prompt: Prompt
  ) {
        /**
         * Compares fields in declaration order and returns false at the first mismatch.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OutOfStateDepositPage) return false

            if (__typename != other.__typename) return false
            if (body != other.body) return false
            if (heading != other.heading) return false
            if (prompt != other.prompt) return false

            return true
        }

        /**
         * Folds each field's hash in with a factor of 31 and lets Int overflow wrap. If all four
         * field hashes were 1, the result is ((1*31+1)*31+1)*31+1 = 30784.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + body.hashCode()
            result = 31 * result + heading.hashCode()
            result = 31 * result + prompt.hashCode()
            return result
        }

        override fun toString(): String {
            return "OutOfStateDepositPage(__typename=$__typename, body=$body, heading=$heading, prompt=$prompt)"
        }

        companion object {
      /**
       * Indices 0 to 3 are read by position in invoke below, so reordering this array without
       * updating those indices would put values into the wrong fields.
       */
      internal val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("body", "body", null, false, null),
              ResponseField.forString("heading", "heading", null, false, null),
              ResponseField.forObject("prompt", "prompt", null, false, null)
      )

      /**
       * Each !! turns a null from the reader into a NullPointerException. A reply missing any of
       * these four required values therefore fails parsing instead of producing a partial page.
       */
      operator fun invoke(reader: ResponseReader): OutOfStateDepositPage =
              OutOfStateDepositPage(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      body = reader.readString(RESPONSE_FIELDS[1])!!,
                      heading = reader.readString(RESPONSE_FIELDS[2])!!,
                      prompt = reader.readObject(
                              RESPONSE_FIELDS[3]) { reader2 -> Prompt(reader2) }!!
              )

      fun Mapper(): ResponseFieldMapper<OutOfStateDepositPage> = ResponseFieldMapper { reader -> OutOfStateDepositPage(reader) }
    }
  }

  /**
   * Keeps the prompt's own __typename next to the fragment data that is read from the same JSON
   * object.
   */
  data class Prompt(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Groups the fragment spreads of the prompt selection; here there is one, PromptFragment,
     * whose fields sit directly on the prompt object rather than under a key of their own.
     */
    data class Fragments(
      val promptFragment: PromptFragment
    ) {
      companion object {
        /**
         * A fragment entry keyed on __typename with no conditions; readFragment hands the current
         * reader to the lambda, not a nested one.
         */
        internal val RESPONSE_FIELDS = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! turns a null fragment result into a NullPointerException, so a prompt whose
         * fragment cannot be read fails the whole parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
                Fragments(
                        promptFragment = reader.readFragment(
                                RESPONSE_FIELDS[0]) { reader2 -> PromptFragment(reader2) }!!
                )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }

        /**
         * Compares __typename first, then fragments, and returns false at the first mismatch.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Prompt) return false

            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        /**
         * Combines the two field hashes as 31*h(__typename)+h(fragments); for example, hashes of 2
         * and 5 give 67.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Prompt(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
      internal val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Passes the same reader on to Fragments rather than opening a nested object, because the
       * fragment's fields are part of the prompt object that holds __typename. Only index 0 of
       * RESPONSE_FIELDS is read here.
       */
      operator fun invoke(reader: ResponseReader): Prompt =
              Prompt(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      fragments = Fragments(reader)
              )

      fun Mapper(): ResponseFieldMapper<Prompt> = ResponseFieldMapper { reader -> Prompt(reader) }
    }
  }
  companion object {
    /**
     * Anonymous OperationName whose name() returns the operation name as written in the query
     * document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "OutOfStateDepositPageQuery"
    }

    /**
     * trimMargin strips each line up to and including the leading bar, and the minifier then
     * compacts the text once at class load. The document must define every fragment it spreads,
     * directly or through other fragments, or the server rejects the query. Inside ModalDeepLink
     * the button deep links spread NonRecursiveWalletDeepLink instead of
     * WalletDeeplinkFragmentBase, which keeps the fragments free of cycles, as GraphQL requires.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query OutOfStateDepositPageQuery {
  |  outOfStateDepositPage {
  |    __typename
  |    body
  |    heading
  |    prompt {
  |      __typename
  |      ...PromptFragment
  |    }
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
  |fragment BalanceFragment on Money {
  |  __typename
  |  amount
  |  currency
  |  formattedAmount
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
  |fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem {
  |  __typename
  |  label
  |  value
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
  """.trimMargin())
  }
}
