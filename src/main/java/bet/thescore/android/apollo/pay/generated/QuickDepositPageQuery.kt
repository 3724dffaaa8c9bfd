/*
 * Defines a GraphQL query for the quick-deposit landing page and the typed model its response is
 * read into, built on the Apollo runtime API. Callers create it with an icon width and height; the
 * query text also declares a transaction type variable, which equals, hashCode and toString treat
 * as the constant DEPOSIT. A response goes from parse through SimpleOperationResponseParser into
 * responseFieldMapper, which builds Data. Data holds one PaymentProvidersQuickDepositLandingPage,
 * which holds a list of PaymentProvider and an optional PreferredPaymentProvider, each wrapping a
 * PaymentProviderFragment through its own Fragments holder. Each model type keeps its field
 * descriptors in a companion responseFields array and is built by a companion invoke operator that
 * takes a ResponseReader, and any required field that comes back null throws at a !! check instead
 * of yielding partial data.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import app.pay.marshal.QuickDepositLandingPageMarshaller
import app.pay.marshal.QuickDepositVariables
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import wd.l
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

// The transaction type is always DEPOSIT.
public class QuickDepositPageQuery(
  public val width: Int,
  public val height: Int,
) : Query<QuickDepositPageQuery.Data, QuickDepositPageQuery.Data, Operation.Variables> {
  /**
   * Reads the JSON from the source with SimpleOperationResponseParser, which builds Data through
   * this query's responseFieldMapper and wraps it in a Response; the other three parse overloads
   * all end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<QuickDepositPageQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then
   * continues in the source-based overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<QuickDepositPageQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters are only applied when a caller uses
   * the overloads that take them.
   */
  override fun parse(source: BufferedSource): Response<QuickDepositPageQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes ByteString to Buffer to parser, using the DEFAULT adapters the whole way.
   */
  override fun parse(byteString: ByteString): Response<QuickDepositPageQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and then true as the composer's two flags; in the Apollo runtime these are the
   * auto-persisted-query flag and the include-query-document flag, so this body carries the full
   * QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses the same flags as the overload above, with the default adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The id is a fixed companion constant and stays the same whatever width and height are.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * This is the same text the request body embeds when the include-document flag is true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to OperationRequestBodyComposer with the flags in the same order, and any IOException it
   * throws propagates.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    flag1: Boolean,
    flag2: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, flag1, flag2, scalarTypeAdapters)

  @Transient
  private val cacheKeyResolver: Operation.Variables = QuickDepositVariables(this)

  /**
   * Returns the same instance on every call, so all callers share one Variables object per query.
   */
  override fun variables(): Operation.Variables = cacheKeyResolver

  /**
   * Here it is a ResponseReader, so Data(it) resolves to Data's companion invoke operator, not to
   * the constructor, which takes a landing page.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Identity: the operation's data type and the wrapped result type are both Data, so no
   * conversion happens.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Two queries are equal when their width and height match. The transaction type is not compared
   * because every instance uses the same DEPOSIT constant.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QuickDepositPageQuery) return false

    val query = other as QuickDepositPageQuery
    if (this.width != query.width) return false
    if (this.height != query.height) return false
    return true
  }

  public override fun hashCode(): Int {
    // Seeds the hash with the DEPOSIT enum's hash D. For width 2 and height 3 the result is
    // 31*(31*D+2)+3 = 961*D+65. Enum hashCode is identity based, so the value can change between
    // process runs, but within one run it stays consistent with equals.
    var result = TransactionType.DEPOSIT.hashCode()
    result = 31 * result + this.width.hashCode()
    result = 31 * result + this.height.hashCode()
    return result
  }

  /**
   * Always prints type=DEPOSIT, even though type is not a constructor parameter.
   */
  public override fun toString(): String =
      "QuickDepositPageQuery(type=${TransactionType.DEPOSIT}, width=${this.width}, height=${this.height})"

  /**
   * Root of the parsed response, holding the single required landing-page object.
   */
  public class Data(
    public val paymentProvidersQuickDepositLandingPage: PaymentProvidersQuickDepositLandingPage,
  ) : Operation.Data {
    /**
     * Writes Data back out by taking the one descriptor, the landing-page object field, and
     * handing it to the writer's l method together with a QuickDepositLandingPageMarshaller built
     * from this instance's landing page.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val field = responseFields[0]
        val landingPage = this@Data.paymentProvidersQuickDepositLandingPage
        writer.l(field, QuickDepositLandingPageMarshaller(landingPage));
    }

    /**
     * Equality depends only on the landing page, which compares its own fields in turn.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      val data = other as Data
      if (this.paymentProvidersQuickDepositLandingPage != data.paymentProvidersQuickDepositLandingPage) return false
      return true
    }

    /**
     * Uses only the landing page's hash, so it matches equals.
     */
    public override fun hashCode(): Int {
      val result = this.paymentProvidersQuickDepositLandingPage.hashCode()
      return result
    }

    public override fun toString(): String =
        "Data(paymentProvidersQuickDepositLandingPage=${this.paymentProvidersQuickDepositLandingPage})"

    public companion object {
      /**
       * The only descriptor: the landing page is a required object (optional flag false) with no
       * arguments or conditions. The marshaller and invoke both look it up at index 0.
       */
      private val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("paymentProvidersQuickDepositLandingPage", "paymentProvidersQuickDepositLandingPage", null, false, null)
      )

      /**
       * Returns a new mapper on every call, and that mapper builds Data through invoke below.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

      /**
       * Reads the landing-page object with a nested reader, which is passed to
       * PaymentProvidersQuickDepositLandingPage's invoke operator.
       */
      public operator fun invoke(reader: ResponseReader): Data {
          val value = reader.readObject(responseFields[0]) { reader ->
            PaymentProvidersQuickDepositLandingPage(reader)
          }
          // If the object is null, for example when the landing page is missing, !! throws a
          // NullPointerException and the parse fails instead of producing Data with no page.
          val page = value!! as PaymentProvidersQuickDepositLandingPage
          return Data(paymentProvidersQuickDepositLandingPage = page)
      }
    }
  }

  /**
   * One entry of the provider list: its GraphQL __typename plus a Fragments holder that carries
   * the provider's actual fields.
   */
  public class PaymentProvider(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Equal when both the typename and the fragment holder match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentProvider) return false

      val provider = other as PaymentProvider
      if (this.__typename != provider.__typename) return false
      if (this.fragments != provider.fragments) return false
      return true
    }

    public override fun hashCode(): Int {
      // Combines the typename and then the fragments with the 31 multiplier, covering the same two
      // fields equals compares.
      var result = this.__typename.hashCode()
      result = 31 * result + this.fragments.hashCode()
      return result
    }

    public override fun toString(): String = "PaymentProvider(__typename=${this.__typename}, fragments=${this.fragments})"

    /**
     * Holds the PaymentProviderFragment, which is read from the same JSON object as the enclosing
     * provider's __typename.
     */
    public class Fragments(
      public val paymentProviderFragment: PaymentProviderFragment,
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        val fragments = other as Fragments
        if (this.paymentProviderFragment != fragments.paymentProviderFragment) return false
        return true
      }

      public override fun hashCode(): Int {
        val result = this.paymentProviderFragment.hashCode()
        return result
      }

      public override fun toString(): String = "Fragments(paymentProviderFragment=${this.paymentProviderFragment})"

      public companion object {
        /**
         * A fragment descriptor keyed on __typename with no type conditions; invoke reads the
         * fragment through it.
         */
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * Gets the parent's reader, not a nested one, so the fragment's fields come from the same
         * JSON object as the provider's __typename.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
            val value = reader.readFragment(responseFields[0]) { reader ->
              PaymentProviderFragment.invoke(reader)
            }
            // A null fragment result throws at !!, so a PaymentProvider is never built without its
            // fragment.
            val fragment = value!! as PaymentProviderFragment
            return Fragments(paymentProviderFragment = fragment)
        }
      }
    }

    public companion object {
      /**
       * Both entries describe the required __typename string, and invoke reads only index 0.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<PaymentProvider> = ResponseFieldMapper { PaymentProvider(it) }

      /**
       * Reads __typename first, and a null value throws at !!. It then passes the same reader to
       * Fragments so the fragment fields are read from this provider's object.
       */
      public operator fun invoke(reader: ResponseReader): PaymentProvider {
          val value = reader.readString(responseFields[0])
          val typename = value!!
          val fragments = Fragments(reader)
          return PaymentProvider(__typename = typename, fragments = fragments)
      }
    }
  }

  /**
   * Landing-page content: its typename, a required list of providers, and a preferred provider
   * that may be null.
   */
  public class PaymentProvidersQuickDepositLandingPage(
    public val __typename: String,
    public val paymentProviders: List<PaymentProvider>,
    public val preferredPaymentProvider: PreferredPaymentProvider?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentProvidersQuickDepositLandingPage) return false

      val page = other as PaymentProvidersQuickDepositLandingPage
      if (this.__typename != page.__typename) return false
      if (this.paymentProviders != page.paymentProviders) return false
      if (this.preferredPaymentProvider != page.preferredPaymentProvider) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.paymentProviders.hashCode()
      // A null preferred provider adds 0. Two pages that both lack one can still hash alike when
      // their other fields match.
      result = 31 * result + (this.preferredPaymentProvider?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "PaymentProvidersQuickDepositLandingPage(__typename=${this.__typename}, paymentProviders=${this.paymentProviders}, preferredPaymentProvider=${this.preferredPaymentProvider})"

    public companion object {
      /**
       * Index 0 is the required __typename. Index 1 is the required provider list, whose argument
       * map sets capabilities to an empty list to match paymentProviders(capabilities: []) in the
       * query text. Index 2 is the preferred provider, and its optional flag is true, which makes
       * it the only nullable field in this type.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("paymentProviders", "paymentProviders", mapOf("capabilities" to emptyList<Any>()), false, null),
        ResponseField.forObject("preferredPaymentProvider", "preferredPaymentProvider", null, true, null)
      )

      public fun Mapper(): ResponseFieldMapper<PaymentProvidersQuickDepositLandingPage> =
          ResponseFieldMapper { PaymentProvidersQuickDepositLandingPage(it) }

      public operator fun invoke(reader: ResponseReader): PaymentProvidersQuickDepositLandingPage {
          val value = reader.readString(responseFields[0])
          val typename = value!!
          // Reads each list item as an object and builds it with PaymentProvider's invoke
          // operator.
          val items = reader.readList(responseFields[1]) { reader ->
            reader.readObject { PaymentProvider(it) } as PaymentProvider
          }
          // A missing list throws here. An empty list gives an empty paymentProviders.
          val providers = items!!
          // A null element also throws, so the final list never holds nulls. For example, three
          // items with the second one null make the whole parse fail.
          val paymentProviders = providers.map { provider -> provider!! }
          val preferred = reader.readObject(responseFields[2]) { reader ->
            PreferredPaymentProvider(reader)
          }
          // The cast keeps the type nullable, so a null preferred provider is stored as null
          // instead of failing like the required fields.
          val preferredPaymentProvider = preferred as PreferredPaymentProvider?
          return PaymentProvidersQuickDepositLandingPage(__typename = typename, paymentProviders = paymentProviders, preferredPaymentProvider = preferredPaymentProvider)
      }
    }
  }

  /**
   * Has the same shape and parsing rules as PaymentProvider, but is a separate type used only for
   * the landing page's preferred provider.
   */
  public class PreferredPaymentProvider(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Equal when both the typename and the fragment holder match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PreferredPaymentProvider) return false

      val provider = other as PreferredPaymentProvider
      if (this.__typename != provider.__typename) return false
      if (this.fragments != provider.fragments) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.fragments.hashCode()
      return result
    }

    public override fun toString(): String = "PreferredPaymentProvider(__typename=${this.__typename}, fragments=${this.fragments})"

    /**
     * Holds the preferred provider's PaymentProviderFragment, read from the same JSON object as
     * its __typename.
     */
    public class Fragments(
      public val paymentProviderFragment: PaymentProviderFragment,
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        val fragments = other as Fragments
        if (this.paymentProviderFragment != fragments.paymentProviderFragment) return false
        return true
      }

      public override fun hashCode(): Int {
        val result = this.paymentProviderFragment.hashCode()
        return result
      }

      public override fun toString(): String = "Fragments(paymentProviderFragment=${this.paymentProviderFragment})"

      public companion object {
        /**
         * A fragment descriptor keyed on __typename with no type conditions, which invoke uses to
         * read the fragment.
         */
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * Gets the enclosing provider's reader, so the fragment fields come from the preferred
         * provider's own object.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
            val value = reader.readFragment(responseFields[0]) { reader ->
              PaymentProviderFragment.invoke(reader)
            }
            // A null fragment result throws at !!.
            val fragment = value!! as PaymentProviderFragment
            return Fragments(paymentProviderFragment = fragment)
        }
      }
    }

    public companion object {
      /**
       * Both entries describe the required __typename string, and invoke reads only index 0.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<PreferredPaymentProvider> = ResponseFieldMapper { PreferredPaymentProvider(it) }

      /**
       * Reads __typename, throwing at !! when it is null, then passes the same reader to Fragments
       * for the provider's fields.
       */
      public operator fun invoke(reader: ResponseReader): PreferredPaymentProvider {
          val value = reader.readString(responseFields[0])
          val typename = value!!
          val fragments = Fragments(reader)
          return PreferredPaymentProvider(__typename = typename, fragments = fragments)
      }
    }
  }

  public companion object {
    /**
     * Constant returned by operationId(). Nothing in this class computes it or checks it against
     * QUERY_DOCUMENT.
     */
    private const val OPERATION_ID: String = "8eaad8a41dadcaad72fa94e37987faf61f805f74a1c15be073b5ebae62f2ee0d"

    /**
     * ${'$'} puts a literal dollar sign before each variable name, and trimMargin removes each
     * line's leading whitespace and its | margin before collapseSpaces runs. The query declares
     * $type, $width and $height: width and height feed only the icon's image size, while type
     * feeds the provider fields such as excluded, minimumAmount and prompt. Every fragment that is
     * spread is defined in this same text. ModalDeepLink's buttons spread
     * NonRecursiveWalletDeepLink instead of the recursive variant, which keeps the fragments free
     * of the cycles GraphQL forbids.
     */
    public val QUERY_DOCUMENT: String = collapseSpaces("""
    |query QuickDepositPageQuery(${'$'}type: TransactionType!, ${'$'}width: Int!, ${'$'}height: Int!) {
    |  paymentProvidersQuickDepositLandingPage {
    |    __typename
    |    paymentProviders(capabilities: []) {
    |      __typename
    |      ...PaymentProviderFragment
    |    }
    |    preferredPaymentProvider {
    |      __typename
    |      ...PaymentProviderFragment
    |    }
    |  }
    |}
    |fragment PaymentProviderFragment on PaymentProvider {
    |  __typename
    |  id
    |  name
    |  code
    |  excluded(type: ${'$'}type)
    |  description(type: ${'$'}type)
    |  details(type: ${'$'}type)
    |  minimumAmount(type: ${'$'}type) {
    |    __typename
    |    ...BalanceFragment
    |  }
    |  maximumAmount(type: ${'$'}type) {
    |    __typename
    |    ...BalanceFragment
    |  }
    |  icon(imageSize: {width: ${'$'}width, height: ${'$'}height}) {
    |    __typename
    |    ...ImageFragment
    |  }
    |  vendorInformation(type: ${'$'}type) {
    |    __typename
    |    ...VendorInformationFragment
    |  }
    |  warning(type: ${'$'}type) {
    |    __typename
    |    ...PaymentProviderWarningFragment
    |  }
    |  prompt(type: ${'$'}type) {
    |    __typename
    |    ...PromptFragment
    |  }
    |  preferredPrompt(type: ${'$'}type) {
    |    __typename
    |    ...PromptFragment
    |  }
    |  monetaryDetails(type: ${'$'}type) {
    |    __typename
    |    ...MonetaryDetailsFragment
    |  }
    |  preferredWarning(type: ${'$'}type) {
    |    __typename
    |    ...PaymentProviderWarningFragment
    |  }
    |  supportsMethods(type: ${'$'}type)
    |}
    |fragment BalanceFragment on Money {
    |  __typename
    |  amount
    |  currency
    |  formattedAmount
    |}
    |fragment ImageFragment on Image {
    |  __typename
    |  androidMdpi: androidMdpiThemable
    |  androidHdpi: androidHdpiThemable
    |  androidXhdpi: androidXhdpiThemable
    |  androidXxhdpi: androidXxhdpiThemable
    |  androidXxxhdpi: androidXxxhdpiThemable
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
    |fragment Location on Location {
    |  __typename
    |  buttonText
    |  formattedAddress
    |  fullAddress
    |  type
    |}
    |fragment PaymentProviderWarningFragment on PaymentProviderWarning {
    |  __typename
    |  text
    |  list
    |}
    |fragment PromptFragment on Prompt {
    |  __typename
    |  label
    |  type
    |  deepLink {
    |    __typename
    |    ...WalletDeepLinkFragment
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
    |fragment MonetaryDetailsFragment on MonetaryDetails {
    |  __typename
    |  amount {
    |    __typename
    |    ...BalanceFragment
    |  }
    |  label
    |}
    """.trimMargin())

    /**
     * Anonymous OperationName returned by name(). Its string matches the operation name declared
     * in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QuickDepositPageQuery"
    }
  }
}
