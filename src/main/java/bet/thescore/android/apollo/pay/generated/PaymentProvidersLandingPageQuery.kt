/*
 * Defines a GraphQL query that fetches the payment providers landing page and turns the response
 * into typed Kotlin objects. The three constructor values reach the request in two ways: valueMap
 * exposes them as a map, and the input marshaller writes them under the names $type, $width and
 * $height used in QUERY_DOCUMENT. On the response side, the mapper from a() calls Data.invoke.
 * That reads the page object, which then reads its provider list and its optional preferred
 * provider. Each provider reads a PaymentProviderFragment through its nested Fragments class. The
 * query document and operation name live in the companion and are built once, and every nested
 * class compares by value.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.pay.marshal.PaymentProvidersLandingPageMarshaller
import okio.ByteString
import ud.k_2
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.Operation
import apollo.response.j_2
import wd.a
import wd.b
import wd.h
import wd.l
import wd.e
import wd.g

/**
 * Holds the three request inputs. equals and hashCode use only these three, so two queries built
 * with the same transaction type and icon size compare equal and hash alike.
 */
class PaymentProvidersLandingPageQuery(
  val type: TransactionType,
  val width: Int,
  val height: Int
) : k_2<PaymentProvidersLandingPageQuery.Data, PaymentProvidersLandingPageQuery.Data, Operation.Variables>, Query<PaymentProvidersLandingPageQuery.Data, PaymentProvidersLandingPageQuery.Data, Operation.Variables> {
  /**
   * Marked transient, so Java serialization of the query skips this anonymous object. The three
   * constructor properties carry the same data.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call and stores the TransactionType enum itself, not its raw
    // string. The keys match the variable names declared in QUERY_DOCUMENT, so renaming only one
    // side breaks the binding.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("type", type)
      put("width", width)
      put("height", height)
    }

    // Unlike valueMap, this writes the type as its rawValue string and the two sizes as plain
    // Ints. A new marshaller object is created on every call, and it reads straight from the
    // constructor properties.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The argument order differs between these calls: the name comes first for type but
          // second for width and height.
          writer.h("type", type.rawValue)
          writer.a(width, "width")
          writer.a(height, "height")
        }
      }
    }
  }

  /**
   * Returns the same variables object on every call, so callers share one instance per query.
   */
  override fun f(): Operation.Variables = variables

  /**
   * Returns the shared companion object, so every instance reports the same name whatever its
   * inputs.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the minified text built in the companion, not the readable multi-line literal written
   * there.
   */
  override fun c(): String = QUERY_DOCUMENT

  /**
   * Passes response data through unchanged, and a null input yields null.
   */
  override fun b(data: Data?): Data? = data

  /**
   * Each call makes a new mapper, whose map hands the reader to Data.invoke, the entry point of
   * the whole response parse.
   */
  override fun a(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data.invoke(reader)
  }

  /**
   * Top-level object of the response. paymentProviders is a non-null list of non-null items, while
   * preferredPaymentProvider may be null, matching the true nullable flag on its FIELDS entry.
   */
  class PaymentProvidersLandingPage(
    val __typename: String,
    val paymentProviders: List<PaymentProvider>,
    val preferredPaymentProvider: PreferredPaymentProvider?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentProvidersLandingPage) return false
      if (__typename != other.__typename) return false
      // List equality is element by element and order-sensitive, so the same providers in a
      // different order make two pages unequal.
      if (paymentProviders != other.paymentProviders) return false
      if (preferredPaymentProvider != other.preferredPaymentProvider) return false

      return true
    }

    /**
     * Uses the usual 31-multiplier hash, where a null preferred provider counts as 0. For example,
     * with a __typename hash of 5, a list hash of 7 and no preferred provider, the result goes 5,
     * then 31*5+7 = 162, then 31*162+0 = 5022.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + paymentProviders.hashCode()
      result = 31 * result + (preferredPaymentProvider?.hashCode() ?: 0)

      return result
    }

    override fun toString(): String = "PaymentProvidersLandingPage(__typename=$__typename, paymentProviders=$paymentProviders, preferredPaymentProvider=$preferredPaymentProvider)"

    companion object {
      /**
       * Order matters because invoke reads by index: 0 is __typename, 1 the provider list and 2
       * the preferred provider. Both provider fields carry a type argument bound to the $type
       * variable and an empty capabilities list, mirroring the arguments written in
       * QUERY_DOCUMENT.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("paymentProviders", "paymentProviders", mapOf(Pair("type", mapOf(Pair("kind", "Variable"), Pair("variableName", "type"))), Pair("capabilities", listOf<Any>())), false, null),
        ResponseField.forObject("preferredPaymentProvider", "preferredPaymentProvider", mapOf(Pair("type", mapOf(Pair("kind", "Variable"), Pair("variableName", "type"))), Pair("capabilities", listOf<Any>())), true, null)
      )

      /**
       * `invoke` constructs the object from data read from the GraphQL response.
       */
      operator fun invoke(reader: j_2): PaymentProvidersLandingPage = reader.run {
        // The !! makes a missing __typename throw a NullPointerException instead of building a
        // partial object.
        val __typename = g(FIELDS[0])!!
        // Each list element is parsed with PaymentProvider.invoke. The outer !! rejects a missing
        // list, and map { it!! } rejects any null element, so one null item fails the whole parse.
        // An empty list passes through as an empty list.
        val paymentProviders = h(FIELDS[1]) { listItem -> listItem.b { PaymentProvider.invoke(it) } }!!.map { it!! }
        // There is no !! here, so a null preferred provider stays null in the result.
        val preferredPaymentProvider = e(FIELDS[2]) { PreferredPaymentProvider.invoke(it) }

        PaymentProvidersLandingPage(
          __typename = __typename,
          paymentProviders = paymentProviders,
          preferredPaymentProvider = preferredPaymentProvider
        )
      }

      /**
       * Adapter to the ResponseFieldMapper interface that simply delegates to invoke. The same
       * pattern repeats in every nested class below.
       */
      fun Mapper(): ResponseFieldMapper<PaymentProvidersLandingPage> = object : ResponseFieldMapper<PaymentProvidersLandingPage> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): PaymentProvidersLandingPage = invoke(reader)
      }
    }
  }

  /**
   * Holds the preferred provider's __typename plus its fragment data. It has the same shape as
   * PaymentProvider below but is a separate type, so the two never compare equal to each other.
   */
  class PreferredPaymentProvider(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PreferredPaymentProvider) return false
      if (__typename != other.__typename) return false
      // Fragments compares by its wrapped fragment, so two preferred providers are equal when
      // their typename and fragment data both match.
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()

      return result
    }

    override fun toString(): String = "PreferredPaymentProvider(__typename=$__typename, fragments=$fragments)"

    /**
     * Wraps the fragment data. Equality and hash depend only on the one fragment, so hashCode
     * returns that fragment's hash directly.
     */
    class Fragments(val paymentProviderFragment: PaymentProviderFragment) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (paymentProviderFragment != other.paymentProviderFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return paymentProviderFragment.hashCode()
      }

      override fun toString(): String = "Fragments(paymentProviderFragment=$paymentProviderFragment)"

      companion object {
        /**
         * A single fragment-kind entry keyed on __typename, which invoke reads at index 0.
         */
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * `invoke` constructs the object from data read from the GraphQL response.
         */
        operator fun invoke(reader: j_2): Fragments = reader.run {
          // The fragment is built by PaymentProviderFragment.invoke. The !! makes a missing
          // fragment throw, so every preferred provider must come with its fragment data.
          val paymentProviderFragment = a(FIELDS[0]) { PaymentProviderFragment.invoke(it) }!!

          Fragments(
            paymentProviderFragment = paymentProviderFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = invoke(reader)
        }
      }
    }

    companion object {
      /**
       * invoke reads __typename through index 0 of this array.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `invoke` constructs the object from data read from the GraphQL response.
       */
      operator fun invoke(reader: j_2): PreferredPaymentProvider = reader.run {
        val __typename = g(FIELDS[0])!!
        // Fragments is parsed from this same reader, not from a nested object, because the fields
        // of a fragment spread sit beside __typename in the provider's own JSON object.
        val fragments = Fragments.invoke(this)

        PreferredPaymentProvider(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PreferredPaymentProvider> = object : ResponseFieldMapper<PreferredPaymentProvider> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): PreferredPaymentProvider = invoke(reader)
      }
    }
  }

  /**
   * One entry of the provider list, parsed once per element by the list read in
   * PaymentProvidersLandingPage.invoke.
   */
  class PaymentProvider(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentProvider) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()

      return result
    }

    override fun toString(): String = "PaymentProvider(__typename=$__typename, fragments=$fragments)"

    /**
     * Same wrapper as the preferred provider's Fragments, but a distinct class, so the two kinds
     * of Fragments are never equal to each other.
     */
    class Fragments(val paymentProviderFragment: PaymentProviderFragment) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (paymentProviderFragment != other.paymentProviderFragment) return false

        return true
      }

      override fun hashCode(): Int {
        return paymentProviderFragment.hashCode()
      }

      override fun toString(): String = "Fragments(paymentProviderFragment=$paymentProviderFragment)"

      companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * `invoke` constructs the object from data read from the GraphQL response.
         */
        operator fun invoke(reader: j_2): Fragments = reader.run {
          // As with the preferred provider, a missing fragment throws here, and that failure
          // aborts the parse of the whole provider list.
          val paymentProviderFragment = a(FIELDS[0]) { PaymentProviderFragment.invoke(it) }!!

          Fragments(
            paymentProviderFragment = paymentProviderFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = invoke(reader)
        }
      }
    }

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `invoke` constructs the object from data read from the GraphQL response.
       */
      operator fun invoke(reader: j_2): PaymentProvider = reader.run {
        val __typename = g(FIELDS[0])!!
        // Reads the fragment from the same reader that supplied __typename just above.
        val fragments = Fragments.invoke(this)

        PaymentProvider(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PaymentProvider> = object : ResponseFieldMapper<PaymentProvider> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): PaymentProvider = invoke(reader)
      }
    }
  }

  /**
   * Root of the response. Its single non-null field corresponds to the query's only top-level
   * selection, paymentProvidersLandingPage.
   */
  class Data(val paymentProvidersLandingPage: PaymentProvidersLandingPage) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Writes the page under FIELDS[0] and hands its nested content to
        // PaymentProvidersLandingPageMarshaller.
        writer.l(FIELDS[0], PaymentProvidersLandingPageMarshaller(paymentProvidersLandingPage))
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (paymentProvidersLandingPage != other.paymentProvidersLandingPage) return false

      return true
    }

    override fun hashCode(): Int {
      return paymentProvidersLandingPage.hashCode()
    }

    override fun toString(): String = "Data(paymentProvidersLandingPage=$paymentProvidersLandingPage)"

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forObject("paymentProvidersLandingPage", "paymentProvidersLandingPage", null, false, null)
      )

      /**
       * `invoke` constructs the object from data read from the GraphQL response.
       */
      operator fun invoke(reader: j_2): Data = reader.run {
        // The !! means a response without the page object fails here with a NullPointerException.
        // No Data is built from partial results.
        val paymentProvidersLandingPage = e(FIELDS[0]) { PaymentProvidersLandingPage.invoke(it) }!!

        Data(
          paymentProvidersLandingPage = paymentProvidersLandingPage
        )
      }

      /**
       * Gives the same result as the query's a() mapper, but comes from the companion, so callers
       * can get a Data mapper without a query instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = invoke(reader)
      }
    }
  }

  /**
   * Hands request body composition to Apollo's OperationRequestBodyComposer with this query.
   * withQueryDocument decides whether the document text is sent along with the variables and
   * operation name. stripUnknownDirectives and scalarTypeAdapters are passed through unchanged.
   */
  override fun d(
    withQueryDocument: Boolean,
    stripUnknownDirectives: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    this@PaymentProvidersLandingPageQuery,
    withQueryDocument,
    stripUnknownDirectives,
    scalarTypeAdapters
  )

  /**
   * Returns a fixed string that is the same for every instance, whatever its variables.
   */
  override fun e(): String = "e81863b7fdc93316e2fdb88d17bdb8c15ac7cd39900212c9ba5e23ccef805116"

  /**
   * Compares only the three inputs. The variables object is derived from them, so it needs no
   * separate check.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentProvidersLandingPageQuery) return false
    if (type != other.type) return false
    if (width != other.width) return false
    if (height != other.height) return false

    return true
  }

  /**
   * Int.hashCode returns the value itself. With width 48 and height 48, the result is
   * 31*(31*t+48)+48 = 961*t + 1536, where t is type.hashCode(). Enum hash codes are
   * identity-based, so t can differ between runs.
   */
  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + width.hashCode()
    result = 31 * result + height.hashCode()

    return result
  }

  override fun toString(): String = "PaymentProvidersLandingPageQuery(type=$type, width=$width, height=$height)"

  companion object {
    /**
     * Minified once when the companion is initialized. The literal declares three variables. $type
     * feeds paymentProviders, preferredPaymentProvider and many fields of PaymentProviderFragment.
     * $width and $height appear only in the icon's imageSize argument. Every fragment that
     * PaymentProviderFragment pulls in, directly or through nested deep links, is defined in this
     * same string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query PaymentProvidersLandingPageQuery(\$type: TransactionType!, \$width: Int!, \$height: Int!) {\n  " +
      "paymentProvidersLandingPage {\n    __typename\n    paymentProviders(type: \$type, capabilities: []) {" +
      "\n      __typename\n      ...PaymentProviderFragment\n    }\n    preferredPaymentProvider(type: \$type, capabilities: []) {" +
      "\n      __typename\n      ...PaymentProviderFragment\n    }\n  }\n}\nfragment PaymentProviderFragment on PaymentProvider {" +
      "\n  __typename\n  id\n  name\n  code\n  excluded(type: \$type)\n  description(type: \$type)\n  details(type: \$type)\n  " +
      "minimumAmount(type: \$type) {\n    __typename\n    ...BalanceFragment\n  }\n  maximumAmount(type: \$type) {\n    __typename\n    " +
      "...BalanceFragment\n  }\n  icon(imageSize: {width: \$width, height: \$height}) {\n    __typename\n    ...ImageFragment\n  }\n  " +
      "vendorInformation(type: \$type) {\n    __typename\n    ...VendorInformationFragment\n  }\n  warning(type: \$type) {" +
      "\n    __typename\n    ...PaymentProviderWarningFragment\n  }\n  prompt(type: \$type) {\n    __typename\n    ...PromptFragment\n  }" +
      "\n  preferredPrompt(type: \$type) {\n    __typename\n    ...PromptFragment\n  }\n  monetaryDetails(type: \$type) {\n    " +
      "__typename\n    ...MonetaryDetailsFragment\n  }\n  preferredWarning(type: \$type) {\n    __typename\n    ...PaymentProviderWarningFragment" +
      "\n  }\n  supportsMethods(type: \$type)\n}\nfragment BalanceFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}" +
      "\nfragment ImageFragment on Image {\n  __typename\n  androidMdpi: androidMdpiThemable\n  androidHdpi: androidHdpiThemable\n  " +
      "androidXhdpi: androidXhdpiThemable\n  androidXxhdpi: androidXxhdpiThemable\n  androidXxxhdpi: androidXxxhdpiThemable\n}" +
      "\nfragment VendorInformationFragment on VendorInformation {\n  __typename\n  header {\n    __typename\n    ...VendorInformationSectionFragment" +
      "\n  }\n  body {\n    __typename\n    ...VendorInformationSectionFragment\n  }\n}\nfragment VendorInformationSectionFragment on " +
      "VendorInformationSection {\n  __typename\n  format\n  image {\n    __typename\n    ...ImageFragment\n  }\n  header\n  description\n  " +
      "location {\n    __typename\n    ...Location\n  }\n}\nfragment Location on Location {\n  __typename\n  buttonText\n  formattedAddress" +
      "\n  fullAddress\n  type\n}\nfragment PaymentProviderWarningFragment on PaymentProviderWarning {\n  __typename\n  text\n  list" +
      "\n}\nfragment PromptFragment on Prompt {\n  __typename\n  label\n  type\n  deepLink {\n    __typename\n    ...WalletDeepLinkFragment" +
      "\n  }\n}\nfragment WalletDeepLinkFragment on DeepLink {\n  __typename\n  ...WalletDeeplinkFragmentBase\n}" +
      "\nfragment WalletDeeplinkFragmentBase on DeepLink {\n  __typename\n  canonicalUrl\n  ...NonRecursiveWalletDeepLink" +
      "\n  ...RecursiveWalletDeepLink\n}\nfragment NonRecursiveWalletDeepLink on DeepLink {\n  __typename\n  canonicalUrl\n  " +
      "...WalletWebDeeplink\n  ...ReceiptDeeplink\n  ...ScorePayDeeplink\n  ...VendorInformationDeepLink\n  ...VelderioDeepLinkFragment" +
      "\n  ...BraintreeDeepLink\n  ...ConfirmationDeepLink\n  ...InteracConfirmationDeepLink\n  ...SelectFacilityDeeplink" +
      "\n  ...CashAtCasinoInstructionsDeepLink\n  ...WireTransferFirstDepositInstructionDeeplink" +
    "\n  ...WireTransferRepeatDepositInstructionsDeeplink\n  ...FormDeeplink\n  ...BraintreeDropInDeeplink\n}" +
    "\nfragment RecursiveWalletDeepLink on DeepLink {\n  __typename\n  canonicalUrl\n  ...ModalDeepLink\n}" +
    "\nfragment WalletWebDeeplink on WebDeepLink {\n  __typename\n  webUrl\n  requiresAuthentication\n  navigationBarTitle\n  canGoBack" +
    "\n  requiresJsBridge\n  oauthPath\n  evaluateJavascriptOnSessionComplete\n  javascriptCanLaunchWindow\n  isOauthExternal" +
    "\n  evaluateJavascriptAsyncWithOauth\n}\nfragment ReceiptDeeplink on ReceiptDeepLink {\n  __typename\n  navigationBarTitle" +
    "\n  transactionId\n  transactionType\n}\nfragment ScorePayDeeplink on ScorePayDeepLink {\n  __typename\n  displayType" +
    "\n  navigationBarTitle\n}\nfragment VendorInformationDeepLink on VendorInformationDeepLink {\n  __typename\n  navigationBarTitle" +
    "\n  vendorInformation {\n    __typename\n    ...VendorInformationFragment\n  }\n}\nfragment VelderioDeepLinkFragment on VelderioDeepLink {" +
    "\n  __typename\n  canonicalUrl\n}\nfragment BraintreeDeepLink on BraintreeDeepLink {\n  __typename\n  clientToken\n  canonicalUrl" +
    "\n  providerDepositTransactionId\n  amount {\n    __typename\n    ...BalanceFragment\n  }\n  braintreeProvider: provider" +
    "\n  requiresNonce\n}\nfragment ConfirmationDeepLink on ConfirmationDeepLinkV2 {\n  __typename\n  canonicalUrl" +
    "\n  navigationBarTitle\n  continuationParams {\n    __typename\n    ...ContinuiationParamsFragment\n  }\n}" +
    "\nfragment InteracConfirmationDeepLink on InteracConfirmationDeepLink {\n  __typename\n  canonicalUrl\n  navigationBarTitle" +
    "\n  email\n  phone\n  securityAnswerFormat\n  securityDisclaimer\n  securityQuestion\n  buttonLabel" +
    "\n  titleOptional: title\n  continuationParams {\n    __typename\n    ...ContinuiationParamsFragment\n  }\n}" +
    "\nfragment SelectFacilityDeeplink on SelectFacilityDeepLink {\n  __typename\n  amount {\n    __typename\n    ...BalanceFragment" +
    "\n  }\n  transactionType\n  canonicalUrl\n  navigationBarTitle\n  paymentProviderId\n}" +
    "\nfragment CashAtCasinoInstructionsDeepLink on CashAtCasinoInstructionsDeepLink {\n  __typename\n  vendorInformation {" +
    "\n    __typename\n    ...VendorInformationFragment\n  }\n  canonicalUrl\n  navigationBarTitle" +
    "\n  selectFacilityDeepLink {\n    __typename\n    ...SelectFacilityDeeplink\n  }\n}" +
    "\nfragment WireTransferFirstDepositInstructionDeeplink on WireTransferFirstDepositInstructionsDeepLink {" +
    "\n  __typename\n  amount {\n    __typename\n    ...BalanceFragment\n  }\n  buttonLabel\n  canonicalUrl\n  navigationBarTitle" +
    "\n  paymentProviderId\n  vendorInformation {\n    __typename\n    ...VendorInformationFragment\n  }\n}" +
    "\nfragment WireTransferRepeatDepositInstructionsDeeplink on WireTransferRepeatDepositInstructionsDeepLink {" +
    "\n  __typename\n  amount {\n    __typename\n    ...BalanceFragment\n  }\n  canonicalUrl\n  instructions {\n    __typename\n    lines {" +
    "\n      __typename\n      ...DefaultReceiptLineItemFragment\n      ...SeparatorReceiptLineItemFragment\n      ...InformationReceiptLineItemFragment" +
    "\n    }\n    prompt {\n      __typename\n      label\n      deepLink {\n        __typename\n        ...WireTransferConfirmationDeeplink\n      }\n    }\n  }" +
    "\n  navigationBarTitle\n  paymentProviderId\n}\nfragment FormDeeplink on FormDeepLink {\n  __typename\n  amount {\n    __typename\n    ...BalanceFragment" +
    "\n  }\n  canonicalPath\n  canonicalUrl\n  navigationBarTitle\n  paymentProviderId\n  editableFields {\n    __typename\n    ...EditableField\n  }\n  cancelButtonText" +
    "\n  headerText\n  prompt {\n    __typename\n    label\n    deepLink {\n      __typename\n      ...WireTransferConfirmationDeeplink\n    }\n  }\n}" +
    "\nfragment BraintreeDropInDeeplink on BraintreeDropInDeepLink {\n  __typename\n  amount {\n    __typename\n    ...BalanceFragment\n  }\n  canonicalPath" +
    "\n  canonicalUrl\n  clientToken\n  email\n  navigationBarTitle\n  braintreeDropInProvider: provider\n  " +
    "providerDepositTransactionId\n  threeDsInformation {\n    __typename\n    ...ThreeDsInformation\n  }\n}" +
    "\nfragment ContinuiationParamsFragment on ContinuationParams {\n  __typename\n  ...ContinueCreateWithdrawalParamsFragment\n  ...ContinueInteracCreateWithdrawalParams\n  " +
    "...CreateConfirmationParams\n}\nfragment ContinueCreateWithdrawalParamsFragment on ContinueCreateWithdrawalParams {" +
    "\n  __typename\n  amountCents\n  paymentProviderId\n  paymentMethodIdOptional: paymentMethodId\n}" +
    "\nfragment ContinueInteracCreateWithdrawalParams on ContinueInteracCreateWithdrawalParams {" +
    "\n  __typename\n  amountCents\n  confirmationId\n  paymentMethodId\n}\nfragment CreateConfirmationParams on CreateConfirmationParams {" +
    "\n  __typename\n  amountCents\n  body\n  confirmationButtonLabel\n  confirmationType\n  declineButtonLabel\n  paymentMethodIdOptional: paymentMethodId" +
    "\n  paymentProviderId\n  title\n  navigationBarTitle\n}\nfragment DefaultReceiptLineItemFragment on DefaultReceiptLineItem {" +
    "\n  __typename\n  label\n  value\n  style\n}\nfragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem {" +
    "\n  __typename\n}\nfragment InformationReceiptLineItemFragment on InformationReceiptLineItem {\n  __typename\n  value" +
    "\n  style\n}\nfragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink {\n  __typename\n  title" +
    "\n  body\n  buttons\n}\nfragment EditableField on EditableField {\n  __typename\n  label\n  name\n  configuration {" +
    "\n    __typename\n    ...MatchesConstraint\n    ...RequiredConstraint\n    ...MaxLengthConstraint\n  }\n}" +
    "\nfragment MatchesConstraint on MatchesConstraint {\n  __typename\n  stringValue: value\n  errorText\n}" +
    "\nfragment RequiredConstraint on RequiredConstraint {\n  __typename\n  booleanValue: value\n  errorText\n}" +
    "\nfragment MaxLengthConstraint on MaxLengthConstraint {\n  __typename\n  value\n}" +
    "\nfragment ThreeDsInformation on ThreeDsInformation {\n  __typename\n  city\n  country\n  firstName\n  lastName" +
    "\n  phoneNumber\n  state\n  streetAddressLineOne\n  streetAddressLineTwo\n  zipCode\n}\nfragment ModalDeepLink on ModalDeepLink {" +
    "\n  __typename\n  title\n  body\n  type\n  dismissable\n  buttons {\n    __typename\n    type" +
    "\n    label\n    deepLink {\n      __typename\n      ...NonRecursiveWalletDeepLink\n    }\n    selection\n  }" +
    "\n  modalName\n  modalType\n}\nfragment MonetaryDetailsFragment on MonetaryDetails {\n  __typename\n  amount {" +
    "\n    __typename\n    ...BalanceFragment\n  }\n  label\n}"
    )

    /**
     * The returned name matches the operation name declared at the start of QUERY_DOCUMENT, and
     * this object is shared by every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PaymentProvidersLandingPageQuery"
    }
  }
}
