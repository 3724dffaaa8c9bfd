/*
 * Defines a GraphQL mutation that asks the server to create a wire transfer deposit from one
 * required input object, and parses the server's reply into typed Kotlin objects. The mutation
 * instance supplies its variables and text to the request composer. Parsing runs Data.Mapper,
 * which reads the wireTransferDepositCreate object; that object's invoke reads the permitted flag,
 * an optional deep-link Uri and the list of UserError items. Each nested type keeps a
 * RESPONSE_FIELDS array whose indexes its invoke relies on. QUERY_DOCUMENT carries the mutation
 * together with every fragment it spreads.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.WireTransferDepositCreateMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import payment.input.WireTransferDepositCreateInput
import java.io.IOException
import wd.g
import wd.l
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * The nested readObject, readList and readFragment lambdas each name their parameter reader, which
 * shadows the outer reader. This suppression keeps those repeated names from raising warnings.
 */
@Suppress("NAME_SHADOWING")
data class CreateWireTransferDepositMutation(
 val input: WireTransferDepositCreateInput
) : Operation<CreateWireTransferDepositMutation.Data, CreateWireTransferDepositMutation.Data, Operation.Variables> {
  /**
   * Every other parse overload ends up here. The shared parser uses this operation's
   * responseFieldMapper, so the Data.Mapper chain builds the result, and wrapData then gives the
   * Response its data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateWireTransferDepositMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can go through the same streaming path as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateWireTransferDepositMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The default overloads use ScalarTypeAdapters.DEFAULT. A caller that needs custom scalar
   * adapters must call the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<CreateWireTransferDepositMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreateWireTransferDepositMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and then true as the two flags. The three-argument overload below hands its flags
   * on in the same positions, so calling it with (false, true) gives this same body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Puts the whole input object under the single key "input", which matches the $input variable
    // that QUERY_DOCUMENT declares. The value is stored as given; it is not converted to a map
    // here.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any>()
      result["input"] =  this@CreateWireTransferDepositMutation.input
      return result
    }

    // Builds the writer for the request's variables section. The input object supplies its own
    // marshaller, so how its fields are written is decided by WireTransferDepositCreateInput.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The key "input" must stay equal to the variable name in QUERY_DOCUMENT and to the
          // variableName argument in Data.RESPONSE_FIELDS. If they differ, the server and the
          // field lookup will not resolve the same variable.
          writer.g("input", this@CreateWireTransferDepositMutation.input.marshaller())
        }
      }
    }
  }

  /**
   * Returns a new mapper on each call. The mapper keeps no state; it only forwards to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is both the parsed type and the exposed type, so no wrapping is needed and the same
   * object is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Forwards its arguments in order to the composer, and may throw IOException while writing the
   * body.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    includeQueryDocument: Boolean,
    autoPersistQueries: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, includeQueryDocument, autoPersistQueries, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This fixed string is returned as the operation's identifier and does not depend on the input.
   */
  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  /**
   * Root of the response. wireTransferDepositCreate is null when the server returns null for that
   * field, which RESPONSE_FIELDS allows.
   */
  data class Data(
    val wireTransferDepositCreate: WireTransferDepositCreate?
  ) : Operation.Data {
    /**
     * Writes Data back out in response form, for example into a store. A null payload is written
     * as null. Otherwise the payload is wrapped in WireTransferDepositCreateMarshaller, whose code
     * is not in this document.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Uses the same RESPONSE_FIELDS entry as the reader, so the field name and the argument
          // description stay the same in both directions.
          writer.l(RESPONSE_FIELDS[0], this@Data.wireTransferDepositCreate?.let { WireTransferDepositCreateMarshaller(it) })
        }
      }
    }

    companion object {
      /**
       * The arguments map records that the field's argument input comes from the operation
       * variable named input, not from a literal value. The true flag marks the field as optional,
       * meaning nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("wireTransferDepositCreate", "wireTransferDepositCreate", mapOf("input" to mapOf("kind" to "Variable",
              "variableName" to "input")), true, null)
      )

      /**
       * Reads the single root field. If that field is null, readObject's lambda is not run and the
       * result is Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        wireTransferDepositCreate = reader.readObject<WireTransferDepositCreate>(RESPONSE_FIELDS[0]) { reader ->
          WireTransferDepositCreate.invoke(reader)
        }
      )

      /**
       * Adapts Data.invoke to the ResponseFieldMapper interface that the parser expects.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }
    }
  }

  /**
   * The mutation's payload. __typename and userErrors are required, while permitted and uri may be
   * null. The server can report a refusal by filling userErrors, setting permitted, or both.
   */
  data class WireTransferDepositCreate(
    val __typename: String,
    val permitted: Boolean?,
    val uri: Uri?,
    val userErrors: List<UserError>
  ) {
    companion object {
      /**
       * invoke reads these entries by index 0 to 3, so their order must match the constructor
       * arguments in invoke. A new field needs a new entry here and a matching read that uses the
       * right index.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forBoolean("permitted", "permitted", null, true, null), 
        ResponseField.forObject("uri", "uri", null, true, null), 
        ResponseField.forList("userErrors", "userErrors", null, false, null)
      )

      /**
       * __typename is forced with !!, so a missing value throws NullPointerException. The
       * userErrors list is forced in the same way, and so is each of its elements through map {
       * it!! }. A null list or a null item therefore fails the whole parse instead of producing a
       * partial result. An empty list is accepted and yields an empty userErrors.
       */
      operator fun invoke(reader: ResponseReader): WireTransferDepositCreate = WireTransferDepositCreate(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        permitted = reader.readBoolean(RESPONSE_FIELDS[1]),
        uri = reader.readObject<Uri>(RESPONSE_FIELDS[2]) { reader ->
          Uri.invoke(reader)
        },
        userErrors = reader.readList<UserError>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<UserError> { reader ->
            UserError.invoke(reader)
          }
        }!!.map { it!! }
      )

      /**
       * Lets the payload be mapped on its own with the same reading logic as when it is nested
       * inside Data.
       */
      fun Mapper(): ResponseFieldMapper<WireTransferDepositCreate> = object:
          ResponseFieldMapper<WireTransferDepositCreate> {
        override fun map(responseReader: ResponseReader): WireTransferDepositCreate =
            WireTransferDepositCreate.invoke(responseReader)
      }
    }
  }

  /**
   * The deep link that the server may return. Its content comes only from the
   * WalletDeepLinkFragment spread in QUERY_DOCUMENT, and it is held in fragments.
   */
  data class Uri(
    val __typename: String,
    val fragments: Uri.Fragments
  ) {
    /**
     * Groups the fragment data for this object. It has one slot because the uri selection in the
     * mutation spreads a single fragment.
     */
    data class Fragments(
      val walletDeepLinkFragment: WalletDeepLinkFragment
    ) {
      companion object {
        /**
         * The fragment entry is keyed on __typename, because a fragment is read from the same
         * object's fields and not from a nested field.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment's result is forced with !!, so a null fragment throws instead of leaving
         * walletDeepLinkFragment empty. The non-nullable property depends on this.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          walletDeepLinkFragment = reader.readFragment<WalletDeepLinkFragment>(RESPONSE_FIELDS[0]) { reader ->
            WalletDeepLinkFragment.invoke(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object: ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then hands the same reader to Fragments.invoke. The fragment fields
       * are siblings of __typename in the response object, not a nested object.
       */
      operator fun invoke(reader: ResponseReader): Uri = Uri(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Uri.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Uri> = object: ResponseFieldMapper<Uri> {
        override fun map(responseReader: ResponseReader): Uri = Uri.invoke(responseReader)
      }
    }
  }

  /**
   * One entry of the payload's userErrors list. Its fields come from UserErrorFragment and are
   * held in fragments, in the same way as Uri.
   */
  data class UserError(
    val __typename: String,
    val fragments: UserError.Fragments
  ) {
    /**
     * Holds the data from the single UserErrorFragment spread. The other error fields live inside
     * that fragment's own type.
     */
    data class Fragments(
      val userErrorFragment: UserErrorFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Like Uri.Fragments, this throws through !! if readFragment returns null. So a UserError
         * always carries a UserErrorFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          userErrorFragment = reader.readFragment<UserErrorFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserErrorFragment.invoke(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object: ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename at index 0 and then the fragment from the same reader position. This
       * mirrors Uri.invoke, so both nested types behave the same way for missing data.
       */
      operator fun invoke(reader: ResponseReader): UserError = UserError(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = UserError.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<UserError> = object: ResponseFieldMapper<UserError> {
        override fun map(responseReader: ResponseReader): UserError = UserError.invoke(responseReader)
      }
    }
  }

  /**
   * Constants shared by all instances. They are returned by queryDocument(), operationId() and
   * name().
   */
  companion object {
    /**
     * The full mutation text, followed by every fragment it reaches, because the request must
     * define each fragment it spreads. ModalDeepLink's buttons spread NonRecursiveWalletDeepLink
     * and not RecursiveWalletDeepLink. The recursive path therefore stops one modal deep, since
     * GraphQL rejects fragments that spread each other in a loop. Aliases such as stringValue and
     * booleanValue give the value fields of different constraint types their own response keys, so
     * they do not clash under configuration. The whole string goes through collapseSpaces before
     * use.
     */
    val QUERY_DOCUMENT: String = collapseSpaces("mutation CreateWireTransferDepositMutation(\$input: WireTransferDepositCreateInput!) {\n"
        + "  wireTransferDepositCreate(input: \$input) {\n"
        + "    __typename\n"
        + "    permitted\n"
        + "    uri {\n"
        + "      __typename\n"
        + "      ...WalletDeepLinkFragment\n"
        + "    }\n"
        + "    userErrors {\n"
        + "      __typename\n"
        + "      ...UserErrorFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment WalletDeepLinkFragment on DeepLink {\n"
        + "  __typename\n"
        + "  ...WalletDeeplinkFragmentBase\n"
        + "}\n"
        + "fragment WalletDeeplinkFragmentBase on DeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  ...NonRecursiveWalletDeepLink\n"
        + "  ...RecursiveWalletDeepLink\n"
        + "}\n"
        + "fragment NonRecursiveWalletDeepLink on DeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  ...WalletWebDeeplink\n"
        + "  ...ReceiptDeeplink\n"
        + "  ...ScorePayDeeplink\n"
        + "  ...VendorInformationDeepLink\n"
        + "  ...VelderioDeepLinkFragment\n"
        + "  ...BraintreeDeepLink\n"
        + "  ...ConfirmationDeepLink\n"
        + "  ...InteracConfirmationDeepLink\n"
        + "  ...SelectFacilityDeeplink\n"
        + "  ...CashAtCasinoInstructionsDeepLink\n"
        + "  ...WireTransferFirstDepositInstructionDeeplink\n"
        + "  ...WireTransferRepeatDepositInstructionsDeeplink\n"
        + "  ...FormDeeplink\n"
        + "  ...BraintreeDropInDeeplink\n"
        + "}\n"
        + "fragment RecursiveWalletDeepLink on DeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  ...ModalDeepLink\n"
        + "}\n"
        + "fragment WalletWebDeeplink on WebDeepLink {\n"
        + "  __typename\n"
        + "  webUrl\n"
        + "  requiresAuthentication\n"
        + "  navigationBarTitle\n"
        + "  canGoBack\n"
        + "  requiresJsBridge\n"
        + "  oauthPath\n"
        + "  evaluateJavascriptOnSessionComplete\n"
        + "  javascriptCanLaunchWindow\n"
        + "  isOauthExternal\n"
        + "  evaluateJavascriptAsyncWithOauth\n"
        + "}\n"
        + "fragment ReceiptDeeplink on ReceiptDeepLink {\n"
        + "  __typename\n"
        + "  navigationBarTitle\n"
        + "  transactionId\n"
        + "  transactionType\n"
        + "}\n"
        + "fragment ScorePayDeeplink on ScorePayDeepLink {\n"
        + "  __typename\n"
        + "  displayType\n"
        + "  navigationBarTitle\n"
        + "}\n"
        + "fragment VendorInformationDeepLink on VendorInformationDeepLink {\n"
        + "  __typename\n"
        + "  navigationBarTitle\n"
        + "  vendorInformation {\n"
        + "    __typename\n"
        + "    ...VendorInformationFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment VelderioDeepLinkFragment on VelderioDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "}\n"
        + "fragment BraintreeDeepLink on BraintreeDeepLink {\n"
        + "  __typename\n"
        + "  clientToken\n"
        + "  canonicalUrl\n"
        + "  providerDepositTransactionId\n"
        + "  amount {\n"
        + "    __typename\n"
        + "    ...BalanceFragment\n"
        + "  }\n"
        + "  braintreeProvider: provider\n"
        + "  requiresNonce\n"
        + "}\n"
        + "fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  navigationBarTitle\n"
        + "  continuationParams {\n"
        + "    __typename\n"
        + "    ...ContinuiationParamsFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink {\n"
        + "  __typename\n"
        + "  canonicalUrl\n"
        + "  navigationBarTitle\n"
        + "  email\n"
        + "  phone\n"
        + "  securityAnswerFormat\n"
        + "  securityDisclaimer\n"
        + "  securityQuestion\n"
        + "  buttonLabel\n"
        + "  titleOptional: title\n"
        + "  continuationParams {\n"
        + "    __typename\n"
        + "    ...ContinuiationParamsFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment SelectFacilityDeeplink on SelectFacilityDeepLink {\n"
        + "  __typename\n"
        + "  amount {\n"
        + "    __typename\n"
        + "    ...BalanceFragment\n"
        + "  }\n"
        + "  transactionType\n"
        + "  canonicalUrl\n"
        + "  navigationBarTitle\n"
        + "  paymentProviderId\n"
        + "}\n"
        + "fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink {\n"
        + "  __typename\n"
        + "  vendorInformation {\n"
        + "    __typename\n"
        + "    ...VendorInformationFragment\n"
        + "  }\n"
        + "  canonicalUrl\n"
        + "  navigationBarTitle\n"
        + "  selectFacilityDeepLink {\n"
        + "    __typename\n"
        + "    ...SelectFacilityDeeplink\n"
        + "  }\n"
        + "}\n"
        + "fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink {\n"
        + "  __typename\n"
        + "  amount {\n"
        + "    __typename\n"
        + "    ...BalanceFragment\n"
        + "  }\n"
        + "  buttonLabel\n"
        + "  canonicalUrl\n"
        + "  navigationBarTitle\n"
        + "  paymentProviderId\n"
        + "  vendorInformation {\n"
        + "    __typename\n"
        + "    ...VendorInformationFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink {\n"
        + "  __typename\n"
        + "  amount {\n"
        + "    __typename\n"
        + "    ...BalanceFragment\n"
        + "  }\n"
        + "  canonicalUrl\n"
        + "  instructions {\n"
        + "    __typename\n"
        + "    lines {\n"
        + "      __typename\n"
        + "      ...DefaultReceiptLineItemFragment\n"
        + "      ...SeparatorReceiptLineItemFragment\n"
        + "      ...InformationReceiptLineItemFragment\n"
        + "    }\n"
        + "    prompt {\n"
        + "      __typename\n"
        + "      label\n"
        + "      deepLink {\n"
        + "        __typename\n"
        + "        ...WireTransferConfirmationDeeplink\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  navigationBarTitle\n"
        + "  paymentProviderId\n"
        + "}\n"
        + "fragment FormDeeplink on FormDeepLink {\n"
        + "  __typename\n"
        + "  amount {\n"
        + "    __typename\n"
        + "    ...BalanceFragment\n"
        + "  }\n"
        + "  canonicalPath\n"
        + "  canonicalUrl\n"
        + "  navigationBarTitle\n"
        + "  paymentProviderId\n"
        + "  editableFields {\n"
        + "    __typename\n"
        + "    ...EditableField\n"
        + "  }\n"
        + "  cancelButtonText\n"
        + "  headerText\n"
        + "  prompt {\n"
        + "    __typename\n"
        + "    label\n"
        + "    deepLink {\n"
        + "      __typename\n"
        + "      ...WireTransferConfirmationDeeplink\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink {\n"
        + "  __typename\n"
        + "  amount {\n"
        + "    __typename\n"
        + "    ...BalanceFragment\n"
        + "  }\n"
        + "  canonicalPath\n"
        + "  canonicalUrl\n"
        + "  clientToken\n"
        + "  email\n"
        + "  navigationBarTitle\n"
        + "  braintreeDropInProvider: provider\n"
        + "  providerDepositTransactionId\n"
        + "  threeDsInformation {\n"
        + "    __typename\n"
        + "    ...ThreeDsInformation\n"
        + "  }\n"
        + "}\n"
        + "fragment VendorInformationFragment on VendorInformation {\n"
        + "  __typename\n"
        + "  header {\n"
        + "    __typename\n"
        + "    ...VendorInformationSectionFragment\n"
        + "  }\n"
        + "  body {\n"
        + "    __typename\n"
        + "    ...VendorInformationSectionFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment VendorInformationSectionFragment on VendorInformationSection {\n"
        + "  __typename\n"
        + "  format\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ...ImageFragment\n"
        + "  }\n"
        + "  header\n"
        + "  description\n"
        + "  location {\n"
        + "    __typename\n"
        + "    ...Location\n"
        + "  }\n"
        + "}\n"
        + "fragment ImageFragment on Image {\n"
        + "  __typename\n"
        + "  androidMdpi: androidMdpiThemable\n"
        + "  androidHdpi: androidHdpiThemable\n"
        + "  androidXhdpi: androidXhdpiThemable\n"
        + "  androidXxhdpi: androidXxhdpiThemable\n"
        + "  androidXxxhdpi: androidXxxhdpiThemable\n"
        + "}\n"
        + "fragment Location on Location {\n"
        + "  __typename\n"
        + "  buttonText\n"
        + "  formattedAddress\n"
        + "  fullAddress\n"
        + "  type\n"
        + "}\n"
        + "fragment BalanceFragment on Money {\n"
        + "  __typename\n"
        + "  amount\n"
        + "  currency\n"
        + "  formattedAmount\n"
        + "}\n"
        + "fragment ContinuiationParamsFragment on ContinuationParams {\n"
        + "  __typename\n"
        + "  ...ContinueCreateWithdrawalParamsFragment\n"
        + "  ...ContinueInteracCreateWithdrawalParams\n"
        + "  ...CreateConfirmationParams\n"
        + "}\n"
        + "fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams {\n"
        + "  __typename\n"
        + "  amountCents\n"
        + "  paymentProviderId\n"
        + "  paymentMethodIdOptional: paymentMethodId\n"
        + "}\n"
        + "fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams {\n"
        + "  __typename\n"
        + "  amountCents\n"
        + "  confirmationId\n"
        + "  paymentMethodId\n"
        + "}\n"
        + "fragment CreateConfirmationParams on CreateConfirmationParams {\n"
        + "  __typename\n"
        + "  amountCents\n"
        + "  body\n"
        + "  confirmationButtonLabel\n"
        + "  confirmationType\n"
        + "  declineButtonLabel\n"
        + "  paymentMethodIdOptional: paymentMethodId\n"
        + "  paymentProviderId\n"
        + "  title\n"
        + "  navigationBarTitle\n"
        + "}\n"
        + "fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem {\n"
        + "  __typename\n"
        + "  label\n"
        + "  value\n"
        + "  style\n"
        + "}\n"
        + "fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem {\n"
        + "  __typename\n"
        + "}\n"
        + "fragment InformationReceiptLineItemFragment on InformationReceiptLineItem {\n"
        + "  __typename\n"
        + "  value\n"
        + "  style\n"
        + "}\n"
        + "fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink {\n"
        + "  __typename\n"
        + "  title\n"
        + "  body\n"
        + "  buttons\n"
        + "}\n"
        + "fragment EditableField on EditableField {\n"
        + "  __typename\n"
        + "  label\n"
        + "  name\n"
        + "  configuration {\n"
        + "    __typename\n"
        + "    ...MatchesConstraint\n"
        + "    ...RequiredConstraint\n"
        + "    ...MaxLengthConstraint\n"
        + "  }\n"
        + "}\n"
        + "fragment MatchesConstraint on MatchesConstraint {\n"
        + "  __typename\n"
        + "  stringValue: value\n"
        + "  errorText\n"
        + "}\n"
        + "fragment RequiredConstraint on RequiredConstraint {\n"
        + "  __typename\n"
        + "  booleanValue: value\n"
        + "  errorText\n"
        + "}\n"
        + "fragment MaxLengthConstraint on MaxLengthConstraint {\n"
        + "  __typename\n"
        + "  value\n"
        + "}\n"
        + "fragment ThreeDsInformation on ThreeDsInformation {\n"
        + "  __typename\n"
        + "  city\n"
        + "  country\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  phoneNumber\n"
        + "  state\n"
        + "  streetAddressLineOne\n"
        + "  streetAddressLineTwo\n"
        + "  zipCode\n"
        + "}\n"
        + "fragment ModalDeepLink on ModalDeepLink {\n"
        + "  __typename\n"
        + "  title\n"
        + "  body\n"
        + "  type\n"
        + "  dismissable\n"
        + "  buttons {\n"
        + "    __typename\n"
        + "    type\n"
        + "    label\n"
        + "    deepLink {\n"
        + "      __typename\n"
        + "      ...NonRecursiveWalletDeepLink\n"
        + "    }\n"
        + "    selection\n"
        + "  }\n"
        + "  modalName\n"
        + "  modalType\n"
        + "}\n"
        + "fragment UserErrorFragment on UserError {\n"
        + "  __typename\n"
        + "  field\n"
        + "  message\n"
        + "  action\n"
        + "}")

    /**
     * Returned by operationId(). It is a fixed constant and is not computed from QUERY_DOCUMENT at
     * runtime, so the two are not kept in step automatically.
     */
    const val OPERATION_ID: String =
        "fca55dce145fc90c6f8e2e1c15760f1701a840e05ab7dc9fbefe55387c6727d2"

    /**
     * The operation name here is the same as the name after the mutation keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateWireTransferDepositMutation"
    }
  }
}
