/*
 * Defines a GraphQL query that asks the server for the deep link at a given path and, when that
 * link is a casino game link, for the game's details, then turns the JSON reply into a small tree
 * of immutable Kotlin objects. Outgoing requests go through the composeRequestBody overloads,
 * which hand this instance to OperationRequestBodyComposer. Replies come back through the parse
 * overloads, which all end in SimpleOperationResponseParser and from there in Data.invoke. Each
 * nested class reads its own fields from a ResponseReader with its companion FIELDS array and
 * invoke, in the order Data, DeepLink, AsCasinoGameDeepLink, CasinoGame, Fragments,
 * CasinoGameFragment. Equality and hashing rest on field values, and two queries are equal exactly
 * when their path strings are equal.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import app.apollo.marshal4.CasinoGameDeepLinkMarshaller
import app.apollo.marshal4.CasinoGameDetailsVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * path is the only constructor input; it feeds the variables object and is referenced by name from
 * the deepLink argument in Data.FIELDS. The three type arguments make the data, the wrapped data
 * and the parsed result all the same Data class.
 */
class CasinoGameDetailsQuery(val path: kotlin.String) : Query<CasinoGameDetailsQuery.Data, CasinoGameDetailsQuery.Data, Operation.Variables> {
  /**
   * Reads the whole reply from source and builds a Response whose data comes from this query's
   * responseFieldMapper; scalarTypeAdapters controls how custom scalar values are decoded along
   * the way.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the real
   * work; Buffer.write returns the buffer itself, which lets the copy and the call sit in one
   * expression.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Takes three hops: this overload, then the ByteString overload with DEFAULT adapters, then the
   * Buffer copy that ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes the fixed flag values false and then true to the composer; to choose them per call, use
   * the three-argument overload below, which puts its own flags in the same two positions.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Combines the DEFAULT adapters with the fixed flags of the overload above.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Transient keeps this field out of Java serialization of the query. It is built with this while
   * the constructor is still running; path is already assigned at that point because it is a
   * primary-constructor property.
   */
  @Transient
  private val variables: CasinoGameDetailsVariables = CasinoGameDetailsVariables(this)

