/*
 * Wraps one GraphQL mutation for the Apollo client, holding its input, the query text, the fixed
 * operation id and name, and turning the JSON reply into typed Kotlin objects. Going out,
 * variables() hands Apollo one object whose marshaller writes the input under "input", and
 * composeRequestBody passes the operation to OperationRequestBodyComposer. Coming back, parse goes
 * through SimpleOperationResponseParser, which calls responseFieldMapper to build Data, which in
 * turn builds CancelVenmoDeposit, then Uri and UserError, and finally their Fragments wrappers.
 * Each nested type keeps a FIELDS array that its invoke and marshaller both index by position, so
 * reading and writing stay in the same order.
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
import java.io.IOException
import okio.ByteString
import payment.input.CancelVenmoDepositInput
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * The mutation's only state is the input given to the constructor, so equality, hashing, toString
 * and the variables all derive from it. Data serves as both the raw and wrapped data type, which
 * is why wrapData passes its argument through.
 */
class CancelVenmoDepositMutation(val input: CancelVenmoDepositInput) : Mutation<CancelVenmoDepositMutation.Data, CancelVenmoDepositMutation.Data, Operation.Variables> {
  /**
   * Parses a JSON reply with the supplied scalar adapters; the parser reads the root object and
   * uses responseFieldMapper to build Data, returning it with any GraphQL errors in a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CancelVenmoDepositMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new Okio Buffer so byte input goes down the same parsing path as a
   * stream.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CancelVenmoDepositMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, both parse overloads use ScalarTypeAdapters.DEFAULT, so custom
   * scalar mappings apply only through the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<CancelVenmoDepositMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CancelVenmoDepositMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two flags mean no automatic persisted query and the full document included, so this body
   * always carries the query text and does not rely on the server knowing OPERATION_ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same body as the overload above, using the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call with the single key "input", which has to match the $input
        // variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["input"] = input
            return result
        }

        // Writes the input as a JSON object under "input", delegating its field layout to the
        // input type's own marshaller.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeObject("input", this@CancelVenmoDepositMutation.input.marshaller())
        }
    }

    /**
     * Returns the fixed id that Apollo sends instead of the document when persisted queries are
     * switched on in the composer.
     */
    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Called by the response parser with a reader over the reply's data object; Data(it) resolves
     * to the companion's invoke operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * Identity, because the data and wrapped types are the same here.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Lets the caller choose both flags, unlike the two shorter overloads, which fix them at false
     * and true.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * The text includes the input's own toString, so whatever that prints also ends up in logs
     * that print this mutation.
     */
    override fun toString() = "CancelVenmoDepositMutation(input=$input)"

    /**
     * Hashes only the input, which matches equals below, so two mutations with equal inputs can
     * stand in for each other as map or set keys.
     */
    override fun hashCode() = input.hashCode()

