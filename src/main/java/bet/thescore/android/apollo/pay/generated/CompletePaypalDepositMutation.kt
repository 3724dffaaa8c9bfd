/*
 * Defines the CompletePaypalDeposit GraphQL mutation for the Apollo client. It carries one input
 * value, builds the request body from QUERY_DOCUMENT and that input, and turns the JSON reply back
 * into typed objects. Parsing runs from the parse overloads to SimpleOperationResponseParser, then
 * to responseFieldMapper, Data.invoke and CompletePaypalDeposit.invoke, and finally to Uri.invoke
 * and UserError.invoke; each step reads its own FIELDS array by index. The marshallers walk the
 * same tree the other way to write the objects back. The variable name input must match in three
 * places: the variables map, the field argument in Data.FIELDS and the $input declaration in the
 * query text.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import payment.input.CompletePaypalDepositInput
import java.io.IOException
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * Equality and hashCode depend on input alone, because the variables object is declared in the
 * body rather than the constructor. Two mutations with equal inputs therefore compare equal.
 */
data class CompletePaypalDepositMutation(
  val input: CompletePaypalDepositInput,
) : Operation<CompletePaypalDepositMutation.Data, CompletePaypalDepositMutation.Data, Operation.Variables> {
  /**
   * Hands the stream to the Apollo response parser, which reads the JSON through
   * responseFieldMapper below and wraps the data and any errors in a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CompletePaypalDepositMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the stream-based overload above does the
   * real work.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CompletePaypalDepositMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next one supply ScalarTypeAdapters.DEFAULT and otherwise behave like the
   * overloads above.
   */
  override fun parse(source: BufferedSource): Response<CompletePaypalDepositMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CompletePaypalDepositMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for auto-persisted queries and true for including the query text, so this form
   * always sends the full QUERY_DOCUMENT. The named-argument overload below lets callers choose
   * both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  // Variables sent with the mutation; not serialized with the operation itself.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, holding only the key input. That key must match the $input
    // variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("input", input)
    }

    // Writes input as a nested object by delegating to the input type's own marshaller, so its
    // inner fields are serialized by that type and not here.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  /**
   * Fixed id for this operation, which the request body composer reads when persisted queries are
   * requested; it is returned unchanged on every call.
   */
  override fun operationId(): String =
      "b325a434fd75b01021ae3c6513740ca72acbfe0f84e3afca1fbeb90b78a30619"

  /**
   * Returns the minified text that the companion object builds once.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both flags are passed straight through to the composer. Combined with the other overloads,
   * this means every composeRequestBody call ends up here.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the same variables object on every call rather than building a new one.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Entry point the response parser uses; decoding starts at Data.invoke with a reader positioned
   * on the data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { reader -> Data.invoke(reader) }

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed and a null value passes
   * through as null.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val completePaypalDeposit: CompletePaypalDeposit?,
  ) : Operation.Data {
    /**
     * Writes a null object when completePaypalDeposit is null, which matches the nullable flag in
     * FIELDS.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], completePaypalDeposit?.marshaller())
    }

    companion object {
      /**
       * The single entry records that the field's input argument is bound to the operation
       * variable named input, not to a literal value. The true flag marks the field as nullable.
       * Apollo resolves such argument maps against the variables when it builds a cache key for
       * the field.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "completePaypalDeposit", "completePaypalDeposit",
          mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "input"
            )
          ),
          true, null
        )
      )

      /**
       * readObject yields null for a null field; otherwise it calls CompletePaypalDeposit.invoke
       * with a reader scoped to that nested object.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val completePaypalDeposit = reader.readObject<CompletePaypalDeposit>(FIELDS[0]) { reader1 ->
          CompletePaypalDeposit.invoke(reader1)
        }
        return Data(
          completePaypalDeposit = completePaypalDeposit
        )
      }

      /**
       * Each Mapper function in this class tree wraps invoke, so callers can pass the decoding
       * step around as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  /**
   * Payload of the mutation: uri may be null, while __typename and userErrors must always be
   * present.
   */
  data class CompletePaypalDeposit(
    val __typename: String,
    val uri: Uri?,
    val userErrors: @JvmSuppressWildcards List<UserError>,
  ) {
    /**
     * Writes the fields in FIELDS order. A null uri writes a null object, and each error item
     * writes itself through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], uri?.marshaller())
      writer.writeList(FIELDS[2], userErrors) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * Order matters because invoke and marshaller both index this array: 0 is __typename, 1 is
       * uri and 2 is userErrors. The false flags mark __typename and userErrors as non-null, and
       * the true flag lets uri be null.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("uri", "uri", null, true, null),
        ResponseField.forList("userErrors", "userErrors", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CompletePaypalDeposit {
        // The !! throws a NullPointerException if __typename is absent or null, so a malformed
        // reply fails here instead of producing a partial object.
        val __typename = reader.readString(FIELDS[0])!!
        val uri = reader.readObject<Uri>(FIELDS[1]) { reader1 ->
          Uri.invoke(reader1)
        }
        // Both the list and each element are forced non-null, so a null list or a null entry
        // throws. An empty list gives an empty userErrors. For example, two error objects in the
        // reply give a list of two UserError values in the same order.
        val userErrors = reader.readList<UserError>(FIELDS[2]) { reader1 ->
          reader1.readObject<UserError> { reader2 ->
            UserError.invoke(reader2)
          }
        }!!.map { it!! }
        return CompletePaypalDeposit(
          __typename = __typename,
          uri = uri,
          userErrors = userErrors
        )
      }

      fun Mapper(): ResponseFieldMapper<CompletePaypalDeposit> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  /**
   * Deep link result: its own __typename plus the fields picked by the WalletDeepLinkFragment
   * spread, all read from one JSON object.
   */
  data class Uri(
    val __typename: String,
    val fragments: Fragments,
  ) {
    /**
     * Writes Uri's __typename, then the fragment's __typename under the same response name, then
     * lets the fragment marshaller write into the same writer. The fragment's fields therefore sit
     * beside __typename rather than in a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], fragments.walletDeepLinkFragment.__typename)
      fragments.walletDeepLinkFragment.marshaller().marshal(writer)
    }

    /**
     * Holds the fragment data. The fragment is not nullable, so every Uri that parses successfully
     * carries one.
     */
    data class Fragments(
      val walletDeepLinkFragment: WalletDeepLinkFragment,
    ) {
      companion object {
        /**
         * readFragment reads the __typename value. Because this entry has no type conditions, it
         * always hands the reader to the fragment's parser.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The reader passed in is the one for the Uri object itself, not a nested reader. The !!
          // turns a skipped fragment into a NullPointerException.
          val walletDeepLinkFragment = reader.readFragment<WalletDeepLinkFragment>(FIELDS[0]) { reader1 ->
            WalletDeepLinkFragment.invoke(reader1)
          }!!
          return Fragments(
            walletDeepLinkFragment = walletDeepLinkFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader -> invoke(reader) }
        }
      }
    }

    companion object {
      /**
       * Two identical __typename entries: invoke reads index 0, and marshaller uses index 1 only
       * to write the fragment's type name.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then passes the same reader to Fragments.invoke, so the fragment's
       * fields come from the Uri object itself.
       */
      operator fun invoke(reader: ResponseReader): Uri {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Uri(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Uri> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  /**
   * Same shape as Uri, with the UserErrorFragment spread in place of the deep link fragment.
   */
  data class UserError(
    val __typename: String,
    val fragments: Fragments,
  ) {
    /**
     * Same three-step write as Uri.marshaller: its own __typename, the fragment's __typename, then
     * the fragment's fields at the same level.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], fragments.userErrorFragment.__typename)
      fragments.userErrorFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val userErrorFragment: UserErrorFragment,
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing fragment throw. Since FIELDS has no type conditions, the
          // fragment is parsed for every error item.
          val userErrorFragment = reader.readFragment<UserErrorFragment>(FIELDS[0]) { reader1 ->
            UserErrorFragment.invoke(reader1)
          }!!
          return Fragments(
            userErrorFragment = userErrorFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader -> invoke(reader) }
        }
      }
    }

    companion object {
      /**
       * Index 0 is read by invoke, and index 1 is used only when the fragment's type name is
       * written back.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads in the same order as Uri.invoke, with one reader shared by the error object and its
       * fragment.
       */
      operator fun invoke(reader: ResponseReader): UserError {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return UserError(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UserError> {
        return ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  /**
   * GraphQL forbids fragment cycles, so in QUERY_DOCUMENT, RecursiveWalletDeepLink spreads
   * ModalDeepLink, whose button deep links spread only NonRecursiveWalletDeepLink. This limits the
   * query to one modal level. Aliases such as stringValue and booleanValue give fields that are
   * all named value distinct response keys where they share a selection.
   */
  companion object {
    /**
     * trimMargin drops everything up to and including each leading bar. ${'$'} yields a literal
     * dollar sign, because a raw string would otherwise treat $input as a template. The minifier
     * then compacts the whitespace once, when the companion object is initialised. Every fragment
     * spread in the text has its definition included, as GraphQL requires.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation CompletePaypalDeposit(${'$'}input: CompletePaypalDepositInput!) {
    |  completePaypalDeposit(input: ${'$'}input) {
    |    __typename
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
     * The name reported by name(); it matches the mutation name declared at the top of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CompletePaypalDeposit"
    }
  }
}
