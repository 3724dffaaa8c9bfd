/*
 * Sends the CancelPaypalDeposit GraphQL mutation and turns its JSON response back into typed
 * objects, holding the request document, the single input variable and the response readers
 * together. A caller builds the mutation from a CancelPaypalDepositInput. composeRequestBody
 * serializes it through the variables object, and parse hands the reply to
 * SimpleOperationResponseParser, which reads it with Data.Mapper. Reading descends through
 * companion invoke functions: Data reads the nullable cancelPaypalDeposit object, which reads its
 * typename, an optional Uri and a required list of UserError, and each of those reads one fragment
 * through its nested Fragments class. Every FIELDS array must stay in step with the selections
 * written in QUERY_DOCUMENT.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.pay.marshal.CancelPaypalDepositMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import org.jetbrains.annotations.NotNull
import payment.input.CancelPaypalDepositInput
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * The mutation's identity is its input alone. The same Data type is used for both the raw and the
 * wrapped data type parameters of Operation, which is why wrapData below can return its argument
 * unchanged.
 */
class CancelPaypalDepositMutation(
  val input: CancelPaypalDepositInput
) : Operation<CancelPaypalDepositMutation.Data, CancelPaypalDepositMutation.Data, Operation.Variables> {
  /**
   * The parser uses this operation's responseFieldMapper, so the response is read by Data.Mapper,
   * with scalarTypeAdapters applied to any custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CancelPaypalDepositMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer so that the BufferedSource overload does the
   * actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CancelPaypalDepositMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next fall back to ScalarTypeAdapters.DEFAULT when the caller supplies no
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<CancelPaypalDepositMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CancelPaypalDepositMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and then true as the two flags, in the same order as the withTypenames and
   * optimizeForCache parameters of the three-argument overload further down.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Built once per mutation and returned by variables(). It is marked transient, so Java
   * serialization of the mutation skips this field.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // A new map is built on every call, with the single key "input" matching the $input variable
      // declared in QUERY_DOCUMENT.
      override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
          put("input", input)
      }

      // Writes the input under the same "input" key, delegating the nested fields to the input's
      // own marshaller, so the wire name matches the variable the document expects.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeObject("input", input.marshaller())
      }
  }

  /**
   * Returns the one cached instance rather than building a new object per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The fixed identifier from the companion object, returned unchanged for every instance whatever
   * its input.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A new mapper is built per call. It reads from the response root, starting with Data.FIELDS.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Forwards both flags untouched to OperationRequestBodyComposer; the one-argument overloads
   * reach this behaviour with fixed values.
   */
  override fun composeRequestBody(
    withTypenames: Boolean,
    optimizeForCache: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, withTypenames, optimizeForCache, scalarTypeAdapters)

  /**
   * No wrapping is needed because the wrapped type is Data itself, and a null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Two mutations are equal exactly when their inputs are equal under the input's own equals.
   */
  override fun equals(other: Any?): Boolean {
	if (this === other) return true
	if (other !is CancelPaypalDepositMutation) return false
	if (this.input != other.input) return false
	return true
  }

  /**
   * The hash comes only from input.providerDepositTransactionId, not from the whole input that
   * equals compares, so mutations whose inputs share that id fall in the same hash bucket.
   */
  override fun hashCode(): Int = input.providerDepositTransactionId.hashCode()

  override fun toString(): String = "CancelPaypalDepositMutation(input=$input)"

  /**
   * The response root. cancelPaypalDeposit is null when the server returns no object for the
   * field, which the optional flag in FIELDS allows.
   */
  data class Data (
    val cancelPaypalDeposit: CancelPaypalDeposit?
  ) : Operation.Data {
    /**
     * Writes the field back out under FIELDS[0]. A null object is written as null; otherwise it is
     * wrapped in CancelPaypalDepositMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeObject(FIELDS[0], cancelPaypalDeposit?.let { CancelPaypalDepositMarshaller(it) })
    }

    override fun toString(): String = "Data(cancelPaypalDeposit=$cancelPaypalDeposit)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.cancelPaypalDeposit != other.cancelPaypalDeposit) return false
      return true
    }

    /**
     * A missing cancelPaypalDeposit hashes to 0, so two Data values with null fields are equal and
     * share a hash.
     */
    override fun hashCode(): Int = cancelPaypalDeposit?.hashCode() ?: 0

    companion object {
      /**
       * The single root field. The arguments map binds the field's input argument to the variable
       * named "input", and the true flag marks the field as optional, matching the nullable
       * property.
       */
      val FIELDS = arrayOf(
        ResponseField.forObject(
          "cancelPaypalDeposit",
          "cancelPaypalDeposit",
          mapOf(
            "input" to mapOf("kind" to "Variable", "variableName" to
                    "input")
          ),
          true,
          null
        )
      )

      /**
       * readObject yields null when cancelPaypalDeposit is null in the response, and Data
       * accepts that null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
	      reader.readObject<CancelPaypalDeposit>(FIELDS[0]) { reader2 ->
    		  CancelPaypalDeposit.invoke(reader2)
    	  }
      )

      /**
       * Named like a class but a function: each call returns a new mapper that delegates to
       * Data.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * The payload of the mutation. typename and userErrors are required; uri may be absent.
   * userErrors is held as an ArrayList, which is why the reader copies the parsed list into one.
   */
  data class CancelPaypalDeposit(
    @NotNull
    val typename: String,
    val uri: Uri?,
    @NotNull
    val userErrors: ArrayList<UserError>
  ) {
    /**
     * The printed label is __typename, the response name, although the property is called
     * typename.
     */
    override fun toString(): String = "CancelPaypalDeposit(__typename=$typename, uri=$uri, userErrors=$userErrors)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CancelPaypalDeposit) return false
      if (this.typename != other.typename) return false
      if (this.uri != other.uri) return false
      if (this.userErrors != other.userErrors) return false
      return true
    }

    override fun hashCode(): Int {
      // Combines the fields in declaration order with the multiplier 31, and a null uri counts as
      // 0. For example, a typename hash of 5, a null uri and a userErrors hash of 2 give 31*5+0 =
      // 155 and then 31*155+2 = 4807.
      var result = 31 * typename.hashCode() + (uri?.hashCode() ?: 0)
      result = 31 * result + userErrors.hashCode()
      return result
    }

    companion object {
      /**
       * The order matters because invoke reads by index: 0 is the required __typename, 1 is the
       * optional uri object and 2 is the required userErrors list.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("uri", "uri", null, true, null),
        ResponseField.forList("userErrors", "userErrors", null, false, null)
      )

      /**
       * Each !! throws if a required value comes back null: the typename, the userErrors list
       * itself, or any single element of that list. An empty list becomes an empty ArrayList. A
       * null uri is kept as null.
       */
      operator fun invoke(reader: ResponseReader): CancelPaypalDeposit = CancelPaypalDeposit(
        typename=reader.readString(FIELDS[0])!!,
        uri=reader.readObject<Uri>(FIELDS[1]) {
        	// Each uri object gets its own nested reader, reader2, scoped to that object, which
        	// Uri.invoke reads from.
        	reader2 -> Uri.invoke(reader2)
        },
        userErrors=reader.readList<UserError>(FIELDS[2]) { reader2 ->
          reader2.readObject<UserError> { reader3 -> UserError.invoke(reader3) }
        }!!.map { it!! }.toCollection(ArrayList())
      )

      /**
       * Lets this type be read on its own; invoke above calls the companion directly rather than
       * going through this mapper.
       */
      fun Mapper(): ResponseFieldMapper<CancelPaypalDeposit> = ResponseFieldMapper { reader ->
        CancelPaypalDeposit.invoke(reader)
      }
    }
  }

  /**
   * One entry of userErrors: its typename plus the fields selected by UserErrorFragment, held in
   * Fragments.
   */
  data class UserError(
    @NotNull
    val typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "UserError(__typename=$typename, fragments=$fragments)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserError) return false
      if (this.typename != other.typename) return false
      if (this.fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      // Same 31-based scheme as CancelPaypalDeposit, over two fields. For example, hashes 3 and 4
      // give 31*3+4 = 97.
      var result = 31 * typename.hashCode() + fragments.hashCode()
      return result
    }

    companion object {
      /**
       * invoke reads only FIELDS[0]. The fragment is read through Fragments.FIELDS, not through
       * the second entry here.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke gets the same reader as the typename, so the fragment's fields are read
       * from this same list element rather than from a nested object.
       */
      operator fun invoke(reader: ResponseReader): UserError = UserError(
        typename=reader.readString(FIELDS[0])!!,
        fragments=Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<UserError> = ResponseFieldMapper { reader ->
        UserError.invoke(reader)
      }
    }

    /**
     * Holds the one fragment selected on UserError in QUERY_DOCUMENT. It is required, so a user
     * error without it cannot be built.
     */
    data class Fragments(
      val userErrorFragment: UserErrorFragment
    ) {
      override fun toString(): String = "Fragments(userErrorFragment=$userErrorFragment)"

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.userErrorFragment != other.userErrorFragment) return false
        return true
      }

      override fun hashCode(): Int = userErrorFragment.hashCode()

      companion object {
        // The single fragment entry is keyed on __typename, mirroring the __typename that every
        // fragment in QUERY_DOCUMENT selects.
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        // The !! turns a null fragment result into an exception, so every UserError must carry a
        // UserErrorFragment.
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          userErrorFragment=reader.readFragment<UserErrorFragment>(FIELDS[0]) {
            // reader2 is handed to UserErrorFragment.invoke, which builds the fragment object from
            // it.
            reader2 -> UserErrorFragment.invoke(reader2)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * The optional uri of the payload: its typename plus the fields of WalletDeepLinkFragment, held
   * in Fragments.
   */
  data class Uri(
    @NotNull
    val typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String = "Uri(__typename=$typename, fragments=$fragments)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Uri) return false
      if (this.typename != other.typename) return false
      if (this.fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      // The same two-field combination as UserError, so a Uri and a UserError with equal component
      // hashes produce the same number.
      var result = 31 * typename.hashCode() + fragments.hashCode()
      return result
    }

    companion object {
      /**
       * As in UserError, only index 0 is read by invoke, and the fragment comes from the nested
       * Fragments.FIELDS.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the typename and then the fragment from the same reader, so both come from the one
       * uri object.
       */
      operator fun invoke(reader: ResponseReader): Uri = Uri(
        typename=reader.readString(FIELDS[0])!!,
        fragments=Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Uri> = ResponseFieldMapper { reader ->
        Uri.invoke(reader)
      }
    }

    /**
     * Wraps the one fragment spread on uri. WalletDeepLinkFragment stands for the whole
     * WalletDeepLinkFragment selection in QUERY_DOCUMENT, including its nested spreads.
     */
    data class Fragments(
      val walletDeepLinkFragment: WalletDeepLinkFragment
    ) {
      override fun toString(): String = "Fragments(walletDeepLinkFragment=$walletDeepLinkFragment)"

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.walletDeepLinkFragment != other.walletDeepLinkFragment) return false
        return true
      }

      override fun hashCode(): Int = walletDeepLinkFragment.hashCode()

      companion object {
        // The single fragment field is again keyed on __typename.
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        // The !! makes the fragment mandatory whenever a uri object is present at all.
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          walletDeepLinkFragment=reader.readFragment<WalletDeepLinkFragment>(FIELDS[0]) {
		// The nested reader2 is passed to WalletDeepLinkFragment.invoke, which parses the deep
		// link fields from it.
		reader2 -> WalletDeepLinkFragment.invoke(reader2)
	  }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Shared by all instances. These values are the same for every input.
   */
  companion object {
    /**
     * A fixed identifier returned by operationId() for every instance. It is used as an opaque
     * value and never parsed here.
     */
    const val OPERATION_ID: String =
        "a98789b5036b667038986495b69281cdb21b0e84e5cd8fa887d29659f549bcc2"

    /**
     * Minified once when the companion is initialized. The text holds the mutation plus every
     * fragment it spreads, directly or through other fragments. Recursion stops because
     * RecursiveWalletDeepLink spreads ModalDeepLink, whose buttons spread only
     * NonRecursiveWalletDeepLink, which never spreads the recursive fragment again. Aliases such
     * as braintreeProvider: provider rename fields in the response, so readers must use the alias.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("mutation CancelPaypalDeposit(\$input: CancelPaypalDepositInput!) {\n" +
        "  cancelPaypalDeposit(input: \$input) {\n" +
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
        "}")
    /**
     * Returns the same name as the mutation declared at the top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CancelPaypalDeposit"
    }
  }
}
