/*
 * Defines one fixed GraphQL operation that asks for three things in a single request: the account,
 * the melrerel balances and the startup application metadata. It then turns the JSON reply into
 * value classes. The Apollo runtime calls composeRequestBody to build the request and one of the
 * parse overloads to read the reply. Parsing runs from Data down through Account, Melrerel,
 * Balances, Startup and ApplicationMetadata, and each type reads its own companion fields array
 * from the same ResponseReader. Small reader objects and mapper classes in this package only
 * forward to those companion invoke functions. QUERY_DOCUMENT, the fields arrays and the readers
 * describe the same response shape, so edit them together.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.AccountMarshaller2
import app.apollo.marshal4.AccountVariables
import app.apollo.marshal4.MelrerelMarshaller
import app.apollo.marshal4.StartupMarshaller
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.AccountFragment
import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Has no constructor arguments and keeps no per-instance state except the variables object, so
 * every instance builds the same request. Data serves as both the raw and the wrapped result type.
 */
@Suppress("NAME_SHADOWING")
class AccountQuery() : Query<AccountQuery.Data, AccountQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends up here. The Apollo parser reads JSON from source and builds Data
   * through the mapper that responseFieldMapper returns, using the given adapters for custom
   * scalars such as DATETIME.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer, so the BufferedSource overload above does all the
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * As the three-argument overload below shows, the positional flags are withQueryDocument = false
   * and withAutoPersistQuery = true. So this default body leaves out the QUERY_DOCUMENT text and
   * identifies the operation by operationId.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the fixed id that the default request body carries in place of the document text.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The full document text; it goes into the body only when composeRequestBody is called with
   * withQueryDocument set to true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Reports "AccountQuery", the same name the document declares on its query line.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Lets the caller choose whether the body includes the document and whether it uses
   * auto-persisted queries. Any IOException raised while the body is written passes out to the
   * caller.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    withQueryDocument: Boolean,
    withAutoPersistQuery: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, withQueryDocument, withAutoPersistQuery, scalarTypeAdapters)

  /**
   * Because the raw and wrapped types are both Data, the value passes through unchanged, and null
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun variables(): Operation.Variables = accountVariables

  /**
   * Gives the response parser a new mapper for the top-level Data on every call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = AccountQueryDataMapper()

  @Transient
  private val accountVariables: Operation.Variables = AccountVariables(this)

  // isTsb is always true for this query
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountQuery) return false

    // Any two AccountQuery instances compare equal, because the class holds no field that could
    // differ between them.
    return true
  }

  /**
   * Returns one constant hash for every instance, which agrees with equals treating all instances
   * as equal.
   */
  override fun hashCode(): Int = true.hashCode()

  /**
   * A fixed string, since no instance carries a different value.
   */
  override fun toString(): String = "AccountQuery(isTsb=true)"

  /**
   * Root of the parsed result. All three objects are non-null, because invoke rejects a null for
   * any of them.
   */
  class Data(
    val account: Account,
    val melrerel: Melrerel,
    val startup: Startup
  ) : Operation.Data {
    /**
     * Writes each stored object into the slot that Data.fields gives it, using a marshaller from
     * app.apollo.marshal4 built around that value. The indexes 0, 1 and 2 must line up with the
     * fields array.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(fields[0], AccountMarshaller2(account))
        writer.writeObject(fields[1], MelrerelMarshaller(melrerel))
        writer.writeObject(fields[2], StartupMarshaller(startup))
      }
    }

    /**
     * Compares all three values structurally, so two results parsed from the same JSON compare
     * equal when the nested classes' equals agree.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (account != other.account) return false
      if (melrerel != other.melrerel) return false
      if (startup != other.startup) return false

      return true
    }

    /**
     * Combines the three hashes with multiplier 31. For example, hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
      var result = account.hashCode()
      result = 31 * result + melrerel.hashCode()
      result = 31 * result + startup.hashCode()
      return result
    }

    override fun toString(): String =
        "Data(account=$account, melrerel=$melrerel, startup=$startup)"

    companion object {
      /**
       * The fourth argument, false, marks each field as required. invoke and the marshaller find
       * each field by its position in this array.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("account", "account", null, false, null),
          ResponseField.forObject("melrerel", "melrerel", null, false, null),
          ResponseField.forObject("startup", "startup", null, false, null)
      )

      /**
       * Reads account, melrerel and startup in that order from the same reader. Each !! throws
       * NullPointerException when the reply has null for that field, so a partial reply never
       * produces a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
          // AccountReader, MelrerelReader and StartupReader only call the companion invoke of the
          // matching nested class.
          val account = readObject<Account>(fields[0], AccountReader)!!
          val melrerel = readObject<Melrerel>(fields[1], MelrerelReader)!!
          val startup = readObject<Startup>(fields[2], StartupReader)!!

        Data(account, melrerel, startup)
      }

      /**
       * Returns DataCompanionMapper, which calls invoke above.
       */
      fun Mapper(): ResponseFieldMapper<Data> = DataCompanionMapper()
    }
  }

  /**
   * Holds the account's __typename together with the fields of AccountFragment. Both are read from
   * the same JSON object, because the document spreads the fragment directly inside account.
   */
  class Account(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Account) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Account(__typename=$__typename, fragments=$fragments)"

    class Fragments(
      val accountFragment: AccountFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (accountFragment != other.accountFragment) return false

        return true
      }

      /**
       * Uses the single fragment's hash as is, matching equals, which compares only that fragment.
       */
      override fun hashCode(): Int = accountFragment.hashCode()

      override fun toString(): String = "Fragments(accountFragment=$accountFragment)"

      companion object {
        /**
         * readFragment receives the current object through this entry, which is keyed on
         * __typename.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * AccountFragmentReader builds the fragment from the object the reader is on. The !!
         * throws if no fragment is returned.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            val accountFragment = readFragment<AccountFragment>(fields[0], AccountFragmentReader)!!

          Fragments(accountFragment)
        }

        /**
         * Returns AccountFragmentsMapper, which calls invoke above.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = AccountFragmentsMapper()
      }
    }

    companion object {
      /**
       * invoke reads __typename only through fields[0].
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then passes the same reader to Fragments, so the fragment's fields
       * come from this object and not from a nested one. A null __typename throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Account = reader.run {
          val __typename = readString(fields[0])!!

          val fragments = Fragments(reader)
          Account(__typename, fragments)
      }

      /**
       * Returns AccountMapper, which forwards to invoke above.
       */
      fun Mapper(): ResponseFieldMapper<Account> = AccountMapper()
    }
  }

  /**
   * melrerel's content: __typename is required, and balances may be absent.
   */
  class Melrerel(
    val __typename: String,
    val balances: Balances?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Melrerel) return false

      if (__typename != other.__typename) return false
      if (balances != other.balances) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null balances adds 0. For example, a __typename hash of 5 with null balances gives
      // 5*31+0 = 155.
      result = 31 * result + (balances?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Melrerel(__typename=$__typename, balances=$balances)"

    companion object {
      /**
       * The true flag marks balances as optional, so a null in the reply is accepted.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("balances", "balances", null, true, null)
      )

      /**
       * balances has no !!, so a null or missing value stays null, but a null __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Melrerel = reader.run {
          val __typename = readString(fields[0])!!
          val balances = readObject<Balances>(fields[1], BalancesReader)

        Melrerel(__typename, balances)
      }

      fun Mapper(): ResponseFieldMapper<Melrerel> = AccountQueryMelrerelMapper()
    }
  }

  /**
   * Uses the same two-step read as Account, with MelreRelBalancesFragment in place of
   * AccountFragment.
   */
  class Balances(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Balances) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Balances(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the one fragment that the document spreads inside balances.
     */
    class Fragments(
      val melreRelBalancesFragment: MelreRelBalancesFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (melreRelBalancesFragment != other.melreRelBalancesFragment) return false

        return true
      }

      override fun hashCode(): Int = melreRelBalancesFragment.hashCode()

      override fun toString(): String = "Fragments(melreRelBalancesFragment=$melreRelBalancesFragment)"

      companion object {
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * BalancesFragmentReader builds the fragment from the current balances object. The !!
         * makes a null result throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            val melreRelBalancesFragment =
                readFragment<MelreRelBalancesFragment>(fields[0], BalancesFragmentReader)!!

          Fragments(melreRelBalancesFragment)
        }

        /**
         * Returns BalancesFragmentsMapper, which calls invoke above.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = BalancesFragmentsMapper()
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename through fields[0], then reads the fragment holder from the same reader,
       * so both values come from one balances object.
       */
      operator fun invoke(reader: ResponseReader): Balances = reader.run {
          val __typename = readString(fields[0])!!

          val fragments = Fragments(reader)
          Balances(__typename, fragments)
      }

      /**
       * Returns BalancesMapper, which forwards to invoke above.
       */
      fun Mapper(): ResponseFieldMapper<Balances> = BalancesMapper()
    }
  }

  /**
   * Startup content; both of its fields are required.
   */
  class Startup(
    val __typename: String,
    val applicationMetadata: ApplicationMetadata
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Startup) return false

      if (__typename != other.__typename) return false
      if (applicationMetadata != other.applicationMetadata) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + applicationMetadata.hashCode()
      return result
    }

    override fun toString(): String =
        "Startup(__typename=$__typename, applicationMetadata=$applicationMetadata)"

    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("applicationMetadata", "applicationMetadata", null, false,
              null)
      )

      /**
       * ApplicationMetadataReader builds the nested object. A null for either field throws through
       * !!.
       */
      operator fun invoke(reader: ResponseReader): Startup = reader.run {
          val __typename = readString(fields[0])!!
          val applicationMetadata = readObject<ApplicationMetadata>(fields[1],
            ApplicationMetadataReader)!!

        Startup(__typename, applicationMetadata)
      }

      /**
       * Returns StartupMapper, which forwards to invoke above.
       */
      fun Mapper(): ResponseFieldMapper<Startup> = StartupMapper()
    }
  }

  /**
   * Holds the server's currentTime as a FormattedDate rather than as raw JSON text.
   */
  class ApplicationMetadata(
    val __typename: String,
    val currentTime: FormattedDate
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ApplicationMetadata) return false

      if (__typename != other.__typename) return false
      if (currentTime != other.currentTime) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + currentTime.hashCode()
      return result
    }

    override fun toString(): String =
        "ApplicationMetadata(__typename=$__typename, currentTime=$currentTime)"

    companion object {
      /**
       * currentTime is declared as the DATETIME custom type. readCustomType converts it through
       * the adapter for CustomType.DATETIME in the ScalarTypeAdapters given to parse.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("currentTime", "currentTime", null, false,
              CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): ApplicationMetadata = reader.run {
          val __typename = readString(fields[0])!!
          // The array is typed as plain ResponseField, so this cast is needed to reach
          // readCustomType. It succeeds because forCustomType created the entry.
          val currentTime =
              readCustomType<FormattedDate>(fields[1] as ResponseField.CustomTypeField)!!

        ApplicationMetadata(__typename, currentTime)
      }

      /**
       * Returns ApplicationMetadataMapper, which forwards to invoke above.
       */
      fun Mapper(): ResponseFieldMapper<ApplicationMetadata> = ApplicationMetadataMapper()
    }
  }

  companion object {
    /**
     * The fixed string that operationId returns.
     */
    val OPERATION_ID: String =
        "f76ee96ae24df947ee75ba9502fc7ad594ff59292a9904526740c245115b4a83"

    /**
     * Each line starts with "|", so trimMargin strips the indentation before the text is passed to
     * collapseSpaces. ${'$'} inserts a literal dollar sign, because a bare $ would begin a Kotlin
     * string template; the text therefore reads $isTsb. When isTsb is true, the document includes
     * TsbDeeplinkFragment and LoginDeeplinkFragment and skips both TsmDeeplinkFragment and the
     * canonicalUrl of the two promotion deeplink fragments. When it is false, the reverse holds.
     * The account and balances selections list __typename followed by a fragment spread, which
     * matches the two-step reads in Account.invoke and Balances.invoke.
     */
    val QUERY_DOCUMENT: String = collapseSpaces(
      """
    |query AccountQuery(${'$'}isTsb:Boolean!) {
    |  account {
    |    __typename
    |    ... AccountFragment
    |  }
    |  melrerel {
    |    __typename
    |    balances {
    |      __typename
    |      ...MelreRelBalancesFragment
    |    }
    |  }
    |  startup {
    |    __typename
    |    applicationMetadata {
    |      __typename
    |      currentTime
    |    }
    |  }
    |}
    |fragment AccountFragment on Account {
    |  __typename
    |  username
    |  firstName
    |  lastName
    |  email
    |  lastLoginAt
    |  freeBets {
    |    __typename
    |    ... FreeBetFragment
    |  }
    |  promotionsDeepLink {
    |    __typename
    |    ... DeeplinkFragment
    |  }
    |  casinoBalanceUsagePreferencesModal {
    |    __typename
    |    title
    |    body
    |    balanceUsageOptions {
    |      __typename
    |      label
    |      type
    |    }
    |    footer
    |  }
    |  walletDeepLink {
    |    __typename
    |    ... DeeplinkFragment
    |  }
    |  requiresResponsibleGamingAcknowledgement
    |  showW2gWinModal
    |  showLimitsModal
    |  userPreferences {
    |    __typename
    |    ... UserPreferencesFragment
    |  }
    |  linkedAccounts {
    |    __typename
    |    ... LinkedAccountsFragment
    |  }
    |  balances {
    |    __typename
    |    ... BalancesFragment
    |  }
    |  casinoRestriction {
    |    __typename
    |    ... CasinoRestrictionFragment
    |  }
    |}
    |fragment FreeBetFragment on FreeBet {
    |  __typename
    |  id
    |  title
    |  amount {
    |    __typename
    |    ... MoneyFragment
    |  }
    |  usageTitle
    |  usageRestrictions
    |  effectiveDatetime
    |  expiryDatetime
    |  redeemDatetime
    |  freeBetStatus: status
    |  termsAndConditions {
    |    __typename
    |    ... DeeplinkFragment
    |  }
    |  betNowDeepLink {
    |    __typename
    |    ... DeeplinkFragment
    |  }
    |}
    |fragment MoneyFragment on Money {
    |  __typename
    |  amount
    |  currency
    |  formattedAmount
    |}
    |fragment DeeplinkFragment on DeepLink {
    |  __typename
    |  ...BaseDeeplinkFragment
    |  ...WebDeeplinkFragment
    |  ...OpenJalvedorOnTsbDeeplinkFragment
    |  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
    |  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
    |  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
    |}
    |fragment BaseDeeplinkFragment on DeepLink {
    |  __typename
    |  canonicalUrl
    |}
    |fragment WebDeeplinkFragment on WebDeepLink {
    |  __typename
    |  canonicalUrl
    |  canGoBack
    |  includeTracking
    |  navigationBarTitle
    |  requiresAuthentication
    |  showBottomToolbar
    |  externalLink
    |  webUrl
    |}
    |fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
    |  __typename
    |  canonicalUrl
    |  tab
    |}
    |fragment TsbDeeplinkFragment on DeepLink {
    |  __typename
    |  ...VelderioDeeplinkFragment
    |  ...PromotionListDeepLinkFragment
    |  ...PromotionDeepLinkFragment
    |  ...ScorePayDeepLinkFragment
    |  ...AccountHistorySectionDeeplinkFragment
    |  ...AccountMenuDeeplinkFragment
    |  ...AccountMenuItemDeeplinkFragment
    |  ...AwardDetailsSectionDeeplinkFragment
    |  ...CasinoRewardsShelfDeepLinkFragment
    |  ...CasinoCategoryShelfDeeplinkFragment
    |  ...CasinoTabsDeeplinkFragment
    |  ...CasinoGameDeeplinkFragment
    |  ...ContactDeeplinkFragment
    |  ...ResponsibleGamingShelfDeepLinkFragment
    |  ...IdentityDeeplinkFragment
    |  ...DraveNorDeeplinkFragment
    |  ...MediaAppDeeplinkFragment
    |  ...MelreRelDeeplinkFragment
    |  ...W2GTaxFormDeeplinkFragment
    |  ...BetNowDeepLinkFragment
    |  ...ReferralSectionDeeplinkFragment
    |  ...LinkEspnAccountDeepLinkFragment
    |  ...LinkedAccountsDeepLinkFragment
    |  ...ReferralModalDeepLinkFragment
    |  ...TournamentDeepLinkFragment
    |}
    |fragment TsmDeeplinkFragment on DeepLink {
    |  __typename
    |  ...SeeAllBetsDeeplinkFragment
    |  ...PromotionDeepLinkFragment
    |  ...PromotionListDeepLinkFragment
    |  ...MediaDeeplinkFragment
    |}
    |fragment LoginDeeplinkFragment on LoginDeepLink {
    |  __typename
    |  redirectPath
    |  redirectInfo
    |}
    |fragment VelderioDeeplinkFragment on TsbDeepLink {
    |  __typename
    |  canonicalUrl
    |  page
    |}
    |fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
    |  __typename
    |  canonicalUrl @skip(if: ${'$'}isTsb)
    |}
    |fragment PromotionDeepLinkFragment on PromotionDeepLink {
    |  __typename
    |  promotionId
    |  canonicalUrl @skip(if: ${'$'}isTsb)
    |}
    |fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
    |  __typename
    |  displayType
    |  navigationBarTitle
    |}
    |fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
    |  __typename
    |  accountHistorySection {
    |    __typename
    |    id
    |  }
    |}
    |fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
    |  __typename
    |}
    |fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
    |  __typename
    |  accountMenuItem {
    |    __typename
    |    label
    |  }
    |}
    |fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
    |  __typename
    |  awardDetailsSection {
    |    __typename
    |    id
    |  }
    |}
    |fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
    |  __typename
    |}
    |fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
    |  __typename
    |}
    |fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
    |  __typename
    |}
    |fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
    |  __typename
    |  directLaunch
    |}
    |fragment ContactDeeplinkFragment on ContactSupportDeepLink {
    |  __typename
    |}
    |fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
    |  __typename
    |  responsibleGamingShelf {
    |    __typename
    |    id
    |  }
    |}
    |fragment IdentityDeeplinkFragment on IdentityDeepLink {
    |  __typename
    |  webUrl
    |}
    |fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
    |  __typename
    |  draveNorSection {
    |    __typename
    |    id
    |  }
    |}
    |fragment MediaAppDeeplinkFragment on TsmDeepLink {
    |  __typename
    |  apiUri
    |  appUrl
    |  downloadUrl
    |}
    |fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
    |  __typename
    |  canonicalUrl
    |  valid
    |  webUrl
    |}
    |fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
    |  __typename
    |  webUrl
    |  canonicalUrl
    |  valid
    |}
    |fragment BetNowDeepLinkFragment on BetNowDeepLink {
    |  __typename
    |  canonicalUrl
    |  valid
    |  webUrl
    |}
    |fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
    |  __typename
    |  referralSection {
    |    __typename
    |    id
    |  }
    |}
    |fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
    |  __typename
    |  canonicalUrl
    |}
    |fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
    |  __typename
    |  canonicalUrl
    |}
    |fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
    |  __typename
    |  canonicalUrl
    |}
    |fragment TournamentDeepLinkFragment on TournamentDeepLink {
    |  __typename
    |  canonicalUrl
    |  joined
    |  tournamentId
    |}
    |fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
    |  __typename
    |  canonicalUrl
    |}
    |fragment MediaDeeplinkFragment on TsmDeepLink {
    |  __typename
    |  canonicalUrl
    |  apiUri
    |}
    |fragment UserPreferencesFragment on UserPreferences {
    |  __typename
    |  autoAcceptOddsChanges
    |  casinoBalanceUsagePreferences
    |}
    |fragment LinkedAccountsFragment on LinkedAccount {
    |  __typename
    |  id
    |  accountType
    |  label
    |  linked
    |  url
    |}
    |fragment BalancesFragment on Balances {
    |  __typename
    |  id
    |  bonusBalance {
    |    __typename
    |    ... MoneyFragment
    |  }
    |  globalBalance {
    |    __typename
    |    ... MoneyFragment
    |  }
    |  playableBalance {
    |    __typename
    |    ... MoneyFragment
    |  }
    |  restrictedBalance {
    |    __typename
    |    ... MoneyFragment
    |  }
    |  withdrawableBalance {
    |    __typename
    |    ... MoneyFragment
    |  }
    |  totalPlayableBalance {
    |    __typename
    |    ...MoneyFragment
    |  }
    |}
    |fragment CasinoRestrictionFragment on CasinoRestriction {
    |  __typename
    |  active
    |  expiresAt
    |}
    |fragment MelreRelBalancesFragment on MelrerelBalances {
    |  __typename
    |  mycashPlayableCredit {
    |    __typename
    |    ...MelreRelBalanceFragment
    |  }
    |  mycash {
    |    __typename
    |    ...MelreRelBalanceFragment
    |  }
    |  tierName
    |  tierPoints {
    |    __typename
    |    ...MelreRelBalanceFragment
    |  }
    |  pointsToNextTier {
    |    __typename
    |    ...MelreRelBalanceFragment
    |  }
    |  nextTierName
    |  tierBounds {
    |    __typename
    |    lowerBound
    |    upperBound
    |  }
    |  mycashOther {
    |    __typename
    |    ...MelreRelBalanceFragment
    |  }
    |  melrerelCredits {
    |    __typename
    |    ...MelreRelBalanceFragment
    |  }
    |}
    |fragment MelreRelBalanceFragment on MelrerelBalance {
    |  __typename
    |  balance {
    |    __typename
    |    ...TierPointsFragment
    |    ...MoneyFragment
    |  }
    |  tooltip {
    |    __typename
    |    ...TooltipFragment
    |  }
    |}
    |fragment TierPointsFragment on TierPoints {
    |  __typename
    |  amount
    |}
    |fragment TooltipFragment on MelrerelTooltip {
    |  __typename
    |  title
    |  lineItems {
    |    __typename
    |    header
    |    content {
    |      __typename
    |      ...TextFragment
    |      ...WebDeeplinkFragment
    |    }
    |  }
    |}
    |fragment TextFragment on TooltipText {
    |  __typename
    |  value
    |}
    """.trimMargin()
    )

    /**
     * The name() method at the top of the class returns this object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "AccountQuery"
    }
  }
}
