/*
 * Defines a GraphQL mutation that sends one DepositCreateInput and turns the depositCreate result
 * into typed Kotlin values. On the request side, a variables object writes the input under the
 * name "input", and d hands the operation to Apollo's body composer, which can include
 * QUERY_DOCUMENT and the fixed id from e. On the response side, Data.invoke reads depositCreate
 * and hands its nested reader to DepositCreate.invoke, which builds an optional Uri and a list of
 * UserError values. Uri and UserError each read __typename and then a fragment from the same
 * reader. The FIELDS arrays fix the field names that invoke reads by index, and those names must
 * match the selections in QUERY_DOCUMENT.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.ObjectMarshaller
import bet.thescore.android.apollo.pay.generated.fragment.UserErrorFragment
import bet.thescore.android.apollo.pay.generated.fragment.WalletDeepLinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import payment.input.DepositCreateInput
import okio.ByteString
import wd.a
import wd.b
import wd.c
import wd.e
import wd.g
import wd.h

/**
 * Only input is a constructor property, so the data-class equals, hashCode and copy depend on
 * input alone, and two mutations with equal inputs compare equal.
 */
data class CreateDepositMutation(val input: DepositCreateInput
) : ud.k_2<com.apollographql.apollo.api.Operation.Data, CreateDepositMutation.Data, com.apollographql.apollo.api.Operation.Variables>, com.apollographql.apollo.api.Mutation<com.apollographql.apollo.api.Operation.Data, CreateDepositMutation.Data, com.apollographql.apollo.api.Operation.Variables> {

    @Transient
    private val variables = object : com.apollographql.apollo.api.Operation.Variables() {
        // Writes the deposit input into the request variables
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
            // The key "input" must match the $input variable declared in QUERY_DOCUMENT and the
            // variableName in Data.FIELDS, or the server will not bind the argument.
            it.writeObject("input", input.marshaller())
        }

        // Variable values keyed by name
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // Each call builds a fresh map with exactly one entry, and it holds the
            // DepositCreateInput object itself rather than its marshalled form.
            this["input"] = input
        }
    }

    // Builds the request body
    @Throws(IOException::class)
    override fun d(withQueryDocument: Boolean, withOperationId: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The two flags are passed to the composer unchanged, so the caller decides whether the
        // body carries the query text, the operation id or both. Any IOException from writing
        // propagates to the caller.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationId, scalarTypeAdapters)
    }

    // Maps a response into Data
    override fun a(): ResponseFieldMapper<com.apollographql.apollo.api.Operation.Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

    // Wraps the operation data as Data
    override fun b(data: com.apollographql.apollo.api.Operation.Data?) = data as Data?

    // Query document
    override fun c(): String = QUERY_DOCUMENT

    // Operation id
    override fun e(): String = "737d933a894fb6a8b3755fcb05fc1a1664ab0ea6bb78d0d7d7d066d7af551ee0"

    // Operation variables
    override fun f(): com.apollographql.apollo.api.Operation.Variables = variables

    /**
     * Returns the shared OPERATION_NAME instance from the companion rather than building a new one
     * per call.
     */
    override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

    /**
     * depositCreate is null when the response holds null for that field, since its ResponseField
     * is declared optional.
     */
    data class Data(
            val depositCreate: DepositCreate?
    ) : com.apollographql.apollo.api.Operation.Data {
        // Writes depositCreate into the response
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(FIELDS[0], depositCreate?.let { ObjectMarshaller(it) })
        }

        companion object {
            /**
             * The response key and the field name are both "depositCreate". The argument map binds
             * the argument input to the operation variable named "input" instead of embedding a
             * literal value. The true flag marks the field as nullable.
             */
            private val FIELDS = arrayOf(ResponseField.forObject("depositCreate", "depositCreate", mapOf("input" to mapOf("kind" to "Variable",
                    "variableName" to "input")), true, null))

            /**
             * Each call returns a new mapper that only delegates to invoke, so it holds no state
             * between responses.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
                // The lambda builds a DepositCreate from the nested reader it receives. There is
                // no !! here, so a null result leaves depositCreate null instead of throwing.
                val depositCreate = reader.e(FIELDS[0]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
                    DepositCreate.invoke(reader)
                }
                return Data(depositCreate)
            }
        }
    }

    /**
     * Nullability mirrors the flags in FIELDS. __typename and userErrors are declared non-optional
     * and are non-null here, while permitted and uri are optional and nullable.
     */
    data class DepositCreate(
            val __typename: String,
            val permitted: Boolean?,
            val uri: Uri?,
            val userErrors: List<UserError>
    ) {
        companion object {
            /**
             * invoke reads these entries by index 0 to 3, so reordering the array without changing
             * those indexes would read the wrong fields.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("permitted", "permitted", null, true, null),
                    ResponseField.forObject("uri", "uri", null, true, null),
                    ResponseField.forList("userErrors", "userErrors", null, false, null))

            fun Mapper(): ResponseFieldMapper<DepositCreate> = ResponseFieldMapper.invoke { DepositCreate.invoke(it) }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): DepositCreate {
                // The !! throws a NullPointerException if no typename value comes back, which
                // matches the field being declared non-optional.
                val __typename = reader.g(FIELDS[0])!!
                // permitted stays nullable, so callers must treat null as distinct from false.
                val permitted = reader.c(FIELDS[1])
                // As with depositCreate, the nested reader is passed to Uri.invoke, and the
                // absence of !! lets uri be null.
                val uri = reader.e(FIELDS[2]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
                    Uri.invoke(reader)
                }
                // The !! on the list and the map { it!! } turn a List<UserError?> into a
                // List<UserError>. A null list or any null element throws a NullPointerException,
                // while an empty list passes through as an empty list.
                val userErrors = reader.h<UserError>(FIELDS[3]) { reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader ->
                    reader.b(CreateDepositUserErrorReader)
                }!!.map { it!! }
                return DepositCreate(__typename, permitted, uri, userErrors)
            }
        }
    }

    /**
     * Holds the uri object's __typename plus the data read through WalletDeepLinkFragment.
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
                 * A fragment field is keyed on __typename. The server's typename decides which
                 * fragment's fields are present on the object.
                 */
                private val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }

                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                    // The !! makes a missing fragment result throw rather than yield a Uri without
                    // deep-link data.
                    val walletDeepLinkFragment = reader.a(FIELDS[0]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
                        WalletDeepLinkFragment.invoke(reader)
                    }!!
                    return Fragments(walletDeepLinkFragment)
                }
            }
        }

        companion object {
            /**
             * invoke reads only index 0.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Uri> = ResponseFieldMapper.invoke { Uri.invoke(it) }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Uri {
                val __typename = reader.g(FIELDS[0])!!
                // The same reader is passed on, not a nested one, because the fragment spread sits
                // directly inside the uri selection. Its fields therefore live on the same object
                // as __typename.
                val fragments = Fragments.invoke(reader)
                return Uri(__typename, fragments)
            }
        }
    }

    /**
     * Parallels Uri: each user error keeps its __typename and the data read through
     * UserErrorFragment.
     */
    data class UserError(
            val __typename: String,
            val fragments: Fragments
    ) {
        data class Fragments(
                val userErrorFragment: UserErrorFragment
        ) {
            companion object {
                /**
                 * As in Uri.Fragments, the fragment is read through a __typename-keyed field.
                 */
                private val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }

                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                    // A null fragment result throws, so every UserError built here carries a
                    // UserErrorFragment.
                    val userErrorFragment = reader.a(FIELDS[0]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
                        UserErrorFragment.invoke(reader)
                    }!!
                    return Fragments(userErrorFragment)
                }
            }
        }

        companion object {
            /**
             * Only index 0 is read in invoke below.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<UserError> = ResponseFieldMapper.invoke { UserError.invoke(it) }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): UserError {
                val __typename = reader.g(FIELDS[0])!!
                // The reader is shared with the __typename read above, because the
                // UserErrorFragment spread sits directly in the userErrors selection.
                val fragments = Fragments.invoke(reader)
                return UserError(__typename, fragments)
            }
        }
    }

    companion object {
        /**
         * The returned string matches the operation name in QUERY_DOCUMENT's "mutation
         * CreateDepositMutation" header.
         */
        val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
            override fun name(): String = "CreateDepositMutation"
        }

        /**
         * Minified once when the companion is initialised. ${'$'} yields a literal dollar sign in
         * the raw string, because a bare $ would start a Kotlin template. The document includes
         * every fragment reached from the mutation. ModalDeepLink's buttons spread
         * NonRecursiveWalletDeepLink rather than WalletDeeplinkFragmentBase, which keeps the
         * fragment graph free of the cycles GraphQL forbids. Aliases such as stringValue and
         * booleanValue for the two value fields under configuration let fields with different
         * types share one selection set without conflicting.
         */
        val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("""mutation CreateDepositMutation(${'$'}input: DepositCreateInput!) {
  depositCreate(input: ${'$'}input) {
    __typename
    permitted
    uri {
      __typename
      ...WalletDeepLinkFragment
    }
    userErrors {
      __typename
      ...UserErrorFragment
    }
  }
}
fragment WalletDeepLinkFragment on DeepLink {
  __typename
  ...WalletDeeplinkFragmentBase
}
fragment WalletDeeplinkFragmentBase on DeepLink {
  __typename
  canonicalUrl
  ...NonRecursiveWalletDeepLink
  ...RecursiveWalletDeepLink
}
fragment NonRecursiveWalletDeepLink on DeepLink {
  __typename
  canonicalUrl
  ...WalletWebDeeplink
  ...ReceiptDeeplink
  ...ScorePayDeeplink
  ...VendorInformationDeepLink
  ...VelderioDeepLinkFragment
  ...BraintreeDeepLink
  ...ConfirmationDeepLink
  ...InteracConfirmationDeepLink
  ...SelectFacilityDeeplink
  ...CashAtCasinoInstructionsDeepLink
  ...WireTransferFirstDepositInstructionDeeplink
  ...WireTransferRepeatDepositInstructionsDeeplink
  ...FormDeeplink
  ...BraintreeDropInDeeplink
}
fragment RecursiveWalletDeepLink on DeepLink {
  __typename
  canonicalUrl
  ...ModalDeepLink
}
fragment WalletWebDeeplink on WebDeepLink {
  __typename
  webUrl
  requiresAuthentication
  navigationBarTitle
  canGoBack
  requiresJsBridge
  oauthPath
  evaluateJavascriptOnSessionComplete
  javascriptCanLaunchWindow
  isOauthExternal
  evaluateJavascriptAsyncWithOauth
}
fragment ReceiptDeeplink on ReceiptDeepLink {
  __typename
  navigationBarTitle
  transactionId
  transactionType
}
fragment ScorePayDeeplink on ScorePayDeepLink {
  __typename
  displayType
  navigationBarTitle
}
fragment VendorInformationDeepLink on VendorInformationDeepLink {
  __typename
  navigationBarTitle
  vendorInformation {
    __typename
    ...VendorInformationFragment
  }
}
fragment VelderioDeepLinkFragment on VelderioDeepLink {
  __typename
  canonicalUrl
}
fragment BraintreeDeepLink on BraintreeDeepLink {
  __typename
  clientToken
  canonicalUrl
  providerDepositTransactionId
  amount {
    __typename
    ...BalanceFragment
  }
  braintreeProvider: provider
  requiresNonce
}
fragment ConfirmationDeepLink on ConfirmationDeepLinkV2 {
  __typename
  canonicalUrl
  navigationBarTitle
  continuationParams {
    __typename
    ...ContinuiationParamsFragment
  }
}
fragment InteracConfirmationDeepLink on InteracConfirmationDeepLink {
  __typename
  canonicalUrl
  navigationBarTitle
  email
  phone
  securityAnswerFormat
  securityDisclaimer
  securityQuestion
  buttonLabel
  titleOptional: title
  continuationParams {
    __typename
    ...ContinuiationParamsFragment
  }
}
fragment SelectFacilityDeeplink on SelectFacilityDeepLink {
  __typename
  amount {
    __typename
    ...BalanceFragment
  }
  transactionType
  canonicalUrl
  navigationBarTitle
  paymentProviderId
}
fragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink {
  __typename
  vendorInformation {
    __typename
    ...VendorInformationFragment
  }
  canonicalUrl
  navigationBarTitle
  selectFacilityDeepLink {
    __typename
    ...SelectFacilityDeeplink
  }
}
fragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink {
  __typename
  amount {
    __typename
    ...BalanceFragment
  }
  buttonLabel
  canonicalUrl
  navigationBarTitle
  paymentProviderId
  vendorInformation {
    __typename
    ...VendorInformationFragment
  }
}
fragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink {
  __typename
  amount {
    __typename
    ...BalanceFragment
  }
  canonicalUrl
  instructions {
    __typename
    lines {
      __typename
      ...DefaultReceiptLineItemFragment
      ...SeparatorReceiptLineItemFragment
      ...InformationReceiptLineItemFragment
    }
    prompt {
      __typename
      label
      deepLink {
        __typename
        ...WireTransferConfirmationDeeplink
      }
    }
  }
  navigationBarTitle
  paymentProviderId
}
fragment FormDeeplink on FormDeepLink {
  __typename
  amount {
    __typename
    ...BalanceFragment
  }
  canonicalPath
  canonicalUrl
  navigationBarTitle
  paymentProviderId
  editableFields {
    __typename
    ...EditableField
  }
  cancelButtonText
  headerText
  prompt {
    __typename
    label
    deepLink {
      __typename
      ...WireTransferConfirmationDeeplink
    }
  }
}
fragment BraintreeDropInDeeplink on BraintreeDropInDeepLink {
  __typename
  amount {
    __typename
    ...BalanceFragment
  }
  canonicalPath
  canonicalUrl
  clientToken
  email
  navigationBarTitle
  braintreeDropInProvider: provider
  providerDepositTransactionId
  threeDsInformation {
    __typename
    ...ThreeDsInformation
  }
}
fragment VendorInformationFragment on VendorInformation {
  __typename
  header {
    __typename
    ...VendorInformationSectionFragment
  }
  body {
    __typename
    ...VendorInformationSectionFragment
  }
}
fragment VendorInformationSectionFragment on VendorInformationSection {
  __typename
  format
  image {
    __typename
    ...ImageFragment
  }
  header
  description
  location {
    __typename
    ...Location
  }
}
fragment ImageFragment on Image {
  __typename
  androidMdpi: androidMdpiThemable
  androidHdpi: androidHdpiThemable
  androidXhdpi: androidXhdpiThemable
  androidXxhdpi: androidXxhdpiThemable
  androidXxxhdpi: androidXxxhdpiThemable
}
fragment Location on Location {
  __typename
  buttonText
  formattedAddress
  fullAddress
  type
}
fragment BalanceFragment on Money {
  __typename
  amount
  currency
  formattedAmount
}
fragment ContinuiationParamsFragment on ContinuationParams {
  __typename
  ...ContinueCreateWithdrawalParamsFragment
  ...ContinueInteracCreateWithdrawalParams
  ...CreateConfirmationParams
}
fragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams {
  __typename
  amountCents
  paymentProviderId
  paymentMethodIdOptional: paymentMethodId
}
fragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams {
  __typename
  amountCents
  confirmationId
  paymentMethodId
}
fragment CreateConfirmationParams on CreateConfirmationParams {
  __typename
  amountCents
  body
  confirmationButtonLabel
  confirmationType
  declineButtonLabel
  paymentMethodIdOptional: paymentMethodId
  paymentProviderId
  title
  navigationBarTitle
}
fragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem {
  __typename
  label
  value
  style
}
fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem {
  __typename
}
fragment InformationReceiptLineItemFragment on InformationReceiptLineItem {
  __typename
  value
  style
}
fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink {
  __typename
  title
  body
  buttons
}
fragment EditableField on EditableField {
  __typename
  label
  name
  configuration {
    __typename
    ...MatchesConstraint
    ...RequiredConstraint
    ...MaxLengthConstraint
  }
}
fragment MatchesConstraint on MatchesConstraint {
  __typename
  stringValue: value
  errorText
}
fragment RequiredConstraint on RequiredConstraint {
  __typename
  booleanValue: value
  errorText
}
fragment MaxLengthConstraint on MaxLengthConstraint {
  __typename
  value
}
fragment ThreeDsInformation on ThreeDsInformation {
  __typename
  city
  country
  firstName
  lastName
  phoneNumber
  state
  streetAddressLineOne
  streetAddressLineTwo
  zipCode
}
fragment ModalDeepLink on ModalDeepLink {
  __typename
  title
  body
  type
  dismissable
  buttons {
    __typename
    type
    label
    deepLink {
      __typename
      ...NonRecursiveWalletDeepLink
    }
    selection
  }
  modalName
  modalType
}
fragment UserErrorFragment on UserError {
  __typename
  field
  message
  action
}""")
    }
}