    /**
     * Identity check first, then type check, then input equality; the companion constants are
     * shared and take no part in the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelVenmoDepositMutation) return false
        return input == other.input
    }

    /**
     * Root of the reply. cancelVenmoDeposit is nullable because its ResponseField is declared
     * optional (the true flag in FIELDS).
     */
    data class Data(
        val cancelVenmoDeposit: CancelVenmoDeposit?
    ) : Operation.Data {
        /**
         * Writes the reply back in the same shape it was read, writing null for the object when it
         * is missing.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            writer ->
            writer.writeObject(FIELDS[0], cancelVenmoDeposit?.marshaller())
        }

        companion object {
            /**
             * Returns a mapper that forwards to invoke, so callers can get a ResponseFieldMapper
             * for this type without a mutation instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                invoke(it)
            }

            /**
             * readObject returns null for a missing or null field, so the nested constructor runs
             * only when the object is present, and it gets a reader scoped to that object.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val cancelVenmoDeposit = readObject<CancelVenmoDeposit>(FIELDS[0]) {
                    reader: ResponseReader ->
                    CancelVenmoDeposit(
                        reader
                    )
                }

                Data(
                    cancelVenmoDeposit = cancelVenmoDeposit
                )
            }

            /**
             * The argument map marks "input" as kind Variable named "input", so the field's
             * argument is taken from the operation variables rather than from a literal value.
             */
            val FIELDS = arrayOf(ResponseField.forObject("cancelVenmoDeposit", "cancelVenmoDeposit", mapOf<String, Any>(
                    "input" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "input"
                        )
                ), true, null))
        }
    }

    /**
     * One entry of userErrors: the GraphQL __typename plus the UserErrorFragment fields read from
     * the same JSON object.
     */
    data class UserError(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first, then the fragment's fields into the same writer, mirroring the
         * order that invoke reads them in.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            writer ->
            writer.writeString(FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<UserError> = ResponseFieldMapper.invoke {
                invoke(it)
            }

            operator fun invoke(reader: ResponseReader): UserError = reader.run {
                // The !! throws a NullPointerException if the reply lacks __typename, which FIELDS
                // declares as non-optional.
                val __typename = readString(FIELDS[0])!!
                // The fragment is read from the same reader rather than as a nested object,
                // because fragment fields sit beside __typename in the same JSON object.
                val fragments = Fragments.invoke(reader)

                UserError(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
        }

        /**
         * Holds the one fragment that a UserError spreads; the fragment is required, so it is
         * never null here.
         */
        data class Fragments(
            val userErrorFragment: UserErrorFragment
        ) {
            /**
             * writeFragment merges the fragment's fields into the current object instead of
             * nesting them under a key.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
                writer ->
                writer.writeFragment(userErrorFragment.marshaller())
            }

            companion object {
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // readFragment uses the forFragment field below; the !! turns a missing
                    // fragment into a NullPointerException rather than a null property.
                    val userErrorFragment = readFragment<UserErrorFragment>(FIELDS[0]) {
                        reader: ResponseReader ->
                        UserErrorFragment(
                            reader
                        )
                    }!!

                    Fragments(
                        userErrorFragment = userErrorFragment
                    )
                }

                /**
                 * A fragment field with null conditions, so the fragment is read for any type
                 * instead of being limited to listed __typename values.
                 */
                val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
            }
        }
    }

    /**
     * The mutation's result object: a nullable uri holding a deep link and a non-null list of user
     * errors, read in FIELDS order 0, 1, 2.
     */
    data class CancelVenmoDeposit(
        val __typename: String,
        val uri: Uri?,
        val userErrors: List<UserError>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            writer ->
            writer.writeString(FIELDS[0], __typename)
            // uri?.marshaller() is null when uri is null, so a missing link is written as a JSON
            // null rather than being skipped.
            writer.writeObject(FIELDS[1], uri?.marshaller())
            // Each element is written as a nested object through its own marshaller; the safe call
            // on values covers a null list, and an empty list writes an empty array.
            writer.writeList(FIELDS[2], userErrors) { values, listItemWriter ->
                values?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<CancelVenmoDeposit> = ResponseFieldMapper.invoke {
                invoke(it)
            }

            operator fun invoke(reader: ResponseReader): CancelVenmoDeposit = reader.run {
                val __typename = readString(FIELDS[0])!!
                // Optional per FIELDS[1], so a null or missing uri leaves the property null
                // without throwing.
                val uri = readObject<Uri>(FIELDS[1]) {
                    reader: ResponseReader ->
                    Uri(
                        reader
                    )
                }
                // The !! after readList throws if userErrors is missing, and map { it!! } throws
                // on any null element. For example, [] gives an empty list, and [null] throws.
                val userErrors = readList<UserError>(FIELDS[2]) {
                    it.readObject<UserError> {
                        reader: ResponseReader ->
                        UserError(
                            reader
                        )
                    }
                }!!.map { it!! }

                CancelVenmoDeposit(
                    __typename = __typename,
                    uri = uri,
                    userErrors = userErrors
                )
            }

            /**
             * Field order has to match the indexes used above: 0 is __typename, 1 is uri
             * (optional) and 2 is userErrors (required).
             */
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("uri", "uri", null, true, null), ResponseField.forList("userErrors", "userErrors", null, false, null))
        }
    }

    /**
     * The deep link returned by the mutation: its __typename plus the WalletDeepLinkFragment
     * fields taken from the same JSON object.
     */
    data class Uri(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Same layout as UserError's marshaller: __typename first, then the fragment's fields
         * merged into the current object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
            writer ->
            writer.writeString(FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Uri> = ResponseFieldMapper.invoke {
                invoke(it)
            }

            operator fun invoke(reader: ResponseReader): Uri = reader.run {
                // As in UserError, a missing __typename throws here instead of producing a partial
                // Uri.
                val __typename = readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)

                Uri(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
        }

        /**
         * Wraps the single required WalletDeepLinkFragment, whose own reader handles the many deep
         * link variants spread in the document.
         */
        data class Fragments(
            val walletDeepLinkFragment: WalletDeepLinkFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
                writer ->
                writer.writeFragment(walletDeepLinkFragment.marshaller())
            }

            companion object {
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The !! makes a missing fragment fail fast; WalletDeepLinkFragment builds
                    // itself from the scoped reader it is given.
                    val walletDeepLinkFragment = readFragment<WalletDeepLinkFragment>(FIELDS[0]) {
                        reader: ResponseReader ->
                        WalletDeepLinkFragment(
                            reader
                        )
                    }!!

                    Fragments(
                        walletDeepLinkFragment = walletDeepLinkFragment
                    )
                }

                /**
                 * Null conditions mean the fragment is read whatever concrete deep link type the
                 * server returns.
                 */
                val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
            }
        }
    }

    /**
     * Shared by every instance; these values are fixed text and do not depend on the input.
     */
    companion object {
        /**
         * Sent as the operation id when persisted queries are in use; it has to stay in step with
         * QUERY_DOCUMENT on the server side.
         */
        const val OPERATION_ID: String = "c8cc7157fcb454e8aa58757b069199d4267a78be8d4375760822bd083e917813"

        /**
         * trimMargin strips the leading '|' and margin, ${'$'} yields a literal dollar sign so
         * Kotlin does not treat $input as a string template, and minify then compacts the
         * whitespace. Every fragment that the mutation spreads, directly or nested, is defined in
         * this same document, because a GraphQL request has to carry the definition of every
         * fragment it uses.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation CancelVenmoDeposit(${'$'}input: CancelVenmoDepositInput!) {
        |  cancelVenmoDeposit(input: ${'$'}input) {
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
         * The name has to match the mutation name declared at the top of QUERY_DOCUMENT, since
         * Apollo sends it as the request's operationName.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "CancelVenmoDeposit"
        }
    }
}
