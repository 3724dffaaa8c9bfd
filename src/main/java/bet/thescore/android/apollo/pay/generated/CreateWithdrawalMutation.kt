/*
 * Defines a GraphQL mutation that sends one WithdrawalCreateInput and turns the server's JSON
 * reply into typed Kotlin objects. On the way out, the variables object marshals the input under
 * the key "input". The composeRequestBody overloads then combine that with QUERY_DOCUMENT,
 * operationId and OPERATION_NAME into a request body. On the way in, every parse overload funnels
 * into SimpleOperationResponseParser, which walks the reply through Data.Mapper; Data reads
 * WithdrawalCreate, which reads an optional Uri and a list of UserError, and each of those reads
 * its __typename and then one fragment. Every nested type keeps a static RESPONSE_FIELDS array
 * whose entries its invoke reads by index, so the array and the reading code must stay aligned.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import com.apollographql.apollo.api.Mutation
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
import app.pay.marshal.WithdrawalCreateMarshaller
import okio.ByteString
import payment.input.WithdrawalCreateInput
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * Because this is a data class with only input in its constructor, equals, hashCode, toString and
 * copy depend on input alone; two mutations built from equal inputs compare equal even though each
 * has its own variables object.
 */
data class CreateWithdrawalMutation(val input: WithdrawalCreateInput) :
        Mutation<CreateWithdrawalMutation.Data, CreateWithdrawalMutation.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser is handed this operation so it can reach the
   * operation's response mapper and wrapData when turning the stream into a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateWithdrawalMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer, which is itself a BufferedSource, and then reuses
   * the stream overload with the same adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateWithdrawalMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters registered elsewhere take part
   * in this parse.
   */
  override fun parse(source: BufferedSource): Response<CreateWithdrawalMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreateWithdrawalMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and then true to the composer: automatic persisted queries are off, and the query
   * document text is included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the adapter overload, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // Writes the input as a nested object named "input", which must match the $input variable
        // declared in QUERY_DOCUMENT. The input's own marshaller decides which fields appear
        // inside it.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeObject("input", this@CreateWithdrawalMutation.input.marshaller())
            }
        }

        // Builds a new map on each call, so changing the returned map does not affect this
        // operation. The map holds the input object itself, not its marshalled form.
        override fun valueMap(): MutableMap<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["input"] = this@CreateWithdrawalMutation.input
            return result
        }
    }

    /**
     * Returns a new mapper on each call; the mapper delegates to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()
    /**
     * Data serves as both the raw and the wrapped type in the Mutation type parameters, so the
     * value is passed through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Lets the caller choose both flags. The one-argument overload does not route through this
     * method; it calls the composer directly with false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Swapping the two Boolean flags would still compile but would change the request body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Returns the same fixed string for every instance, whatever the input.
     */
    override fun operationId(): String {
        return "f05c36e3a0ccab65098a87922ede3fb86bc5dfa24c326b17e18a2e4493e6b5ff"
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the single variables object created with this mutation, not a new one.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * withdrawalCreate is null whenever the reply carries null for that field, which
     * RESPONSE_FIELDS allows.
     */
    data class Data(
            val withdrawalCreate: WithdrawalCreate?
    ) : Operation.Data {
        /**
         * Writes the object back in response form. A null withdrawalCreate is written as null;
         * otherwise the value is wrapped in WithdrawalCreateMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], withdrawalCreate?.let { WithdrawalCreateMarshaller(it) })
            }
        }

        companion object {
            /**
             * The argument map turns the field's input argument into a reference to the variable
             * named "input", the same key that variables writes. The true marks the field as
             * optional.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            """withdrawalCreate""",
                            """withdrawalCreate""",
                            mapOf<String, Any>(
                        "input" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "input"
                        )
                        ),
                            true,
                            null
                    )
            )

            /**
             * Delegates to invoke, so parsing through the mapper and calling invoke directly give
             * the same result.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            /**
             * readObject hands its lambda a reader scoped to the nested withdrawalCreate object.
             * The result is null if the server sent null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val withdrawalCreate = reader.readObject<WithdrawalCreate>(RESPONSE_FIELDS[0]) {
                    WithdrawalCreate.invoke(it)
                }
                return Data(withdrawalCreate)
            }
        }
    }

    /**
     * Holds the deep link returned by the mutation. Everything beyond __typename lives in
     * fragments.walletDeepLinkFragment.
     */
    data class Uri(
            val __typename: String,
            val fragments: Fragments
    ) {
        data class Fragments(
                val walletDeepLinkFragment: WalletDeepLinkFragment
        ) {
            companion object {
                /**
                 * The fragment entry is keyed on __typename, so the reader can use the object's
                 * runtime type when reading the fragment.
                 */
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment(
                                """__typename""",
                                """__typename""",
                                null
                        ))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }

                /**
                 * If readFragment yields null, the !! throws a NullPointerException and the whole
                 * parse fails; a Uri is never built without its fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val walletDeepLinkFragment = reader.readFragment<WalletDeepLinkFragment>(RESPONSE_FIELDS[0]) {
                        WalletDeepLinkFragment.invoke(it)
                    }!!
                    return Fragments(walletDeepLinkFragment)
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            """__typename""",
                            """__typename""",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forString(
                            """__typename""",
                            """__typename""",
                            null,
                            false,
                            null
                    )
            )

            fun Mapper(): ResponseFieldMapper<Uri> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            /**
             * Reads __typename first, then hands the same reader to Fragments, so both read from
             * one JSON object. A missing or null __typename throws a NullPointerException at the
             * !!.
             */
            operator fun invoke(reader: ResponseReader): Uri {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Uri(__typename, fragments)
            }
        }
    }

    /**
     * Same layout as Uri, but the content sits in fragments.userErrorFragment.
     */
    data class UserError(
            val __typename: String,
            val fragments: Fragments
    ) {
        data class Fragments(
                val userErrorFragment: UserErrorFragment
        ) {
            companion object {
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment(
                                """__typename""",
                                """__typename""",
                                null
                        ))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }

                /**
                 * As with Uri, a null fragment result makes the !! throw, which aborts parsing of
                 * the whole reply.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val userErrorFragment = reader.readFragment<UserErrorFragment>(RESPONSE_FIELDS[0]) {
                        UserErrorFragment.invoke(it)
                    }!!
                    return Fragments(userErrorFragment)
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            """__typename""",
                            """__typename""",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forString(
                            """__typename""",
                            """__typename""",
                            null,
                            false,
                            null
                    )
            )

            fun Mapper(): ResponseFieldMapper<UserError> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            /**
             * Reads __typename and then the fragment from the same reader. A null __typename
             * throws, as it does in Uri.
             */
            operator fun invoke(reader: ResponseReader): UserError {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return UserError(__typename, fragments)
            }
        }
    }

    /**
     * permitted and uri may be null. userErrors is never null once parsing succeeds, though it may
     * be empty.
     */
    data class WithdrawalCreate(
            val __typename: String,
            val permitted: Boolean?,
            val uri: Uri?,
            val userErrors: List<UserError>
    ) {
        companion object {
            /**
             * invoke reads entries 0 to 3 by index and passes them to the constructor by position.
             * Adding or reordering a field here means updating invoke and the constructor too.
             * Only the permitted and uri entries pass true, marking them optional.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            """__typename""",
                            """__typename""",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forBoolean(
                            """permitted""",
                            """permitted""",
                            null,
                            true,
                            null
                    ),
                    ResponseField.forObject(
                            """uri""",
                            """uri""",
                            null,
                            true,
                            null
                    ),
                    ResponseField.forList(
                            """userErrors""",
                            """userErrors""",
                            null,
                            false,
                            null
                    )
            )

            fun Mapper(): ResponseFieldMapper<WithdrawalCreate> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            /**
             * Suppose the reply has a __typename, permitted null, uri null and userErrors set to
             * []. The result is a WithdrawalCreate with permitted null, uri null and an empty
             * list. A null userErrors, or any null entry inside it, throws a NullPointerException
             * at the !! calls.
             */
            operator fun invoke(reader: ResponseReader): WithdrawalCreate {
                return WithdrawalCreate(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readBoolean(RESPONSE_FIELDS[1]),
                        reader.readObject<Uri>(RESPONSE_FIELDS[2]) {
                            Uri.invoke(it)
                        },
                        reader.readList<UserError>(RESPONSE_FIELDS[3]) {
                            // Each list item is read as an object through its own nested reader
                            // and mapped with UserError.invoke.
                            it.readObject<UserError> { reader: ResponseReader -> UserError.invoke(reader) }
                        }!!.map { it!! }
                )
            }
        }
    }

    companion object {
        /**
         * trimMargin strips everything up to and including each leading '|'. ${'$'} emits a
         * literal dollar, so $input is not read as Kotlin string interpolation. The text is
         * minified once, when the companion is initialized. Every fragment reachable from the two
         * spreads is defined here, as GraphQL requires. ModalDeepLink's buttons spread
         * NonRecursiveWalletDeepLink rather than WalletDeeplinkFragmentBase, which keeps the
         * fragment graph free of cycles. Aliases such as braintreeProvider: provider rename fields
         * in the reply, so readers must use the alias.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation CreateWithdrawalMutation(${'$'}input: WithdrawalCreateInput!) {
        |  withdrawalCreate(input: ${'$'}input) {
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
         * name() returns this shared object, whose string matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = """CreateWithdrawalMutation"""
        }
    }
}
