/*
 * Defines a GraphQL subscription that, given a category string, asks the server for updates to
 * that category's casino games and turns each pushed payload into typed Kotlin objects. Request
 * bodies are built by OperationRequestBodyComposer from this operation's document, identifier,
 * name and variables. Incoming payloads go from parse through SimpleOperationResponseParser to
 * responseFieldMapper, then to Data, CasinoCategoryGamesUpdated, Fragments and finally
 * CasinoGameFragment. Each of these reads from the same ResponseReader using the ResponseField
 * descriptors in its companion. Data can also be written back out through its marshaller, and the
 * operation's equality and hashing depend only on category.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import app.casino.updates.CasinoCategoryGamesMarshaller
import app.casino.updates.CasinoCategoryLiveGameVariables
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The constructor argument is the only input that varies between instances. The query's other
 * variable, isTsb, defaults to true in the document and is always reported as true by toString.
 */
class CasinoCategoryLiveGameSubscription(
  public val category: String,
) : Subscription<CasinoCategoryLiveGameSubscription.Data, CasinoCategoryLiveGameSubscription.Data, Operation.Variables> {
  /**
   * The other three parse overloads all end here. The parser is given this operation so it can
   * obtain responseFieldMapper and build a Data from the payload.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer so that byte input goes through the same
   * source-based path as streamed input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With no adapters supplied, ScalarTypeAdapters.DEFAULT is used, so custom scalar mappings apply
   * only when a caller passes its own.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes withNulls as false and withDefaults as true, in the same argument order as the
   * three-argument overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val `cache`: CasinoCategoryLiveGameVariables = CasinoCategoryLiveGameVariables(this)

  /**
   * Creates a new mapper object on each call. Each map reads one complete Data from the reader it
   * is given.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data(reader)
  }

  /**
   * Data is both the raw type and the wrapped type, so the value passes through unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The text is shared by every instance. The category value is not spliced into it; it travels
   * separately as a variable.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Delegates to OperationRequestBodyComposer, and any IOException raised while writing propagates to the
   * caller.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    withNulls: Boolean,
    withDefaults: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, withNulls, withDefaults, scalarTypeAdapters)

  /**
   * Returns a fixed identifier string that is the same for every instance, whatever the category.
   */
  override fun operationId(): String = "c656be309109adf12b1fbcc55319a6e97d2d3f319d5f827c03ffb27802eb3b82"

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the cached variables object, so repeated calls on one instance give the same object.
   */
  override fun variables(): Operation.Variables = cache

  /**
   * Only category is compared, so two separately built subscriptions for the same category are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoCategoryLiveGameSubscription) return false
    if (category != other.category) return false
    return true
  }

  /**
   * Combines the hash of category with the constant true.hashCode(), which is 1231. For category
   * "a" (hash 97) the result is 31 * 97 + 1231 = 4238. Equal categories always give equal hashes,
   * which keeps hashing consistent with equals.
   */
  override fun hashCode(): Int {
    var result = category.hashCode()
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * isTsb is printed as the literal true; it is not read from any field.
   */
  override fun toString(): String = "CasinoCategoryLiveGameSubscription(category=$category, isTsb=${true})"

  /**
   * Holds one pushed update: the server-reported typename plus the fragment data spread into it.
   */
  public class CasinoCategoryGamesUpdated(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Fragments are compared through Fragments.equals, which in turn compares the contained
     * CasinoGameFragment.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CasinoCategoryGamesUpdated) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = """CasinoCategoryGamesUpdated(__typename=$__typename, fragments=$fragments)"""

    public companion object {
      /**
       * Reads __typename first, then builds Fragments from the same reader. If the typename is
       * null, the !! throws a NullPointerException.
       */
      public operator fun invoke(reader: ResponseReader): CasinoCategoryGamesUpdated {
        val __typename = reader.readString(CasinoCategoryGamesUpdated.fields[0])!!
        val fragments = Fragments(reader)
        return CasinoCategoryGamesUpdated(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * invoke reads only fields[0]. Each descriptor is a non-optional string field with no
       * arguments and no conditions.
       */
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null,
            false, null),
        ResponseField.forString("__typename", "__typename",
            null,
            false, null)
        )

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper, creating a new mapper object on
       * each call.
       */
      public fun Mapper(): ResponseFieldMapper<CasinoCategoryGamesUpdated> =
          object : ResponseFieldMapper<CasinoCategoryGamesUpdated> {
        override fun map(reader: ResponseReader): CasinoCategoryGamesUpdated =
            CasinoCategoryGamesUpdated(reader)
      }
    }

    /**
     * Holds the CasinoGameFragment spread; the value is never null once it has been built through
     * invoke.
     */
    public class Fragments(
      public val casinoGameFragment: CasinoGameFragment,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (casinoGameFragment != other.casinoGameFragment) return false
        return true
      }

      override fun hashCode(): Int = casinoGameFragment.hashCode()

      override fun toString(): String = """Fragments(casinoGameFragment=$casinoGameFragment)"""

      public companion object {
        /**
         * Reading the fragment's own fields is delegated to CasinoGameFragment(reader). If
         * readFragment returns null, the !! throws a NullPointerException.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            casinoGameFragment = reader.readFragment(Fragments.fields[0]) { reader ->
                CasinoGameFragment(reader)
            }!!
          )
        }

        /**
         * The fragment descriptor is keyed by __typename and carries no conditions.
         */
        public val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Same as calling invoke, but in the ResponseFieldMapper form; a new object is created on
         * each call.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments>
            {
          override fun map(reader: ResponseReader): Fragments = Fragments(reader)
        }
      }
    }
  }

  /**
   * Root of each parsed payload. It holds exactly one non-null update.
   */
  public class Data(
    public val casinoCategoryGamesUpdated: CasinoCategoryGamesUpdated,
  ) : Operation.Data {
    /**
     * Each call creates a new marshaller. The marshaller writes the single root field under
     * fields[0] and passes the nested object to CasinoCategoryGamesMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(fields[0], CasinoCategoryGamesMarshaller(casinoCategoryGamesUpdated))
      }
    }

    /**
     * Equality comes down to the nested CasinoCategoryGamesUpdated, so two payloads with equal
     * contents are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (casinoCategoryGamesUpdated != other.casinoCategoryGamesUpdated) return false
      return true
    }

    override fun hashCode(): Int = casinoCategoryGamesUpdated.hashCode()

    override fun toString(): String = """Data(casinoCategoryGamesUpdated=$casinoCategoryGamesUpdated)"""

    public companion object {
      /**
       * Reads the root object under fields[0] and builds CasinoCategoryGamesUpdated from the
       * nested reader. If the object is missing, the !! throws a NullPointerException, so a
       * payload without the update never yields a Data.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        return Data(
          casinoCategoryGamesUpdated = reader.readObject<CasinoCategoryGamesUpdated>(Data.fields[0]) { reader ->
              CasinoCategoryGamesUpdated(reader)
          }!!
        )
      }

      /**
       * The argument map binds the field's category argument to the operation variable named
       * category; kind Variable means the value comes from the variables, not from a literal. The
       * false flag marks the field as non-optional.
       */
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("casinoCategoryGamesUpdated",
            "casinoCategoryGamesUpdated",
            mapOf<String, Any?>("category" to mapOf<String, Any?>("kind" to "Variable"
            , "variableName" to "category")), false, null)
        )

      /**
       * Returns a mapper equivalent to Data(reader), for callers that want a standalone
       * ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data(reader)
      }
    }
  }

  public companion object {
    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CasinoCategoryLiveGameSubscription"
    }

    /**
     * Holds the subscription together with every fragment it references, directly or through other
     * fragments, and passes the whole text through collapseSpaces. isTsb defaults to true. With
     * that value, DeeplinkFragment includes TsbDeeplinkFragment and LoginDeeplinkFragment and
     * skips TsmDeeplinkFragment. Likewise, canonicalUrl is skipped in
     * PromotionListDeepLinkFragment and PromotionDeepLinkFragment. The ${'$'} templates produce
     * literal dollar signs for the variable references.
     */
    public val QUERY_DOCUMENT: String = collapseSpaces(
        "subscription CasinoCategoryLiveGameSubscription(${'$'}category: String!, ${'$'}isTsb: Boolean! = true) {\n" +
        "  casinoCategoryGamesUpdated(category: ${'$'}category) {\n    __typename\n    ...CasinoGameFragment\n  }\n}\n" +
        "fragment CasinoGameFragment on CasinoGame {\n  __typename\n  id\n  gameSlug\n  category\n  demoAvailable\n" +
        "  dedicatedTable\n  description\n  formattedMaximumBetAmount\n  formattedMinimumAndMaximumBetAmount\n" +
        "  formattedMinimumBetAmount\n  freeRoundLabel : freeWagerLabel\n  gameProviderGameId\n  hasFreeWager\n" +
        "  maximumBetAmount\n  hasReward\n  availableRewardsInfo {\n    __typename\n    ...AvailableRewardsInfoFragment\n  }\n" +
        "  maximumReturnToPlayerPercentage\n  minimumBetAmount\n  minimumReturnToPlayerPercentage\n  provider\n" +
        "  providerDisplayName\n  slotLines\n  maximumSlotLineBet\n  subCategories\n  title\n" +
        "  thumbnailUrl {\n    __typename\n    ...ResizableImageFragment\n  }\n" +
        "  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n" +
        "  liveGameInfo {\n    __typename\n    ...CasinoLiveGameInfoFragment\n  }\n  available\n" +
        "  jackpots {\n    __typename\n    ...CasinoJackpotInfoFragment\n  }\n" +
        "  returnToPlayer {\n    __typename\n    ...CasinoRtpFragment\n  }\n" +
        "  newBadge\n  exclusive\n  isRecommended\n  multiplayer\n  useAnimatedThumbnail\n" +
        "  animatedThumbnailUrl {\n    __typename\n    ...ResizableImageFragment\n  }\n}\n" +
        "fragment AvailableRewardsInfoFragment on AvailableRewardsInfo {\n  __typename\n  id\n  label\n" +
        "  availableRewards {\n    __typename\n    type\n    expiryDateTime\n    formattedLabel\n  }\n" +
        "  rewardsInfo {\n    __typename\n    title\n    rewards {\n      __typename\n      title\n      body\n    }\n  }\n}\n" +
        "fragment ResizableImageFragment on ResizableImage {\n  __typename\n  androidMdpi: androidMdpiThemable\n" +
        "  androidHdpi: androidHdpiThemable\n  androidXhdpi: androidXhdpiThemable\n  androidXxhdpi: androidXxhdpiThemable\n" +
        "  androidXxxhdpi: androidXxxhdpiThemable\n  rawImage: rawImageThemable\n}\n" +
        "fragment DeeplinkFragment on DeepLink {\n  __typename\n  ...BaseDeeplinkFragment\n  ...WebDeeplinkFragment\n" +
        "  ...OpenJalvedorOnTsbDeeplinkFragment\n  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)\n" +
        "  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)\n  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)\n}\n" +
        "fragment BaseDeeplinkFragment on DeepLink {\n  __typename\n  canonicalUrl\n}\n" +
        "fragment WebDeeplinkFragment on WebDeepLink {\n  __typename\n  canonicalUrl\n  canGoBack\n  includeTracking\n" +
        "  navigationBarTitle\n  requiresAuthentication\n  showBottomToolbar\n  externalLink\n  webUrl\n}\n" +
        "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n  __typename\n  canonicalUrl\n  tab\n}\n" +
        "fragment TsbDeeplinkFragment on DeepLink {\n  __typename\n  ...VelderioDeeplinkFragment\n" +
        "  ...PromotionListDeepLinkFragment\n  ...PromotionDeepLinkFragment\n  ...ScorePayDeepLinkFragment\n" +
        "  ...AccountHistorySectionDeeplinkFragment\n  ...AccountMenuDeeplinkFragment\n  ...AccountMenuItemDeeplinkFragment\n" +
        "  ...AwardDetailsSectionDeeplinkFragment\n  ...CasinoRewardsShelfDeepLinkFragment\n" +
        "  ...CasinoCategoryShelfDeeplinkFragment\n  ...CasinoTabsDeeplinkFragment\n  ...CasinoGameDeeplinkFragment\n" +
        "  ...ContactDeeplinkFragment\n  ...ResponsibleGamingShelfDeepLinkFragment\n  ...IdentityDeeplinkFragment\n" +
        "  ...DraveNorDeeplinkFragment\n  ...MediaAppDeeplinkFragment\n  ...MelreRelDeeplinkFragment\n" +
        "  ...W2GTaxFormDeeplinkFragment\n  ...BetNowDeepLinkFragment\n  ...ReferralSectionDeeplinkFragment\n" +
        "  ...LinkEspnAccountDeepLinkFragment\n  ...LinkedAccountsDeepLinkFragment\n  ...ReferralModalDeepLinkFragment\n" +
        "  ...TournamentDeepLinkFragment\n}\n" +
        "fragment TsmDeeplinkFragment on DeepLink {\n  __typename\n  ...SeeAllBetsDeeplinkFragment\n" +
        "  ...PromotionDeepLinkFragment\n  ...PromotionListDeepLinkFragment\n  ...MediaDeeplinkFragment\n}\n" +
        "fragment LoginDeeplinkFragment on LoginDeepLink {\n  __typename\n  redirectPath\n  redirectInfo\n}\n" +
        "fragment VelderioDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n  page\n}\n" +
        "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n  __typename\n" +
        "  canonicalUrl @skip(if: ${'$'}isTsb)\n}\n" +
        "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n  __typename\n  promotionId\n" +
        "  canonicalUrl @skip(if: ${'$'}isTsb)\n}\n" +
        "fragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n  __typename\n  displayType\n  navigationBarTitle\n}\n" +
        "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n  __typename\n" +
        "  accountHistorySection {\n    __typename\n    id\n  }\n}\n" +
        "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n  __typename\n}\n" +
        "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n  __typename\n" +
        "  accountMenuItem {\n    __typename\n    label\n  }\n}\n" +
        "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n  __typename\n" +
        "  awardDetailsSection {\n    __typename\n    id\n  }\n}\n" +
        "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n  __typename\n}\n" +
        "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n  __typename\n}\n" +
        "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n  __typename\n}\n" +
        "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n  __typename\n  directLaunch\n}\n" +
        "fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n  __typename\n}\n" +
        "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n  __typename\n" +
        "  responsibleGamingShelf {\n    __typename\n    id\n  }\n}\n" +
        "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n  __typename\n  webUrl\n}\n" +
        "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n  __typename\n" +
        "  draveNorSection {\n    __typename\n    id\n  }\n}\n" +
        "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n  __typename\n  apiUri\n  appUrl\n  downloadUrl\n}\n" +
        "fragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\n" +
        "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n  __typename\n  webUrl\n  canonicalUrl\n  valid\n}\n" +
        "fragment BetNowDeepLinkFragment on BetNowDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\n" +
        "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n  __typename\n" +
        "  referralSection {\n    __typename\n    id\n  }\n}\n" +
        "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
        "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
        "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
        "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n  __typename\n  canonicalUrl\n  joined\n" +
        "  tournamentId\n}\n" +
        "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
        "fragment MediaDeeplinkFragment on TsmDeepLink {\n  __typename\n  canonicalUrl\n  apiUri\n}\n" +
        "fragment CasinoLiveGameInfoFragment on LiveGameInfo {\n  __typename\n  id\n  dealerName\n" +
        "  formattedSeatLabel\n  modalButtonLabel\n  opensAtLabel\n  opensAtTimeLabel\n  status\n}\n" +
        "fragment CasinoJackpotInfoFragment on JackpotInfo {\n  __typename\n  id\n  label\n  subLabel\n  type\n" +
        "  amount {\n    __typename\n    ...MoneyFragment\n  }\n  latestHit {\n    __typename\n    ...MoneyFragment\n  }\n}\n" +
        "fragment MoneyFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}\n" +
        "fragment CasinoRtpFragment on ReturnToPlayer {\n  __typename\n  label\n  text\n  percent\n}"
    )
  }
}
