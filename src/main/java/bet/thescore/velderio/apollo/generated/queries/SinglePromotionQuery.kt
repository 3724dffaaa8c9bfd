/*
 * Defines a GraphQL query that fetches one promotion by its award program id and turns the JSON
 * response into typed objects. Parsing runs from the parse overloads into
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads the
 * nullable promotion object, and each Promotion reads its __typename and then passes the same
 * reader to Fragments, which reads the PromotionFragment fields. Request bodies are composed from
 * this query's document text, operation id and variables. Every ResponseField table in the
 * companions is read by position, so reads and writes must stay in step with those arrays.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.PromotionMarshaller
import app.apollo.marshal4.SinglePromotionVariables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.PromotionFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The constructor argument is the promotion id sent as $awardProgramId, and it is the only state
 * that equals and hashCode compare, so two queries built with the same id compare equal.
 */
class SinglePromotionQuery(
    val awardProgramId: String
) : Query<SinglePromotionQuery.Data, SinglePromotionQuery.Data, Operation.Variables> {
  /**
   * This is the main parse path: the library parser reads the response from source and maps its
   * data through responseFieldMapper, using the given adapters for custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so they can be read through the BufferedSource
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload only supplies ScalarTypeAdapters.DEFAULT, so only built-in scalar handling
   * applies.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the default adapters and then the buffer-copying overload.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Calls the composer with the fixed flags false and true, in the same two positions that the
   * overload further down fills from its withTypename and prettyPrint parameters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Combines the default adapters with the fixed-flag overload above.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  val variables: SinglePromotionVariables = SinglePromotionVariables(this)

  /**
   * Each call returns a new stateless mapper that delegates to Data.invoke, where reading of the
   * top-level fields starts.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(source: ResponseReader): Data = Data.invoke(source)
  }

  /**
   * Data is both the raw and the wrapped type here, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun variables(): Operation.Variables = variables

  /**
   * Returns the companion's text, which is built once at class initialization rather than on each
   * call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The caller chooses both flags; as the annotation declares, this can throw IOException while
   * the body is written.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    withTypename: Boolean,
    prettyPrint: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, withTypename, prettyPrint, scalarTypeAdapters)

  /**
   * Returns the shared singleton from the companion.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * A constant identifier returned as is; it does not depend on awardProgramId.
   */
  override fun operationId(): String = "8c147a52c1be839f0f31247a55fac74226e6858dfa32ac554eb17863e67115dd"

  /**
   * Reports isTsb as the literal true; no field holds it, so it never differs between instances.
   */
  override fun toString(): String = "SinglePromotionQuery(awardProgramId=${awardProgramId}, isTsb=true)"

  /**
   * Equality looks only at awardProgramId; the isTsb shown in toString is constant and needs no
   * comparison.
   */
  override fun equals(other: Any?): Boolean = (this === other) || ((other is SinglePromotionQuery) && (awardProgramId == other.awardProgramId))

  /**
   * Multiplies the id hash by 31 and adds the hash of the constant true, so equal ids always give
   * equal hashes, which matches equals.
   */
  override fun hashCode(): Int = awardProgramId.hashCode().times(31).plus(true.hashCode())

  /**
   * Typed form of the promotion object: its concrete __typename string plus the fields read
   * through the PromotionFragment spread.
   */
  class Promotion(val __typename: String, val fragments: Fragments) {
    override fun toString(): String = "Promotion(__typename=${__typename}, fragments=${fragments})"

    // Compares the type name and the fragment holder; both are non-null properties, so no null
    // handling is needed.
    override fun equals(other: Any?): Boolean = (this === other) || ((other is SinglePromotionQuery.Promotion) && (__typename == other.__typename) && (fragments == other.fragments))

    override fun hashCode(): Int = __typename.hashCode().times(31).plus(fragments.hashCode())

    // Holds the parsed PromotionFragment, which is read from the same reader that is positioned on
    // the promotion object rather than from a nested object.
    class Fragments(val promotionFragment: PromotionFragment) {
      override fun toString(): String = "Fragments(promotionFragment=${promotionFragment})"

      override fun equals(other: Any?): Boolean = (this === other) || ((other is SinglePromotionQuery.Promotion.Fragments) && (promotionFragment == other.promotionFragment))

      override fun hashCode(): Int = promotionFragment.hashCode()

      companion object {
        // A single fragment entry keyed by __typename, which readFragment uses to run
        // PromotionFragment.invoke on the current object.
        val FRAGMENTS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<SinglePromotionQuery.Promotion.Fragments> = object : ResponseFieldMapper<SinglePromotionQuery.Promotion.Fragments> {
          override fun map(source: ResponseReader): Fragments = Fragments.invoke(source)
        }

        fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a null fragment result fail with a NullPointerException instead of
          // producing a Promotion with no fragment data.
          val promotionFragment = reader.readFragment(SinglePromotionQuery.Promotion.Fragments.FRAGMENTS[0]) { reader -> PromotionFragment.invoke(reader) }!!
          return SinglePromotionQuery.Promotion.Fragments(promotionFragment = promotionFragment)
        }
      }
    }

    companion object {
      /**
       * Promotion.invoke reads only index 0, a required __typename string field.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<SinglePromotionQuery.Promotion> = object : ResponseFieldMapper<SinglePromotionQuery.Promotion> {
        override fun map(source: ResponseReader): Promotion = Promotion.invoke(source)
      }

      fun invoke(reader: ResponseReader): Promotion {
        // Read first; the !! turns a missing or null __typename into a NullPointerException.
        val __typename = reader.readString(SinglePromotionQuery.Promotion.FIELDS[0])!!
        // The same reader is then passed to Fragments, so the fragment fields come from this
        // promotion object.
        val fragments = Fragments.invoke(reader)
        return SinglePromotionQuery.Promotion(__typename = __typename, fragments = fragments)
      }
    }
  }

  /**
   * Root of the response; promotion is null when the response's promotion field is null.
   */
  class Data(val promotion: Promotion?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Writes the promotion under FIELDS[0]; a null promotion is written as a null object, and
        // otherwise it is wrapped in PromotionMarshaller.
        writer.writeObject(SinglePromotionQuery.Data.FIELDS[0], promotion?.let { PromotionMarshaller(it) })
      }
    }

    override fun toString(): String = "Data(promotion=${promotion})"

    override fun equals(other: Any?): Boolean = (this === other) || ((other is SinglePromotionQuery.Data) && (promotion == other.promotion))

    /**
     * promotion is nullable, and Kotlin's hashCode on a null reference returns 0, so a Data with
     * no promotion hashes to 0.
     */
    override fun hashCode(): Int = promotion.hashCode()

    companion object {
      // Nullable object field whose id argument is bound to the awardProgramId variable rather
      // than a literal; for example, awardProgramId "42" makes the request select promotion(id:
      // "42").
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("promotion", "promotion", mapOf(Pair("id", mapOf(Pair("kind", "Variable"), Pair("variableName", "awardProgramId")))), true, null))

      fun Mapper(): ResponseFieldMapper<SinglePromotionQuery.Data> = object : ResponseFieldMapper<SinglePromotionQuery.Data> {
        override fun map(source: ResponseReader): Data = Data.invoke(source)
      }

      fun invoke(reader: ResponseReader): Data {
        // There is no !! here, so a null promotion is accepted and kept as null in Data.
        val promotion = reader.readObject(SinglePromotionQuery.Data.FIELDS[0]) { reader -> Promotion.invoke(reader) }
        return SinglePromotionQuery.Data(promotion = promotion)
      }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = collapseSpaces("query SinglePromotionQuery(\$awardProgramId: ID!, \$isTsb: Boolean!) {\n" +
        "  promotion(id: \$awardProgramId) {\n" +
        "    __typename\n" +
        "    ...PromotionFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment PromotionFragment on Promotion {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  description\n" +
        "  shortDescription\n" +
        "  publishedAt\n" +
        "  startsAt\n" +
        "  endsAt\n" +
        "  appLaunchBadgeLabel\n" +
        "  primaryCta\n" +
        "  primaryCtaLink\n" +
        "  primaryCtaDeepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  enrollmentStatus\n" +
        "  secondaryCta\n" +
        "  secondaryCtaLink\n" +
        "  secondaryCtaDeepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  termsOfUse\n" +
        "  image {\n" +
        "    __typename\n" +
        "    ...ResizableImageFragment\n" +
        "  }\n" +
        "  deepLink {\n" +
        "    __typename\n" +
        "    ... DeeplinkFragment\n" +
        "  }\n" +
        "  tagIds\n" +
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
        "fragment ResizableImageFragment on ResizableImage {\n" +
        "  __typename\n" +
        "  androidMdpi: androidMdpiThemable\n" +
        "  androidHdpi: androidHdpiThemable\n" +
        "  androidXhdpi: androidXhdpiThemable\n" +
        "  androidXxhdpi: androidXxhdpiThemable\n" +
        "  androidXxxhdpi: androidXxxhdpiThemable\n" +
        "  rawImage: rawImageThemable\n" +
        "}")

    /**
     * The object returned by name(); its string matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SinglePromotionQuery"
    }
  }
}