  /**
   * Root of the reply. deepLink is null when the server sends null for it, which FIELDS allows by
   * marking the field optional.
   */
  class Data(val deepLink: DeepLink?) : Operation.Data {
    // Writes the object back out through a ResponseWriter, using FIELDS[0], the same descriptor
    // that invoke reads with, so reading and writing agree on the field's name and arguments.
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // When deepLink is null the let block is skipped and null is written for the object.
        writer.writeObject(FIELDS[0], this@Data.deepLink?.let({ CasinoGameDeepLinkMarshaller(it) }))
      }
    }

    companion object {
      /**
       * One descriptor: response name and field name are both deepLink, the path argument points
       * at the query variable path instead of holding a literal, true marks the field nullable,
       * and the final null means there are no conditions.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("deepLink", "deepLink", mapOf(kotlin.Pair("path",
          mapOf(kotlin.Pair("kind", "Variable"), kotlin.Pair("variableName", "path")))), true, null))

      /**
       * Wraps invoke in a ResponseFieldMapper for APIs that want a mapper object; each call
       * creates a new one.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = invoke(reader)
      }

      /**
       * Reads deepLink as a nested object and hands its reader to DeepLink.invoke; a null value
       * gives a Data whose deepLink is null rather than an error.
       */
      operator fun invoke(reader: ResponseReader): Data {
        // The lambda's reader shadows the outer one and is scoped to the deepLink object, so
        // DeepLink reads its own fields rather than the root's.
        val deepLink = reader.readObject(FIELDS[0], { reader -> DeepLink.invoke(reader) })
        return Data(deepLink)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (deepLink != other.deepLink) return false
      return true
    }

    // A null deepLink hashes to 0, which matches equals, where two null links compare equal.
    override fun hashCode(): Int = deepLink?.hashCode() ?: 0

    override fun toString(): String = "Data(deepLink=${deepLink})"
  }

  /**
   * typename holds whatever concrete type the server named; asCasinoGameDeepLink is filled only
   * when that type matches CasinoGameDeepLink and is null for any other link type.
   */
  class DeepLink(val typename: kotlin.String, val asCasinoGameDeepLink: AsCasinoGameDeepLink?) {


    companion object {
      /**
       * Both entries use __typename: the first reads it as a required string, the second is a
       * fragment marker whose type condition lists CasinoGameDeepLink, matching the inline
       * fragment on CasinoGameDeepLink in the document.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CasinoGameDeepLink"))))
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = object : ResponseFieldMapper<DeepLink> {
        override fun map(reader: ResponseReader): DeepLink = invoke(reader)
      }

      /**
       * Reads __typename first and then tries the fragment, both from the same reader, because an
       * inline fragment adds fields to the same object instead of nesting a new one.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
        // The !! turns a missing __typename into a NullPointerException during parsing.
        val typename = reader.readString(FIELDS[0])!!
        // Example: for __typename CasinoGameDeepLink the condition matches and
        // AsCasinoGameDeepLink reads the same object; for another typename, such as WebDeepLink,
        // the condition fails and the result is null.
        val asCasinoGameDeepLink = reader.readFragment(FIELDS[1], { reader -> AsCasinoGameDeepLink.invoke(reader) })
        return DeepLink(typename, asCasinoGameDeepLink)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink) return false

      val that = other as DeepLink
      if (typename != that.typename) return false
      if (asCasinoGameDeepLink != that.asCasinoGameDeepLink) return false
      return true
    }

    /**
     * Uses the usual 31-multiplier combination; for a link of another type the fragment adds 0, so
     * the hash is 31 times the typename's hash.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (asCasinoGameDeepLink?.hashCode() ?: 0)
      return result
    }

    override  fun toString(): kotlin.String = "DeepLink(__typename=${typename}, asCasinoGameDeepLink=${asCasinoGameDeepLink})"
  }

  /**
   * Views the same JSON object as DeepLink through the CasinoGameDeepLink condition, so typename
   * repeats the parent's value. casinoGame is non-null because its descriptor marks it required.
   */
  class AsCasinoGameDeepLink(val typename: kotlin.String, val casinoGame: CasinoGame) {


    companion object {
      /**
       * casinoGame is declared with optional false, so a null value there breaks the expected
       * reply shape rather than standing for an empty result.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("casinoGame", "casinoGame", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCasinoGameDeepLink> = object : ResponseFieldMapper<AsCasinoGameDeepLink> {
        override fun map(reader: ResponseReader): AsCasinoGameDeepLink = invoke(reader)
      }

      /**
       * Reads from the reader passed in by DeepLink's readFragment, which covers the same JSON
       * object as the parent link.
       */
      operator fun invoke(reader: ResponseReader): AsCasinoGameDeepLink {
        val typename = reader.readString(FIELDS[0])!!
        // The !! makes a null casinoGame fail parsing with a NullPointerException instead of
        // producing a half-built link.
        val casinoGame = reader.readObject(FIELDS[1], { reader -> CasinoGame.invoke(reader) })!!
        return AsCasinoGameDeepLink(typename, casinoGame)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsCasinoGameDeepLink) return false

      val that = other as AsCasinoGameDeepLink
      if (typename != that.typename) return false
      if (casinoGame != that.casinoGame) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (casinoGame?.hashCode() ?: 0)
      return result
    }

    override  fun toString(): kotlin.String = "AsCasinoGameDeepLink(__typename=${typename}, casinoGame=${casinoGame})"
  }

  /**
   * Holds the game's typename together with the fields shared through CasinoGameFragment, which
   * are grouped in Fragments.
   */
  class CasinoGame(val typename: kotlin.String, val fragments: Fragments) {


    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<CasinoGame> = object : ResponseFieldMapper<CasinoGame> {
        override fun map(reader: ResponseReader): CasinoGame = invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): CasinoGame {
        val typename = reader.readString(FIELDS[0])!!
        // Fragments reads from this same reader rather than a nested one, because a fragment
        // spread adds its fields to the casinoGame object itself.
        val fragments = Fragments.invoke(reader)
        return CasinoGame(typename, fragments)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CasinoGame) return false

      val that = other as CasinoGame
      if (typename != that.typename) return false
      if (fragments != that.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (fragments?.hashCode() ?: 0)
      return result
    }

    override  fun toString(): kotlin.String = "CasinoGame(__typename=${typename}, fragments=${fragments})"

    /**
     * Wrapper for the single named fragment spread on casinoGame; its one field is non-null.
     */
    class Fragments(val casinoGameFragment: CasinoGameFragment) {

      companion object {
        /**
         * The fragment marker carries no type condition, because CasinoGameFragment is declared on
         * CasinoGame, which is the type casinoGame already has.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a null fragment result throw a NullPointerException while parsing.
          val casinoGameFragment = reader.readFragment(FIELDS[0], { reader -> CasinoGameFragment.invoke(reader) })!!
          return Fragments(casinoGameFragment)
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        val that = other as Fragments
        if (casinoGameFragment != that.casinoGameFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var result = casinoGameFragment.hashCode()
        return result
      }

      override  fun toString(): kotlin.String = "Fragments(casinoGameFragment=${casinoGameFragment})"
    }
  }

  /**
   * Constant identifier that ignores path, so every instance reports the same value.
   */
  override fun operationId(): kotlin.String = "ec3d8cbe45b71662710c7ef78f6b45a69e4d94980ae3d4734169ef700d62a340"

  /**
   * Returns the shared QUERY_DOCUMENT, which is built once when the companion object initializes.
   */
  override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

  @Throws(IOException::class)
  override fun composeRequestBody(withQueryDocument: Boolean, autoPersistQuery: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters)

  /**
   * Identity cast: Data is both the raw and the wrapped type, so the result is the argument
   * itself, null included.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun variables(): Operation.Variables = variables

  /**
   * Each call returns a new mapper that maps straight through Data.invoke; this is the hook the
   * response parser uses to reach the root of the reply.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  /**
   * Returns the shared OPERATION_NAME, whose text matches the operation name declared at the start
   * of QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Only path is compared, so two separate instances built for the same path are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoGameDetailsQuery) return false

    if (path != other.path) return false
    return true
  }

  // isTsb is always true for this query
  override fun hashCode(): Int = path.hashCode() * 31 + true.hashCode()

  override fun toString(): kotlin.String = "CasinoGameDetailsQuery(path=${path}, isTsb=true)"

  companion object {
    /**
     * Anonymous OperationName whose name() returns the same fixed text every time.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): kotlin.String = "CasinoGameDetailsQuery"
    }

    val QUERY_DOCUMENT: kotlin.String = collapseSpaces("query CasinoGameDetailsQuery(\$path: String!, \$isTsb: Boolean! = true) {\n" +
        "  deepLink(path: \$path) {\n" +
        "    __typename\n" +
        "    ... on CasinoGameDeepLink {\n" +
        "      casinoGame {\n" +
        "        __typename\n" +
        "        ...CasinoGameFragment\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment CasinoGameFragment on CasinoGame {\n" +
        "  __typename\n" +
        "  id\n" +
        "  gameSlug\n" +
        "  category\n" +
        "  demoAvailable\n" +
        "  dedicatedTable\n" +
        "  description\n" +
        "  formattedMaximumBetAmount\n" +
        "  formattedMinimumAndMaximumBetAmount\n" +
        "  formattedMinimumBetAmount\n" +
        "  freeRoundLabel : freeWagerLabel\n" +
        "  gameProviderGameId\n" +
        "  hasFreeWager\n" +
        "  maximumBetAmount\n" +
        "  hasReward\n" +
        "  availableRewardsInfo {\n" +
        "    __typename\n" +
        "    ...AvailableRewardsInfoFragment\n" +
        "  }\n" +
        "  maximumReturnToPlayerPercentage\n" +
        "  minimumBetAmount\n" +
        "  minimumReturnToPlayerPercentage\n" +
        "  provider\n" +
        "  providerDisplayName\n" +
        "  slotLines\n" +
        "  maximumSlotLineBet\n" +
        "  subCategories\n" +
        "  title\n" +
        "  thumbnailUrl {\n" +
        "    __typename\n" +
        "    ...ResizableImageFragment\n" +
        "  }\n" +
        "  deepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  liveGameInfo {\n" +
        "    __typename\n" +
        "    ...CasinoLiveGameInfoFragment\n" +
        "  }\n" +
        "  available\n" +
        "  jackpots {\n" +
        "    __typename\n" +
        "    ...CasinoJackpotInfoFragment\n" +
        "  }\n" +
        "  returnToPlayer {\n" +
        "    __typename\n" +
        "    ...CasinoRtpFragment\n" +
        "  }\n" +
        "  newBadge\n" +
        "  exclusive\n" +
        "  isRecommended\n" +
        "  multiplayer\n" +
        "  useAnimatedThumbnail\n" +
        "  animatedThumbnailUrl {\n" +
        "    __typename\n" +
        "    ...ResizableImageFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment AvailableRewardsInfoFragment on AvailableRewardsInfo {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  availableRewards {\n" +
        "    __typename\n" +
        "    type\n" +
        "    expiryDateTime\n" +
        "    formattedLabel\n" +
        "  }\n" +
        "  rewardsInfo {\n" +
        "    __typename\n" +
        "    title\n" +
        "    rewards {\n" +
        "      __typename\n" +
        "      title\n" +
        "      body\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment ResizableImageFragment on ResizableImage {\n" +
        "  __typename\n" +
        "  androidMdpi: androidMdpiThemable\n" +
        "  androidHdpi: androidHdpiThemable\n" +
        "  androidXhdpi: androidXhdpiThemable\n" +
        "  androidXxhdpi: androidXxhdpiThemable\n" +
        "  androidXxxhdpi: androidXxxhdpiThemable\n" +
        "  rawImage: rawImageThemable\n" +
        "}\n" +
        "fragment DeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...BaseDeeplinkFragment\n" +
        "  ...WebDeeplinkFragment\n" +
        "  ...OpenJalvedorOnTsbDeeplinkFragment\n" +
        "  ...TsbDeeplinkFragment @include(if: \$isTsb)\n" +
        "  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n" +
        "  ...LoginDeeplinkFragment @include(if: \$isTsb)\n" +
        "}\n" +
        "fragment BaseDeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment WebDeeplinkFragment on WebDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  canGoBack\n" +
        "  includeTracking\n" +
        "  navigationBarTitle\n" +
        "  requiresAuthentication\n" +
        "  showBottomToolbar\n" +
        "  externalLink\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  tab\n" +
        "}\n" +
        "fragment TsbDeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...VelderioDeeplinkFragment\n" +
        "  ...PromotionListDeepLinkFragment\n" +
        "  ...PromotionDeepLinkFragment\n" +
        "  ...ScorePayDeepLinkFragment\n" +
        "  ...AccountHistorySectionDeeplinkFragment\n" +
        "  ...AccountMenuDeeplinkFragment\n" +
        "  ...AccountMenuItemDeeplinkFragment\n" +
        "  ...AwardDetailsSectionDeeplinkFragment\n" +
        "  ...CasinoRewardsShelfDeepLinkFragment\n" +
        "  ...CasinoCategoryShelfDeeplinkFragment\n" +
        "  ...CasinoTabsDeeplinkFragment\n" +
        "  ...CasinoGameDeeplinkFragment\n" +
        "  ...ContactDeeplinkFragment\n" +
        "  ...ResponsibleGamingShelfDeepLinkFragment\n" +
        "  ...IdentityDeeplinkFragment\n" +
        "  ...DraveNorDeeplinkFragment\n" +
        "  ...MediaAppDeeplinkFragment\n" +
        "  ...MelreRelDeeplinkFragment\n" +
        "  ...W2GTaxFormDeeplinkFragment\n" +
        "  ...BetNowDeepLinkFragment\n" +
        "  ...ReferralSectionDeeplinkFragment\n" +
        "  ...LinkEspnAccountDeepLinkFragment\n" +
        "  ...LinkedAccountsDeepLinkFragment\n" +
        "  ...ReferralModalDeepLinkFragment\n" +
        "  ...TournamentDeepLinkFragment\n" +
        "}\n" +
        "fragment TsmDeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...SeeAllBetsDeeplinkFragment\n" +
        "  ...PromotionDeepLinkFragment\n" +
        "  ...PromotionListDeepLinkFragment\n" +
        "  ...MediaDeeplinkFragment\n" +
        "}\n" +
        "fragment LoginDeeplinkFragment on LoginDeepLink {\n" +
        "  __typename\n" +
        "  redirectPath\n" +
        "  redirectInfo\n" +
        "}\n" +
        "fragment VelderioDeeplinkFragment on TsbDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  page\n" +
        "}\n" +
        "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl @skip(if: \$isTsb)\n" +
        "}\n" +
        "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n" +
        "  __typename\n" +
        "  promotionId\n" +
        "  canonicalUrl @skip(if: \$isTsb)\n" +
        "}\n" +
        "fragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n" +
        "  __typename\n" +
        "  displayType\n" +
        "  navigationBarTitle\n" +
        "}\n" +
        "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n" +
        "  __typename\n" +
        "  accountHistorySection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n" +
        "  __typename\n" +
        "  accountMenuItem {\n" +
        "    __typename\n" +
        "    label\n" +
        "  }\n" +
        "}\n" +
        "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n" +
        "  __typename\n" +
        "  awardDetailsSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n" +
        "  __typename\n" +
        "  directLaunch\n" +
        "}\n" +
        "fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n" +
        "  __typename\n" +
        "  responsibleGamingShelf {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n" +
        "  __typename\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n" +
        "  __typename\n" +
        "  draveNorSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n" +
        "  __typename\n" +
        "  apiUri\n" +
        "  appUrl\n" +
        "  downloadUrl\n" +
        "}\n" +
        "fragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  valid\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n" +
        "  __typename\n" +
        "  webUrl\n" +
        "  canonicalUrl\n" +
        "  valid\n" +
        "}\n" +
        "fragment BetNowDeepLinkFragment on BetNowDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  valid\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n" +
        "  __typename\n" +
        "  referralSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  joined\n" +
        "  tournamentId\n" +
        "}\n" +
        "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment MediaDeeplinkFragment on TsmDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  apiUri\n" +
        "}\n" +
        "fragment CasinoLiveGameInfoFragment on LiveGameInfo {\n" +
        "  __typename\n" +
        "  id\n" +
        "  dealerName\n" +
        "  formattedSeatLabel\n" +
        "  modalButtonLabel\n" +
        "  opensAtLabel\n" +
        "  opensAtTimeLabel\n" +
        "  status\n" +
        "}\n" +
        "fragment CasinoJackpotInfoFragment on JackpotInfo {\n" +
        "  __typename\n" +
        "  id\n" +
        "  label\n" +
        "  subLabel\n" +
        "  type\n" +
        "  amount {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "  latestHit {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment MoneyFragment on Money {\n" +
        "  __typename\n" +
        "  amount\n" +
        "  currency\n" +
        "  formattedAmount\n" +
        "}\n" +
        "fragment CasinoRtpFragment on ReturnToPlayer {\n" +
        "  __typename\n" +
        "  label\n" +
        "  text\n" +
        "  percent\n" +
        "}")
  }
}
