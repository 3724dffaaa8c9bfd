/*
 * Defines a GraphQL mutation for the Apollo client: it sends one input object and decodes the
 * server's reply into nested immutable data classes. The mutation instance holds the input. Its
 * variables object exposes that input both as a map and through a marshaller that writes it under
 * the key "input", and composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. On the way back, parse passes the response to
 * SimpleOperationResponseParser, which reaches Data.invoke through responseFieldMapper. Each
 * nested companion then reads its fields by index from its own ResponseField array, and Uri and
 * UserError read their fragment data from the same reader. QUERY_DOCUMENT, OPERATION_ID and
 * OPERATION_NAME are fixed companion values that identify the operation.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import app.pay.marshal.FirstWireTransferWithdrawalCreateMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import payment.input.FirstWireTransferWithdrawalCreateInput
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import kotlin.jvm.Transient
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * The input is the only state and is set at construction; Data serves as both the raw and the
 * wrapped result type, which is why wrapData can return its argument unchanged.
 */
data class CreateFirstWireWithdrawalMutation(
  @get:JvmName(name="input")
  val input: FirstWireTransferWithdrawalCreateInput
) : Mutation<CreateFirstWireWithdrawalMutation.Data, CreateFirstWireWithdrawalMutation.Data,
    Operation.Variables> {
  /**
   * Every other parse overload ends up here, and the parser builds the Data tree by calling back
   * into this operation's responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateFirstWireWithdrawalMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, because the parser consumes a BufferedSource rather
   * than a ByteString.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateFirstWireWithdrawalMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so no custom scalar mappings apply on this path.
   */
  override fun parse(source: BufferedSource): Response<CreateFirstWireWithdrawalMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreateFirstWireWithdrawalMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two flags follow the parameter order of the three-argument overload below: withTypename is
   * false and forCacheKey is true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same fixed flags as above, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, holding the single key "input" that matches the variable
    // name in QUERY_DOCUMENT and in the argument map of Data.fields.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["input"] = this@CreateFirstWireWithdrawalMutation.input
      return result
    }

    // Delegates the field-by-field writing to the input's own marshaller and nests the result
    // under "input".
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", this@CreateFirstWireWithdrawalMutation.input.marshaller())
    }
  }

  /**
   * Returns the cached object rather than building a new one, so repeated calls share one
   * instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  /**
   * Identity mapping, since no wrapping layer exists between the parsed data and the caller's
   * result.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser's entry point into the Data companion; reading starts at the mutation's root field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Lets the caller choose both flags. The convenience overload above routes through the same
   * composer call with withTypename false and forCacheKey true.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    withTypename: Boolean,
    forCacheKey: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, withTypename, forCacheKey, scalarTypeAdapters)

  /**
   * Root of the response tree. The single field is null when the server returns null for the
   * mutation field.
   */
  data class Data(
    @get:JvmName(name="firstWireTransferWithdrawalCreate")
    val firstWireTransferWithdrawalCreate: FirstWireTransferWithdrawalCreate?
  ) : Operation.Data {
    // Serializes back in response shape. A null field is written as null; otherwise
    // FirstWireTransferWithdrawalCreateMarshaller wraps the value.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.fields[0],
          firstWireTransferWithdrawalCreate?.let { FirstWireTransferWithdrawalCreateMarshaller(it) })
    }

    companion object {
      /**
       * The argument map marks "input" as a variable reference, so the value is taken from the
       * operation's variables rather than inlined. The fourth argument, true, marks the field as
       * nullable.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("firstWireTransferWithdrawalCreate", "firstWireTransferWithdrawalCreate",
            mapOf<String, Any>("input" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "input"
            )), true, null)
      )

      /**
       * Wraps invoke for callers that need a mapper object instead of a direct call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // readObject returns null when the field is null. In that case the nested invoke is not
        // reached and Data carries null.
        val firstWireTransferWithdrawalCreate =
            reader.readObject<FirstWireTransferWithdrawalCreate>(Data.fields[0]) { reader ->
          FirstWireTransferWithdrawalCreate.invoke(reader)
        }
        return Data(firstWireTransferWithdrawalCreate)
      }
    }
  }

  /**
   * Mutation payload: permitted and uri may be null, while __typename and userErrors must always
   * be present.
   */
  data class FirstWireTransferWithdrawalCreate(
    @get:JvmName(name="__typename")
    val __typename: String,
    @get:JvmName(name="permitted")
    val permitted: Boolean?,
    @get:JvmName(name="uri")
    val uri: Uri?,
    @get:JvmName(name="userErrors")
    val userErrors: List<UserError>
  ) {
    companion object {
      /**
       * The order matters because invoke reads by index: 0 is __typename, 1 is permitted, 2 is
       * uri, 3 is userErrors. The nullability flags match the Kotlin property types.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("permitted", "permitted", null, true, null),
        ResponseField.forObject("uri", "uri", null, true, null),
        ResponseField.forList("userErrors", "userErrors", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<FirstWireTransferWithdrawalCreate> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): FirstWireTransferWithdrawalCreate {
        // The !! turns a missing or null __typename into a NullPointerException, which aborts the
        // whole parse.
        val __typename = reader.readString(FirstWireTransferWithdrawalCreate.fields[0])!!
        // Stays null when the server omits the value or sends null, so callers must treat null as
        // distinct from false.
        val permitted = reader.readBoolean(FirstWireTransferWithdrawalCreate.fields[1])
        // A null uri skips Uri.invoke entirely; otherwise the nested reader is positioned on the
        // uri object.
        val uri = reader.readObject<Uri>(FirstWireTransferWithdrawalCreate.fields[2]) { reader ->
          Uri.invoke(reader)
        }
        // Both the list and every element are forced non-null, so a null list or a null entry
        // throws. An empty list yields an empty list.
        val userErrors = reader.readList<UserError>(FirstWireTransferWithdrawalCreate.fields[3]) { reader ->
          reader.readObject<UserError> { reader ->
            UserError.invoke(reader)
          }
        }!!.map { it!! }
        // Arguments follow the constructor order, not the order of the fields array, although here
        // both orders happen to agree.
        return FirstWireTransferWithdrawalCreate(__typename, permitted, uri, userErrors)
      }
    }
  }

  /**
   * Deep link object that keeps only its type name beside its fragment data. The concrete
   * deep-link fields live inside WalletDeepLinkFragment.
   */
  data class Uri(
    @get:JvmName(name="__typename")
    val __typename: String,
    @get:JvmName(name="fragments")
    val fragments: Fragments
  ) {
    /**
     * Holds the parsed fragment. The field is non-null because the fragment read below is forced
     * with !!.
     */
    data class Fragments(
      @get:JvmName(name="walletDeepLinkFragment")
      val walletDeepLinkFragment: WalletDeepLinkFragment
    ) {
      companion object {
        /**
         * A forFragment entry keyed on __typename, which the reader uses when deciding whether to
         * read the fragment.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * If readFragment returns null, for example when the type condition does not apply, the !!
         * below throws instead of producing a Fragments value.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val walletDeepLinkFragment =
              reader.readFragment<WalletDeepLinkFragment>(Fragments.fields[0]) { reader ->
            WalletDeepLinkFragment.invoke(reader)
          }!!
          return Fragments(walletDeepLinkFragment)
        }
      }
    }

    companion object {
      /**
       * invoke reads only index 0. Fragment fields come from Fragments.fields, not from this
       * array.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Uri> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Uri {
        // Required type name: a null value throws through !! before any fragment data is read.
        val __typename = reader.readString(Uri.fields[0])!!
        // Fragments are read from the same reader as the enclosing object.
        val fragments = Fragments.invoke(reader)
        // Both parts come from one reader pass over the same JSON object.
        return Uri(__typename, fragments)
      }
    }
  }

  /**
   * Same layout as Uri, with UserErrorFragment in place of the deep-link fragment. Each element of
   * userErrors is built this way.
   */
  data class UserError(
    @get:JvmName(name="__typename")
    val __typename: String,
    @get:JvmName(name="fragments")
    val fragments: Fragments
  ) {
    /**
     * Non-null by construction, since invoke below forces the fragment read with !!.
     */
    data class Fragments(
      @get:JvmName(name="userErrorFragment")
      val userErrorFragment: UserErrorFragment
    ) {
      companion object {
        /**
         * Mirrors Uri.Fragments.fields. The __typename key lets the reader decide whether to read
         * the fragment.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * A null result from readFragment surfaces as a NullPointerException, which fails the
         * entire list read in FirstWireTransferWithdrawalCreate.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val userErrorFragment =
              reader.readFragment<UserErrorFragment>(Fragments.fields[0]) { reader ->
            UserErrorFragment.invoke(reader)
          }!!
          return Fragments(userErrorFragment)
        }
      }
    }

    companion object {
      /**
       * Only index 0 is read by invoke below.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<UserError> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): UserError {
        // Read first, in the same order as Uri.invoke, before the fragment data.
        val __typename = reader.readString(UserError.fields[0])!!
        // Reuses the element reader that readList handed to this invoke, so the fragment sees the
        // same list entry.
        val fragments = Fragments.invoke(reader)
        return UserError(__typename, fragments)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier that operationId returns to the client alongside the query text.
     */
    const val OPERATION_ID: String =
        "4bcb5265e6ee7a2cfc8af0ebcdf8bd3a9ecc7ebb215690f1c224b92346ca5edb"

    /**
     * trimMargin strips everything up to each leading pipe and drops the blank first and last
     * lines, and the result then passes through collapseSpaces. Each ${'$'} yields a literal
     * dollar sign for GraphQL variable syntax. The root selection (__typename, permitted, uri,
     * userErrors) must stay aligned with the ResponseField arrays above, because the readers look
     * fields up by those names. Any fragment that is renamed here must also be renamed in its
     * spread.
     */
    val QUERY_DOCUMENT: String = collapseSpaces(""" 
    |mutation CreateFirstWireWithdrawalMutation(${'$'}input: FirstWireTransferWithdrawalCreateInput!) {
    |  firstWireTransferWithdrawalCreate(input: ${'$'}input) {
    |    __typename
    |    permitted
    |    uri {
    |      __typename
    |      ...WalletDeepLinkFragment
    |    }
    |    userErrors {
    |      __typename
    |      ...UserErrorFragment
    |    }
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
    |fragment UserErrorFragment on UserError {
    |  __typename
    |  field
    |  message
    |  action
    |}
    """.trimMargin())

    /**
     * The returned name must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateFirstWireWithdrawalMutation"
    }
  }
}
