/*
 * Describes one GraphQL mutation for an Apollo client: the outer class holds a withdrawal input,
 * exposes it as the request variables, and carries the operation id, the operation name and the
 * full document text. To send the mutation, d() passes this operation and its flags to Apollo's
 * OperationRequestBodyComposer, which builds the request body. To read the reply, a() returns a
 * mapper that starts at Data.invoke. That method reads interacWithdrawalCreate, then descends into
 * the nested Uri and UserError types, each of which reads its __typename and then its fragment
 * from the same reader. Each invoke picks fields out of its FIELDS array by position, so the
 * arrays and the selections in QUERY_DOCUMENT must stay in step.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import payment.input.InteracWithdrawalCreateInput
import java.io.IOException
import app.pay.marshal.InteracWithdrawalCreateMarshaller
import okio.ByteString
import wd.a
import wd.b
import wd.c
import wd.e
import wd.g
import wd.h
import wd.l

/**
 * The type arguments use Operation.Data and Operation.Variables as the data and variables types,
 * not the nested Data class. Because of this, b() and a() must cast or widen between the two.
 * Equality, hashing and toString all depend only on input, so two instances built from equal
 * inputs compare equal.
 */
class CreateInteracWithdrawalMutation : ud.k_2<com.apollographql.apollo.api.Operation.Data, CreateInteracWithdrawalMutation.Data, com.apollographql.apollo.api.Operation.Variables>, com.apollographql.apollo.api.Mutation<com.apollographql.apollo.api.Operation.Data, CreateInteracWithdrawalMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * The only state the operation owns. It is set once in the secondary constructor and read
     * lazily by the variables object.
     */
    val input: InteracWithdrawalCreateInput

    /**
     * Built once per instance by the property initializer. Because the backing field is transient,
     * Java serialization of the operation skips this object, and it is not rebuilt afterwards. The
     * anonymous Variables subclass captures the enclosing instance, so both overrides below always
     * see the current input.
     */
    @Transient
    val variables: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
        // The key "input" must match the $input variable in QUERY_DOCUMENT, the key in valueMap() below
        // and the variableName in Data.FIELDS. Renaming any one of them on its own breaks the
        // binding.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            // input.marshaller() is called afresh each time this lambda runs, so the written value
            // comes from the input's own marshaller rather than from valueMap().
            it.g("input", input.marshaller())
        }

        override fun valueMap(): Map<String, Any?> {
            // mutableMapOf gives an insertion-ordered map. With a single key, the order only
            // matters if more variables are added later.
            val result = mutableMapOf<String, Any?>()
            // The raw input object is stored here. Turning it into wire values is left to the
            // marshaller().
            result["input"] = input

            // The map is returned through the read-only Map type, and a new map is built on every
            // call. Callers therefore cannot change a map that is shared between calls.
            return result
        }
    }

    /**
     * Returns the fixed OPERATION_ID constant from the companion, so every instance reports the
     * same id whatever its input.
     */
    override fun e(): String = OPERATION_ID

    /**
     * Returns the shared minified document. It is computed once when the companion initializes,
     * not on each call.
     */
    override fun c(): String = QUERY_DOCUMENT

    /**
     * The cast passes null straight through. A non-null value that is not the nested Data type
     * throws ClassCastException. In practice, the mapper from a() only ever produces Data.
     */
    override fun b(data: com.apollographql.apollo.api.Operation.Data?): Data? = data as Data?

    override fun f(): com.apollographql.apollo.api.Operation.Variables = variables

    /**
     * Wraps Data.invoke as a mapper typed on the wider Operation.Data. Response parsing therefore
     * always enters at the root Data type.
     */
    override fun a(): ResponseFieldMapper<com.apollographql.apollo.api.Operation.Data> =
            ResponseFieldMapper {
                Data.invoke(it)
            }

    // Serializes this operation into a request body.
    @Throws(IOException::class)
    override fun d(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Returns the shared OPERATION_NAME object, whose name matches the mutation name declared in
     * QUERY_DOCUMENT.
     */
    override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

    /**
     * The string is built from input's own toString, so whatever input prints appears here as
     * well.
     */
    override fun toString()    : String    = "CreateInteracWithdrawalMutation(input=$input)"
    /**
     * The identity check short-circuits the common self-comparison. Otherwise, equality is decided
     * by input alone, which keeps this method consistent with hashCode below.
     */
    override fun equals(other : Any?)     : Boolean = (this === other) || (other is CreateInteracWithdrawalMutation && other.input == input)
    /**
     * Matches equals: instances with equal inputs produce the same hash because nothing else is
     * mixed in.
     */
    override fun hashCode()    : Int    = input.hashCode()

    /**
     * With no primary constructor, the variables initializer runs before this body assigns input.
     * That ordering is harmless because the anonymous object reads input only when marshaller() or valueMap() is
     * called, never at construction.
     */
    constructor(input: InteracWithdrawalCreateInput) {
        this.input = input
    }

    /**
     * The uri selection of the response. Its __typename is kept next to the parsed
     * WalletDeepLinkFragment, so callers can see which concrete deep-link type the server sent.
     */
    data class Uri(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * These explicit overrides replace the members a data class would generate. They still
         * compare and print both properties, so behaviour matches the generated form.
         */
        override fun toString()    : String    = "Uri(__typename=$__typename, fragments=$fragments)"
        override fun equals(other : Any?)     : Boolean = (this === other) || (other is Uri && other.__typename == __typename && other.fragments == fragments)
        /**
         * Example: with __typename hashing to 5 and fragments hashing to 2, the result is 5 * 31 +
         * 2 = 157.
         */
        override fun hashCode()    : Int    = __typename.hashCode() * 31 + fragments.hashCode()

        /**
         * A plain class, not a data class, so it has no copy or componentN functions. Its equals
         * and hashCode are written out by hand and rely only on walletDeepLinkFragment.
         */
        class Fragments(
            val walletDeepLinkFragment: WalletDeepLinkFragment
        ) {
            override fun toString()    : String    = "Fragments(walletDeepLinkFragment=$walletDeepLinkFragment)"
            override fun equals(other : Any?)     : Boolean = (this === other) || (other is Fragments && other.walletDeepLinkFragment == walletDeepLinkFragment)
            override fun hashCode()    : Int    = walletDeepLinkFragment.hashCode()

            companion object {
                // One fragment descriptor with a null conditions argument. Fragments.invoke reads
                // it by index 0.
                val FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                // Receives the same reader the parent Uri was read from, not a nested one. The
                // fragment's fields are therefore taken from the uri object itself.
                fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = reader.run {
                    // The !! makes the fragment mandatory. If the value produced for FIELDS[0] is
                    // null, parsing stops here with a NullPointerException rather than building a
                    // Fragments instance with a missing member.
                    val walletDeepLinkFragment = a<WalletDeepLinkFragment>(FIELDS[0]) { WalletDeepLinkFragment.invoke(it) }!!

                    Fragments(
                            walletDeepLinkFragment = walletDeepLinkFragment
                    )
                }

                // A new mapper is created on each call. It just delegates to invoke, so it reads
                // exactly as a direct invoke call would.
                fun Mapper(): ResponseFieldMapper<Fragments> =
                        ResponseFieldMapper {
                            invoke(it)
                        }
            }
        }

        companion object {
            /**
             * Both entries are string descriptors for __typename with optional set to false.
             * Uri.invoke reads only index 0.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            @Suppress("NAME_SHADOWING")
            fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Uri {
                // __typename is required. A null result throws a NullPointerException before the
                // fragment is read, so no Uri is produced.
                val __typename = reader.g(FIELDS[0])!!
                // Reads the fragment only after __typename, passing the same reader. A Uri
                // therefore always holds both values or is not built at all.
                val fragments = Fragments.invoke(reader)

                return Uri(
                        __typename = __typename,
                        fragments = fragments
                )
            }

            /**
             * Lets Uri be parsed on its own, outside InteracWithdrawalCreate.invoke, with the same
             * rules as invoke.
             */
            fun Mapper(): ResponseFieldMapper<Uri> =
                    ResponseFieldMapper {
                        invoke(it)
                    }
        }
    }

    /**
     * One entry of the userErrors list. It is shaped exactly like Uri, but wraps UserErrorFragment
     * instead of WalletDeepLinkFragment.
     */
    data class UserError(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun toString()    : String    = "UserError(__typename=$__typename, fragments=$fragments)"
        override fun equals(other : Any?)     : Boolean = (this === other) || (other is UserError && other.__typename == __typename && other.fragments == fragments)
        /**
         * Uses the same 31-based combination as Uri.hashCode. For __typename hashing to 1 and
         * fragments hashing to 0, the result is 31.
         */
        override fun hashCode()    : Int    = __typename.hashCode() * 31 + fragments.hashCode()

        /**
         * The UserErrorFragment holder. As with Uri.Fragments, it is a plain class whose equality
         * rests on its one property.
         */
        class Fragments(
            val userErrorFragment: UserErrorFragment
        ) {
            override fun toString()    : String    = "Fragments(userErrorFragment=$userErrorFragment)"
            override fun equals(other : Any?)     : Boolean = (this === other) || (other is Fragments && other.userErrorFragment == userErrorFragment)
            override fun hashCode()    : Int    = userErrorFragment.hashCode()

            companion object {
                // One fragment descriptor with null conditions, read at index 0 by the invoke
                // below.
                val FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                // Receives the UserError's own reader, so the fragment fields come from the same
                // list element.
                fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = reader.run {
                    // Required through !!. A null fragment value aborts parsing of the whole list
                    // element with a NullPointerException.
                    val userErrorFragment = a<UserErrorFragment>(FIELDS[0]) { UserErrorFragment.invoke(it) }!!

                    Fragments(
                            userErrorFragment = userErrorFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                        ResponseFieldMapper {
                            invoke(it)
                        }
            }
        }

        companion object {
            /**
             * Two identical required __typename descriptors. UserError.invoke reads only the
             * first.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            @Suppress("NAME_SHADOWING")
            fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): UserError {
                // A missing __typename fails with a NullPointerException before the fragment is
                // read.
                val __typename = reader.g(FIELDS[0])!!
                // Reads the fragment from the same reader after __typename, mirroring Uri.invoke.
                val fragments = Fragments.invoke(reader)

                return UserError(
                        __typename = __typename,
                        fragments = fragments
                )
            }

            /**
             * Standalone mapper for one UserError that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<UserError> =
                    ResponseFieldMapper {
                        invoke(it)
                    }
        }
    }

    /**
     * The payload of the mutation. __typename and userErrors are always present after parsing,
     * while permitted and uri may be null. This matches the optional flags in FIELDS.
     */
    data class InteracWithdrawalCreate(
        val __typename: String,
        val permitted: Boolean?,
        val uri: Uri?,
        val userErrors: List<UserError>
    ) {
        override fun toString()    : String    = "InteracWithdrawalCreate(__typename=$__typename, permitted=$permitted, uri=$uri, userErrors=$userErrors)"
        override fun equals(other : Any?)     : Boolean = (this === other) || (other is InteracWithdrawalCreate && other.__typename == __typename && other.permitted == permitted && other.uri == uri && other.userErrors == userErrors)
        /**
         * Null properties contribute 0. For example, with __typename hashing to 2, permitted and
         * uri both null, and userErrors hashing to 1, the result is ((2*31+0)*31+0)*31+1 = 59583.
         */
        override fun hashCode()    : Int    = ((__typename.hashCode() * 31 + (permitted?.hashCode() ?: 0)) * 31 + (uri?.hashCode() ?: 0)) * 31 + userErrors.hashCode()

        companion object {
            // The order is fixed by the index reads in invoke: 0 __typename, 1 permitted, 2 uri, 3
            // userErrors. The fourth argument is Apollo's optional flag, which is true only for
            // permitted and uri. Inserting an entry shifts the meaning of every later index.
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("permitted", "permitted", null, true, null),
                    ResponseField.forObject("uri", "uri", null, true, null),
                    ResponseField.forList("userErrors", "userErrors", null, false, null)
            )

            @Suppress("NAME_SHADOWING")
            fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): InteracWithdrawalCreate {
                // __typename is forced non-null with !!, so a null value ends parsing of the whole
                // payload.
                val __typename = reader.g(FIELDS[0])!!
                // No !! is applied, so a null permitted is kept as null, in line with FIELDS[1]
                // being optional.
                val permitted = reader.c(FIELDS[1])
                // The uri is built through Uri.invoke. No !! follows, so a null result is stored
                // as-is in the nullable uri property.
                val uri = reader.e<Uri>(FIELDS[2]) { Uri.invoke(it) }
                // Each element is parsed by UserError.invoke. The !! on the list makes userErrors
                // mandatory, and the later map with !! rejects any null element with a
                // NullPointerException. An empty list passes through as an empty list.
                val userErrors = reader.h<UserError>(FIELDS[3]) { listReader -> listReader.b<UserError> {
                UserError.invoke(it)
                } }!!.map { it!! }

                return InteracWithdrawalCreate(
                        __typename = __typename,
                        permitted = permitted,
                        uri = uri,
                        userErrors = userErrors
                )
            }

            // A mapper over invoke, which is handy when the payload is read without the Data
            // wrapper.
            fun Mapper(): ResponseFieldMapper<InteracWithdrawalCreate> =
                    ResponseFieldMapper {
                        invoke(it)
                    }
        }
    }

    /**
     * The root of the response, and the type returned through a() and b(). Its single property is
     * nullable, so a reply without the payload still yields a Data whose interacWithdrawalCreate
     * is null.
     */
    data class Data(
        val interacWithdrawalCreate: InteracWithdrawalCreate?
    ) : com.apollographql.apollo.api.Operation.Data {
        /**
         * Goes the other way from invoke: it writes the payload back out under FIELDS[0]. When
         * interacWithdrawalCreate is null, let yields null, so no
         * InteracWithdrawalCreateMarshaller is built and null is passed for the field.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.l(FIELDS[0], interacWithdrawalCreate?.let { InteracWithdrawalCreateMarshaller(it) })
        }

        companion object {
            /**
             * The arguments map marks the input argument of interacWithdrawalCreate as a reference
             * to an operation variable, with kind Variable, rather than as a literal value. The
             * trailing true makes the field optional.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("interacWithdrawalCreate", "interacWithdrawalCreate", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "input"
            )
            ), true, null)
            )

            /**
             * Reads only FIELDS[0]. Any other top-level field in the reply is not turned into a
             * property.
             */
            @Suppress("NAME_SHADOWING")
            fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
                // No !! here, so a null payload is kept, unlike the required __typename and
                // userErrors one level down.
                val interacWithdrawalCreate = reader.e<InteracWithdrawalCreate>(FIELDS[0]) { InteracWithdrawalCreate.invoke(it) }

                return Data(
                        interacWithdrawalCreate = interacWithdrawalCreate
                )
            }

            /**
             * Equivalent to the lambda returned by the outer a(), but typed on Data itself instead
             * of Operation.Data.
             */
            fun Mapper(): ResponseFieldMapper<Data> =
                    ResponseFieldMapper {
                        invoke(it)
                    }
        }
    }

    companion object {
        /**
         * A fixed id string returned by e(). It is the same for every instance because it does not
         * depend on input.
         */
        const val OPERATION_ID: String = "73a8c4a27d8213d55ba75006a6b6e54783cafafdc888eb9b4835a7ed6f701031"

        /**
         * trimMargin drops each line's leading whitespace up to and including the | margin, and
         * ${'$'} puts a literal dollar sign into the raw string for $input. Apollo's minifier then
         * compacts the whitespace. The selection sets here must match the FIELDS arrays: for
         * example, interacWithdrawalCreate selects __typename, permitted, uri and userErrors,
         * which are the four entries of InteracWithdrawalCreate.FIELDS. The fragments after the
         * mutation are all included because the selections reach them from WalletDeepLinkFragment
         * and UserErrorFragment.
         */
        val QUERY_DOCUMENT : String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
                """
                |mutation CreateInteracWithdrawalMutation(${'$'}input: InteracWithdrawalCreateInput!) {
                |  interacWithdrawalCreate(input: ${'$'}input) {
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
                """.trimMargin()
        )

        /**
         * Created once with the companion, so every instance shares one name object. The returned
         * string matches the name after the mutation keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
            override fun name(): String = "CreateInteracWithdrawalMutation"
        }
    }
}
