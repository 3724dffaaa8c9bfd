/*
 * Defines the GraphQL mutation that cancels a Braintree drop-in deposit for the Apollo client. It
 * carries one input value, exposes it as the "input" variable, and supplies the operation text, ID
 * and name used to build the request. To parse a response, SimpleOperationResponseParser calls
 * responseFieldMapper, which enters Data.invoke. That descends into CancelBraintreeDropInDeposit,
 * then Uri and UserError, each reading fields by position in its own RESPONSE_FIELDS array and
 * handing fragment data to WalletDeepLinkFragment and UserErrorFragment. Data.marshaller writes
 * the payload back out through CancelBraintreeDropInDepositMarshaller, and the companion holds the
 * constants every instance shares.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import app.pay.marshal.CancelBraintreeDropInDepositMarshaller
import okio.ByteString
import payment.input.CancelBraintreeDropInDepositInput
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * Only input is in the primary constructor, so equals, hashCode and copy depend on input alone:
 * two instances built from equal inputs compare equal. A copy builds its own variables object from
 * the new input.
 */
data class CancelBraintreeDropInDepositMutation(
  val input: CancelBraintreeDropInDepositInput
) : Mutation<CancelBraintreeDropInDepositMutation.Data, CancelBraintreeDropInDepositMutation.Data, Operation.Variables> {
  /**
   * SimpleOperationResponseParser reads the response envelope and builds Data through
   * responseFieldMapper. The given adapters convert any custom scalar values met along the way.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CancelBraintreeDropInDepositMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer and delegates, so every parse overload ends in the
   * BufferedSource variant above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CancelBraintreeDropInDepositMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Convenience overload that applies ScalarTypeAdapters.DEFAULT instead of a caller-supplied
   * adapter set.
   */
  override fun parse(source: BufferedSource): Response<CancelBraintreeDropInDepositMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CancelBraintreeDropInDepositMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true. The body therefore always
   * carries the query text from queryDocument(); callers who need other flags use the
   * three-argument overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the stored constant as-is; nothing derives it from the document text at runtime, so
   * the two must be kept in step by hand.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Both type parameters of Mutation are Data here, so the parsed value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new mutable map on every call, with a single "input" entry holding the input object
    // itself rather than a serialized form.
    override fun valueMap(): Map<String, Any> =
      mutableMapOf<String, Any>().apply {
        put("input", input)
      }

    // Writes input as a nested object using input's own marshaller. The key "input" must match the
    // $input variable declared in the document, or the server sees the variable as missing.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeObject("input", input.marshaller())
    }

  }

  /**
   * Returns the same variables object on every call for this instance.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point the parser uses to read the root object. Each call returns a new mapper that
   * delegates to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * Full overload that lets callers choose automatic persisted queries and whether to send the
   * query text. The shorter overloads call the composer directly with fixed flags rather than
   * through this method.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response. cancelBraintreeDropInDeposit is nullable, so a null payload from the
   * server yields a Data holding null rather than an exception.
   */
  data class Data(
    val cancelBraintreeDropInDeposit: CancelBraintreeDropInDeposit?
  ) : Operation.Data {
    // When the payload is null, let yields null, so writeObject receives no marshaller and the
    // field is written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], cancelBraintreeDropInDeposit?.let { deposit ->
        CancelBraintreeDropInDepositMarshaller(deposit)
      })
    }

    companion object {
      /**
       * The arguments map binds the field's input argument to the operation variable named "input"
       * instead of a literal value. The true flag marks the field optional, matching the nullable
       * property.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cancelBraintreeDropInDeposit", "cancelBraintreeDropInDeposit", mapOf<String, Any>(
          "input" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "input")
        ), true, null)
      )

      /**
       * readObject gives the nested object's reader to CancelBraintreeDropInDeposit.invoke and
       * yields null when the field is null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val cancelBraintreeDropInDeposit = reader.readObject<CancelBraintreeDropInDeposit>(RESPONSE_FIELDS[0]) { reader ->
          CancelBraintreeDropInDeposit.invoke(reader)
        }
        return Data(
          cancelBraintreeDropInDeposit = cancelBraintreeDropInDeposit
        )
      }

      /**
       * Same mapping as responseFieldMapper, reachable from the companion without an operation
       * instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }
    }
  }

  /**
   * Mutation payload. uri may be null, but userErrors is always a non-null list whose elements are
   * all non-null.
   */
  data class CancelBraintreeDropInDeposit(
    val __typename: String,
    val uri: Uri?,
    val userErrors: ArrayList<UserError>
  ) {
    companion object {
      /**
       * invoke reads by index, so the order here is part of the contract: 0 is __typename, 1 is
       * uri, 2 is userErrors. Only uri is flagged optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("uri", "uri", null, true, null),
        ResponseField.forList("userErrors", "userErrors", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CancelBraintreeDropInDeposit {
        // The !! throws NullPointerException if the response lacks __typename or has null for it.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val uri = reader.readObject<Uri>(RESPONSE_FIELDS[1]) { reader ->
          Uri.invoke(reader)
        }
        // Each list element is read as an object through UserError.invoke. The first !! throws if
        // the list itself is null, and map throws if any element is null. For example, a JSON list
        // of two error objects yields two UserError values, and an empty list yields an empty
        // result.
        val userErrors = reader.readList<UserError>(RESPONSE_FIELDS[2]) {
          it.readObject<UserError> { reader ->
            UserError.invoke(reader)
          }
        }!!.map{ it!! }
        return CancelBraintreeDropInDeposit(
          __typename = __typename,
          uri = uri,
          // map builds an ArrayList
          userErrors = userErrors as ArrayList<UserError>
        )
      }

      /**
       * Mapper for reading this payload on its own, through the same invoke.
       */
      fun Mapper(): ResponseFieldMapper<CancelBraintreeDropInDeposit> = ResponseFieldMapper {
        CancelBraintreeDropInDeposit.invoke(it)
      }
    }
  }

  /**
   * The deep link's own fields are not stored on Uri; they are reached through
   * fragments.walletDeepLinkFragment.
   */
  data class Uri(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * invoke reads __typename through index 0 of this array.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke gets the same reader, not a nested one, so the fragment reads its fields
       * from the very object that supplied __typename here.
       */
      operator fun invoke(reader: ResponseReader): Uri {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Uri(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Mapper for reading a Uri object on its own, through the same invoke.
       */
      fun Mapper(): ResponseFieldMapper<Uri> = ResponseFieldMapper {
        Uri.invoke(it)
      }
    }

    /**
     * Holds the one fragment selected on uri in the document, ...WalletDeepLinkFragment.
     */
    data class Fragments(
      val walletDeepLinkFragment: WalletDeepLinkFragment
    ) {
      companion object {
        /**
         * forFragment is given no type conditions (null), and the reader is keyed on __typename.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment's result is forced non-null, so a null result throws NullPointerException
          // while the whole response is being parsed.
          val walletDeepLinkFragment = reader.readFragment<WalletDeepLinkFragment>(RESPONSE_FIELDS[0]) { reader ->
            WalletDeepLinkFragment.invoke(reader)
          }!!
          return Fragments(
            walletDeepLinkFragment = walletDeepLinkFragment
          )
        }

        /**
         * Mapper for reading the fragment wrapper on its own, through the same invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }

  /**
   * One entry of userErrors. Its field, message and action values are reached through
   * fragments.userErrorFragment, not stored here.
   */
  data class UserError(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * invoke reads __typename through index 0, as in Uri.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * As in Uri, the same reader is passed on, so UserErrorFragment reads from this error
       * object.
       */
      operator fun invoke(reader: ResponseReader): UserError {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return UserError(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Mapper for reading a single user error on its own, through the same invoke.
       */
      fun Mapper(): ResponseFieldMapper<UserError> = ResponseFieldMapper {
        UserError.invoke(it)
      }
    }

    /**
     * Holds the one fragment selected on userErrors in the document, ...UserErrorFragment.
     */
    data class Fragments(
      val userErrorFragment: UserErrorFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a null fragment result a NullPointerException while the error list is being
         * parsed.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val userErrorFragment = reader.readFragment<UserErrorFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserErrorFragment.invoke(reader)
          }!!
          return Fragments(
            userErrorFragment = userErrorFragment
          )
        }

        /**
         * Mapper for reading the user-error fragment wrapper on its own, through the same invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }

  /**
   * Constants shared by every instance. They are initialized once, in declaration order, when the
   * companion is first accessed.
   */
  companion object {
    /**
     * Full operation text plus every fragment its selections reach, directly or through other
     * fragments. ${'$'} produces a literal dollar sign inside a Kotlin string. ModalDeepLink's
     * buttons select NonRecursiveWalletDeepLink, not RecursiveWalletDeepLink, so no fragment
     * includes itself through a chain, a cycle GraphQL rejects. Every spread name must match a
     * fragment defined in this text, and the fields selected here must match what the fragment
     * readers expect.
     */
    private val OPERATION_DOCUMENT: String =
        "mutation CancelBraintreeDropInDeposit(${'$'}input: CancelBraintreeDropInDepositInput!) {\n" +
        "  cancelBraintreeDropInDeposit(input: ${'$'}input) {\n" +
        "    __typename\n" +
        "    uri {\n" +
        "      __typename\n" +
        "      ...WalletDeepLinkFragment\n" +
        "    }\n" +
        "    userErrors {\n" +
        "      __typename\n" +
        "      ...UserErrorFragment\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment WalletDeepLinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...WalletDeeplinkFragmentBase\n" +
        "}\n" +
        "fragment WalletDeeplinkFragmentBase on DeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  ...NonRecursiveWalletDeepLink\n" +
        "  ...RecursiveWalletDeepLink\n" +
        "}\n" +
        "fragment NonRecursiveWalletDeepLink on DeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  ...WalletWebDeeplink\n" +
        "  ...ReceiptDeeplink\n" +
        "  ...ScorePayDeeplink\n" +
        "  ...VendorInformationDeepLink\n" +
        "  ...VelderioDeepLinkFragment\n" +
        "  ...BraintreeDeepLink\n" +
        "  ...ConfirmationDeepLink\n" +
        "  ...InteracConfirmationDeepLink\n" +
        "  ...SelectFacilityDeeplink\n" +
        "  ...CashAtCasinoInstructionsDeepLink\n" +
        "  ...WireTransferFirstDepositInstructionDeeplink\n" +
        "  ...WireTransferRepeatDepositInstructionsDeeplink\n" +
        "  ...FormDeeplink\n" +
        "  ...BraintreeDropInDeeplink\n" +
        "}\n" +
        "fragment RecursiveWalletDeepLink on DeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  ...ModalDeepLink\n" +
        "}\n" +
        "fragment WalletWebDeeplink on WebDeepLink {\n" +
        "  __typename\n" +
        "  webUrl\n" +
        "  requiresAuthentication\n" +
        "  navigationBarTitle\n" +
        "  canGoBack\n" +
        "  requiresJsBridge\n" +
        "  oauthPath\n" +
        "  evaluateJavascriptOnSessionComplete\n" +
        "  javascriptCanLaunchWindow\n" +
        "  isOauthExternal\n" +
        "  evaluateJavascriptAsyncWithOauth\n" +
        "}\n" +
        "fragment ReceiptDeeplink on ReceiptDeepLink {\n" +
        "  __typename\n" +
        "  navigationBarTitle\n" +
        "  transactionId\n" +
        "  transactionType\n" +
        "}\n" +
        "fragment ScorePayDeeplink on ScorePayDeepLink {\n" +
        "  __typename\n" +
        "  displayType\n" +
        "  navigationBarTitle\n" +
        "}\n" +
        "fragment VendorInformationDeepLink on VendorInformationDeepLink {\n" +
        "  __typename\n" +
        "  navigationBarTitle\n" +
        "  vendorInformation {\n" +
        "    __typename\n" +
        "    ...VendorInformationFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment VelderioDeepLinkFragment on VelderioDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment BraintreeDeepLink on BraintreeDeepLink {\n" +
        "  __typename\n" +
        "  clientToken\n" +
        "  canonicalUrl\n" +
        "  providerDepositTransactionId\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...BalanceFragment\n" +
        "  }\n" +
        "  braintreeProvider: provider\n" +
        "  requiresNonce\n" +
        "}\n" +
        "fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  navigationBarTitle\n" +
        "  continuationParams {\n" +
        "    __typename\n" +
        "    ...ContinuiationParamsFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  navigationBarTitle\n" +
        "  email\n" +
        "  phone\n" +
        "  securityAnswerFormat\n" +
        "  securityDisclaimer\n" +
        "  securityQuestion\n" +
        "  buttonLabel\n" +
        "  titleOptional: title\n" +
        "  continuationParams {\n" +
        "    __typename\n" +
        "    ...ContinuiationParamsFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment SelectFacilityDeeplink on SelectFacilityDeepLink {\n" +
        "  __typename\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...BalanceFragment\n" +
        "  }\n" +
        "  transactionType\n" +
        "  canonicalUrl\n" +
        "  navigationBarTitle\n" +
        "  paymentProviderId\n" +
        "}\n" +
        "fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink {\n" +
        "  __typename\n" +
        "  vendorInformation {\n" +
        "    __typename\n" +
        "    ...VendorInformationFragment\n" +
        "  }\n" +
        "  canonicalUrl\n" +
        "  navigationBarTitle\n" +
        "  selectFacilityDeepLink {\n" +
        "    __typename\n" +
        "    ...SelectFacilityDeeplink\n" +
        "  }\n" +
        "}\n" +
        "fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink {\n" +
        "  __typename\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...BalanceFragment\n" +
        "  }\n" +
        "  buttonLabel\n" +
        "  canonicalUrl\n" +
        "  navigationBarTitle\n" +
        "  paymentProviderId\n" +
        "  vendorInformation {\n" +
        "    __typename\n" +
        "    ...VendorInformationFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink {\n" +
        "  __typename\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...BalanceFragment\n" +
        "  }\n" +
        "  canonicalUrl\n" +
        "  instructions {\n" +
        "    __typename\n" +
        "    lines {\n" +
        "      __typename\n" +
        "      ...DefaultReceiptLineItemFragment\n" +
        "      ...SeparatorReceiptLineItemFragment\n" +
        "      ...InformationReceiptLineItemFragment\n" +
        "    }\n" +
        "    prompt {\n" +
        "      __typename\n" +
        "      label\n" +
        "      deepLink {\n" +
        "        __typename\n" +
        "        ...WireTransferConfirmationDeeplink\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  navigationBarTitle\n" +
        "  paymentProviderId\n" +
        "}\n" +
        "fragment FormDeeplink on FormDeepLink {\n" +
        "  __typename\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...BalanceFragment\n" +
        "  }\n" +
        "  canonicalPath\n" +
        "  canonicalUrl\n" +
        "  navigationBarTitle\n" +
        "  paymentProviderId\n" +
        "  editableFields {\n" +
        "    __typename\n" +
        "    ...EditableField\n" +
        "  }\n" +
        "  cancelButtonText\n" +
        "  headerText\n" +
        "  prompt {\n" +
        "    __typename\n" +
        "    label\n" +
        "    deepLink {\n" +
        "      __typename\n" +
        "      ...WireTransferConfirmationDeeplink\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink {\n" +
        "  __typename\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...BalanceFragment\n" +
        "  }\n" +
        "  canonicalPath\n" +
        "  canonicalUrl\n" +
        "  clientToken\n" +
        "  email\n" +
        "  navigationBarTitle\n" +
        "  braintreeDropInProvider: provider\n" +
        "  providerDepositTransactionId\n" +
        "  threeDsInformation {\n" +
        "    __typename\n" +
        "    ...ThreeDsInformation\n" +
        "  }\n" +
        "}\n" +
        "fragment VendorInformationFragment on VendorInformation {\n" +
        "  __typename\n" +
        "  header {\n" +
        "    __typename\n" +
        "    ...VendorInformationSectionFragment\n" +
        "  }\n" +
        "  body {\n" +
        "    __typename\n" +
        "    ...VendorInformationSectionFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment VendorInformationSectionFragment on VendorInformationSection {\n" +
        "  __typename\n" +
        "  format\n" +
        "  image {\n" +
        "    __typename\n" +
        "    ...ImageFragment\n" +
        "  }\n" +
        "  header\n" +
        "  description\n" +
        "  location {\n" +
        "    __typename\n" +
        "    ...Location\n" +
        "  }\n" +
        "}\n" +
        "fragment ImageFragment on Image {\n" +
        "  __typename\n" +
        "  androidMdpi: androidMdpiThemable\n" +
        "  androidHdpi: androidHdpiThemable\n" +
        "  androidXhdpi: androidXhdpiThemable\n" +
        "  androidXxhdpi: androidXxhdpiThemable\n" +
        "  androidXxxhdpi: androidXxxhdpiThemable\n" +
        "}\n" +
        "fragment Location on Location {\n" +
        "  __typename\n" +
        "  buttonText\n" +
        "  formattedAddress\n" +
        "  fullAddress\n" +
        "  type\n" +
        "}\n" +
        "fragment BalanceFragment on Money {\n" +
        "  __typename\n" +
        "  amount\n" +
        "  currency\n" +
        "  formattedAmount\n" +
        "}\n" +
        "fragment ContinuiationParamsFragment on ContinuationParams {\n" +
        "  __typename\n" +
        "  ...ContinueCreateWithdrawalParamsFragment\n" +
        "  ...ContinueInteracCreateWithdrawalParams\n" +
        "  ...CreateConfirmationParams\n" +
        "}\n" +
        "fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams {\n" +
        "  __typename\n" +
        "  amountCents\n" +
        "  paymentProviderId\n" +
        "  paymentMethodIdOptional: paymentMethodId\n" +
        "}\n" +
        "fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams {\n" +
        "  __typename\n" +
        "  amountCents\n" +
        "  confirmationId\n" +
        "  paymentMethodId\n" +
        "}\n" +
        "fragment CreateConfirmationParams on CreateConfirmationParams {\n" +
        "  __typename\n" +
        "  amountCents\n" +
        "  body\n" +
        "  confirmationButtonLabel\n" +
        "  confirmationType\n" +
        "  declineButtonLabel\n" +
        "  paymentMethodIdOptional: paymentMethodId\n" +
        "  paymentProviderId\n" +
        "  title\n" +
        "  navigationBarTitle\n" +
        "}\n" +
        "fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem {\n" +
        "  __typename\n" +
        "  label\n" +
        "  value\n" +
        "  style\n" +
        "}\n" +
        "fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment InformationReceiptLineItemFragment on InformationReceiptLineItem {\n" +
        "  __typename\n" +
        "  value\n" +
        "  style\n" +
        "}\n" +
        "fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink {\n" +
        "  __typename\n" +
        "  title\n" +
        "  body\n" +
        "  buttons\n" +
        "}\n" +
        "fragment EditableField on EditableField {\n" +
        "  __typename\n" +
        "  label\n" +
        "  name\n" +
        "  configuration {\n" +
        "    __typename\n" +
        "    ...MatchesConstraint\n" +
        "    ...RequiredConstraint\n" +
        "    ...MaxLengthConstraint\n" +
        "  }\n" +
        "}\n" +
        "fragment MatchesConstraint on MatchesConstraint {\n" +
        "  __typename\n" +
        "  stringValue: value\n" +
        "  errorText\n" +
        "}\n" +
        "fragment RequiredConstraint on RequiredConstraint {\n" +
        "  __typename\n" +
        "  booleanValue: value\n" +
        "  errorText\n" +
        "}\n" +
        "fragment MaxLengthConstraint on MaxLengthConstraint {\n" +
        "  __typename\n" +
        "  value\n" +
        "}\n" +
        "fragment ThreeDsInformation on ThreeDsInformation {\n" +
        "  __typename\n" +
        "  city\n" +
        "  country\n" +
        "  firstName\n" +
        "  lastName\n" +
        "  phoneNumber\n" +
        "  state\n" +
        "  streetAddressLineOne\n" +
        "  streetAddressLineTwo\n" +
        "  zipCode\n" +
        "}\n" +
        "fragment ModalDeepLink on ModalDeepLink {\n" +
        "  __typename\n" +
        "  title\n" +
        "  body\n" +
        "  type\n" +
        "  dismissable\n" +
        "  buttons {\n" +
        "    __typename\n" +
        "    type\n" +
        "    label\n" +
        "    deepLink {\n" +
        "      __typename\n" +
        "      ...NonRecursiveWalletDeepLink\n" +
        "    }\n" +
        "    selection\n" +
        "  }\n" +
        "  modalName\n" +
        "  modalType\n" +
        "}\n" +
        "fragment UserErrorFragment on UserError {\n" +
        "  __typename\n" +
        "  field\n" +
        "  message\n" +
        "  action\n" +
        "}"
    /**
     * queryDocument() returns this value, so it is the text placed in request bodies when
     * withQueryDocument is true. It must stay below OPERATION_DOCUMENT, since companion properties
     * initialize in order and an earlier position would read an uninitialized value.
     */
    val QUERY_DOCUMENT: String = collapseSpaces(
        OPERATION_DOCUMENT
    )
    
    /**
     * Returned unchanged by operationId(); it is a fixed literal and is never computed from the
     * document.
     */
    const val OPERATION_ID: String =
        "9e6fe229c4e682ceb719359c23a3d99908b7d4166adaa466fc2c5a183fd7cbce"
    
    /**
     * The returned name must equal the operation name declared in the document,
     * CancelBraintreeDropInDeposit, so the request body names the same operation its query text
     * defines.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "CancelBraintreeDropInDeposit"
    }
  }
}
