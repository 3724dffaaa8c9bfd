/*
 * Describes one GraphQL mutation for the Apollo client: the four constructor values feed its
 * variables, the request body is composed from QUERY_DOCUMENT and those variables, and response
 * bytes are parsed back into a tree of nested objects. Parsing runs top down: Data.invoke reads
 * the single optional result object through JalvedorBuyTeaserPointsReader,
 * JalvedorBuyTeaserPoints.invoke reads __typename and then builds Fragments from the same reader,
 * and Fragments.invoke reads the JalvedorFragment spread. Each nested type keeps a companion
 * fields array describing what its reader reads, and the readers pick entries by position, so
 * array order and read code must change together. Shared values live only in companion vals: the
 * query text, the operation name and those field arrays.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import apollo.input.OddsInput
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import app.jalvedor.marshal.BuyTeaserPointsMarshaller
import app.jalvedor.marshal.BuyTeaserPointsVariables
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Mutation that buys teaser points on one draft bet and reads back the whole updated jalvedor.
 * Equality is by value, so two mutations built from the same four arguments are interchangeable as
 * map keys.
 */
class JalvedorTeaserPointsMutation(
  val draftBetId: String,
  val odds: OddsInput,
  val oddsFormat: OddsFormat,
  val points: Double
) : Mutation<JalvedorTeaserPointsMutation.Data, JalvedorTeaserPointsMutation.Data, Operation.Variables> {
  /**
   * Every parse overload ends here; this one hands the whole source, this operation and the given
   * scalar adapters to SimpleOperationResponseParser and returns its Response unchanged.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer, which is itself a BufferedSource, so byte input
   * follows exactly the same path as stream input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; a caller that needs other scalar adapters has to use
   * the two-argument form instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same default adapters, then goes through the ByteString overload and so through a
   * Buffer before reaching the parser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so a body built here always
   * carries the full query text with persisting turned off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Gives the same body as the one-argument form, using the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  @JvmField
  val variables: BuyTeaserPointsVariables = BuyTeaserPointsVariables(this)

  /**
   * Returns a fixed string that is not derived from QUERY_DOCUMENT at run time, so editing the
   * query text leaves this id unchanged.
   */
  override fun operationId(): String =
      "79e8ab514597b04a279e433b0aad5904e7a9b949496732da287f77fcaa111e3e"

  /**
   * Returns the companion constant, so every instance shares one query string rather than building
   * it again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the one shared OperationName object, not a new one per call.
   */
  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, adapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters)

  /**
   * Returns the same variables object on every call rather than building a new one.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * A new JalvedorTeaserPointsMutationDataMapper per call is harmless because the mapper holds no state.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = JalvedorTeaserPointsMutationDataMapper()

  /**
   * A null data, as sent with errors, becomes a Data with no result so the errors still reach the
   * caller.
   */
  override fun wrapData(data: Data?): Data = data ?: Data(jalvedorBuyTeaserPoints = null)

  /**
   * isTsb=true is fixed text; the class has no isTsb property, so that part reads the same for
   * every instance.
   */
  override fun toString(): String =
      "JalvedorTeaserPointsMutation(draftBetId=$draftBetId, odds=$odds, oddsFormat=$oddsFormat, points=$points, isTsb=true)"

  /**
   * Compares the four constructor values in order and stops at the first difference; the constant
   * isTsb part of toString and hashCode plays no role because it is identical for every instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // A null other also fails this check, so equals(null) returns false without touching any
    // field.
    if (other !is JalvedorTeaserPointsMutation) {
      return false
    }
    if (draftBetId != other.draftBetId) {
      return false
    }
    // Relies on OddsInput's own equals, while hashCode relies on its hashCode, so the two must
    // agree for these mutations to work as map keys.
    if (odds != other.odds) {
      return false
    }
    if (oddsFormat != other.oddsFormat) {
      return false
    }
    // compareTo uses a total order, unlike ==: NaN counts as equal to NaN, and 0.0 differs from
    // -0.0 because compareTo returns 1 for that pair. This matches hashCode, which is built from
    // the double's bits: 0.0 hashes to 0 and -0.0 to -2147483648.
    if (points.compareTo(other.points) != 0) {
      return false
    }
    return true
  }

  /**
   * Folds the same four values as equals with the multiplier 31 and then adds a constant term for
   * true; Int overflow simply wraps, which is harmless for a hash.
   */
  override fun hashCode(): Int {
    var result = draftBetId.hashCode()
    result = 31 * result + odds.hashCode()
    result = 31 * result + oddsFormat.hashCode()
    result = 31 * result + points.hashCode()
    // Boolean true hashes to 1231, so if the first four steps give r the result is 31 * r + 1231,
    // and equal mutations still get equal hashes.
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * Root of the response. jalvedorBuyTeaserPoints is null when the server returns no jalvedor for
   * the call, and fields declares it optional.
   */
  data class Data(
    val jalvedorBuyTeaserPoints: JalvedorBuyTeaserPoints?
  ) : Operation.Data {
    /**
     * Writes the result back under fields[0]: null when there is no result, otherwise the object
     * wrapped in a BuyTeaserPointsMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(fields[0], jalvedorBuyTeaserPoints?.let { BuyTeaserPointsMarshaller(it) })
    }

    companion object {
      /**
       * One entry: the object field jalvedorBuyTeaserPoints, marked optional by true, whose
       * arguments refer to the draftBetId, odds and points variables. oddsFormat is not an
       * argument here; in QUERY_DOCUMENT it is used only by formattedOdds inside OddsFragment.
       * Both marshaller and invoke use index 0.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("jalvedorBuyTeaserPoints", "jalvedorBuyTeaserPoints", mapOf(
              "draftBetId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "draftBetId"
              ),
              "odds" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "odds"
              ),
              "points" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "points"
              )
          ), true, null)
      )

      /**
       * Same behaviour as JalvedorTeaserPointsMutationDataMapper, since both delegate to Data.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = DataMapperImpl()

      /**
       * Reads the result object with the shared JalvedorBuyTeaserPointsReader and stores whatever
       * readObject returns, null included, which the field's optional flag allows.
       */
      operator fun invoke(reader: ResponseReader) = reader.run {
        Data(
            jalvedorBuyTeaserPoints = readObject(fields[0], JalvedorBuyTeaserPointsReader.READER)
        )
      }
    }
  }

  /**
   * The result object: the GraphQL type name plus the jalvedor data read through JalvedorFragment.
   */
  class JalvedorBuyTeaserPoints(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String =
        "JalvedorBuyTeaserPoints(__typename=$__typename, fragments=$fragments)"

    /**
     * Value equality over __typename and fragments; since Fragments compares its JalvedorFragment,
     * two results match only when JalvedorFragment's own equals says they do.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is JalvedorBuyTeaserPoints) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    /**
     * Folds the same two values as equals: 31 times the hash of __typename plus the hash of
     * fragments.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    /**
     * Holds the fragment spread on the result. jalvedorFragment is never null once built.
     */
    class Fragments(
      val jalvedorFragment: JalvedorFragment
    ) {
      override fun toString(): String = "Fragments(jalvedorFragment=$jalvedorFragment)"

      /**
       * Equal only to another Fragments holding an equal jalvedorFragment; a null or foreign
       * object returns false.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (jalvedorFragment != other.jalvedorFragment) {
          return false
        }
        return true
      }

      /**
       * Hash of the single field alone, consistent with equals comparing only that field.
       */
      override fun hashCode(): Int = jalvedorFragment.hashCode()

      companion object {
        // A single fragment entry with no type conditions (null); invoke passes it to readFragment
        // together with JalvedorFragmentReader.
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        // Returns a new stateless mapper on every call; that mapper delegates to invoke below.
        fun Mapper(): ResponseFieldMapper<Fragments> = JalvedorBuyTeaserPointsFragmentsMapper()

        // Called from JalvedorBuyTeaserPoints.invoke with the parent's reader after __typename has
        // been read, so the fragment is read from the same response object, not a nested one.
        operator fun invoke(reader: ResponseReader) = reader.run {
          // !! throws NullPointerException when the fragment cannot be read, instead of building
          // Fragments with no jalvedor.
          Fragments(
              jalvedorFragment = readFragment(fields[0], JalvedorFragmentReader)!!
          )
        }
      }
    }

    /**
     * Both entries describe the same non-null, unconditional __typename string field; invoke reads
     * only index 0.
     */
    companion object {
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Returns a new stateless mapper on every call; that mapper delegates to invoke below.
       */
      fun Mapper(): ResponseFieldMapper<JalvedorBuyTeaserPoints> = JalvedorBuyTeaserPointsMapper()

      /**
       * Reads __typename first, and the !! throws NullPointerException when it is absent. It then
       * calls Fragments(reader), which resolves to the Fragments companion invoke because the
       * constructor takes a JalvedorFragment, not a reader.
       */
      operator fun invoke(reader: ResponseReader) = reader.run {
        JalvedorBuyTeaserPoints(
            __typename = readString(fields[0])!!,
            fragments = Fragments(reader)
        )
      }
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = collapseSpaces(
        """
        |mutation JalvedorTeaserPointsMutation(${'$'}draftBetId: ID!, ${'$'}odds: OddsInput!, ${'$'}oddsFormat: OddsFormat!, ${'$'}points: Float!, ${'$'}isTsb:Boolean!) {
        |  jalvedorBuyTeaserPoints(draftBetId: ${'$'}draftBetId, odds: ${'$'}odds, points: ${'$'}points) {
        |    __typename
        |    ...JalvedorFragment
        |  }
        |}
        |fragment JalvedorFragment on Jalvedor {
        |  __typename
        |  id
        |  numberOfSelections
        |  marketSelections {
        |    __typename
        |    id
        |    rawId
        |  }
        |  parlay {
        |    __typename
        |    ... ParlayFragment
        |  }
        |  roundRobin @include(if: ${'$'}isTsb) {
        |    __typename
        |    ... RoundRobinFragment
        |  }
        |  straight {
        |    __typename
        |    ... StraightFragment
        |  }
        |  teaser {
        |    __typename
        |    ... TeaserFragment
        |  }
        |  melveDorAmounts {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |  marketSelectionsMetadata {
        |    __typename
        |    ... MarketSelectionsMetadataFragment
        |  }
        |}
        |fragment ParlayFragment on JalvedorParlay {
        |  __typename
        |  draftBets {
        |    __typename
        |    ...ParlayDraftBetFragment
        |  }
        |  totalBetAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialBoostedReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |}
        |fragment ParlayDraftBetFragment on DraftBet {
        |  __typename
        |  draftLegEventGroupings {
        |    __typename
        |    ...DraftLegEventGroupingFragment
        |  }
        |  isParlayPlusEligible
        |  ...DraftBetFragment
        |}
        |fragment DraftBetFragment on DraftBet {
        |  __typename
        |  id
        |  availableFreeBets @include(if: ${'$'}isTsb) {
        |    __typename
        |    ... AvailableFreeBetFragment
        |  }
        |  availablePromotionalCreditBalance @include(if: ${'$'}isTsb) {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  availableProfitBoosts @include(if: ${'$'}isTsb) {
        |    __typename
        |    ... AvailableProfitBoostFragment
        |  }
        |  amountSourceType
        |  betAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  placeBetDelayMilliseconds
        |  selectedFreeBetId
        |  selectedProfitBoostId
        |  numberOfCombinations
        |  numberOfDistinctLegs
        |  boostedTotalOdds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  boostedWinAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  winAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  betToWinRatio
        |  totalOdds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |  totalOddsTrend
        |}
        |fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  draftLegs {
        |    __typename
        |    ...DraftLegFragment
        |  }
        |  eventId
        |  eventName
        |  eventStatus
        |  isParlayPlusEligible
        |  legGroupRequiresAcceptance
        |  odds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  startsAt
        |  oddsTrend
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
        |fragment DraftLegFragment on DraftLeg {
        |  __typename
        |  id
        |  marketSelection {
        |    __typename
        |    ... JalvedorMarketSelectionFragment
        |  }
        |  marketName
        |  eventName
        |  startAt
        |  marketSelectionRequiresAcceptance
        |  buyPointOptions {
        |    __typename
        |    ... BuyPointOptionFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |  marketStartAt
        |  marketSelectionOddsTrend
        |}
        |fragment JalvedorMarketSelectionFragment on MarketSelection {
        |  __typename
        |  id
        |  name {
        |    __typename
        |    ...SelectionNameFragment
        |  }
        |  odds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  points {
        |    __typename
        |    ...PointsFragment
        |  }
        |  status
        |  type
        |  rawId
        |}
        |fragment SelectionNameFragment on SelectionName {
        |  __typename
        |  cleanName
        |  defaultName
        |  fullName
        |  minimalName
        |}
        |fragment OddsFragment on Odds {
        |  __typename
        |  denominator
        |  formattedOdds(oddsFormat: ${'$'}oddsFormat)
        |  numerator
        |}
        |fragment PointsFragment on Points {
        |  __typename
        |  decimalPoints
        |  formattedPoints
        |}
        |fragment BuyPointOptionFragment on BuyPointOption {
        |  __typename
        |  marketSelectionId
        |  points {
        |    __typename
        |    ...PointsFragment
        |  }
        |}
        |fragment JalvedorErrorFragment on JalvedorError {
        |  __typename
        |  code
        |  message
        |  priority
        |  displayType
        |  disableAwardsDisplay
        |}
        |fragment AvailableFreeBetFragment on AvailableFreeBet {
        |  __typename
        |  freeBetAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  expiresTime
        |  id
        |  rawId
        |  title
        |  isRestricted
        |}
        |fragment MoneyFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
        |}
        |fragment AvailableProfitBoostFragment on AvailableProfitBoost {
        |  __typename
        |  id
        |  rawId
        |  isRestricted
        |  title
        |  expiresTime
        |  maximumAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |}
        |fragment RoundRobinFragment on JalvedorRoundRobin {
        |  __typename
        |  draftBets {
        |    __typename
        |    ...ParlayDraftBetFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  totalBetAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |}
        |fragment StraightFragment on JalvedorStraight {
        |  __typename
        |  draftBetEventGroupings {
        |    __typename
        |    ...DraftBetEventGroupingFragment
        |  }
        |  totalBetAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  totalPotentialBoostedReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  errors {
        |    __typename
        |    ... JalvedorErrorFragment
        |  }
        |}
        |fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  draftBets {
        |    __typename
        |    ...StraightDraftBetFragment
        |  }
        |  eventId
        |  eventName
        |  eventStatus
        |  startsAt
        |}
        |fragment StraightDraftBetFragment on DraftBet {
        |  __typename
        |  draftLegs {
        |    __typename
        |    ...DraftLegFragment
        |  }
        |  ...DraftBetFragment
        |}
        |fragment TeaserFragment on JalvedorTeaser {
        |  __typename
        |  draftBets {
        |    __typename
        |    ...TeaserDraftBetFragment
        |  }
        |  totalBetAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  totalPotentialReturnAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  totalPotentialBoostedReturnAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  errors {
        |    __typename
        |    ...JalvedorErrorFragment
        |  }
        |}
        |fragment TeaserDraftBetFragment on TeaserDraftBet {
        |  __typename
        |  id
        |  label
        |  teaserPoints {
        |    __typename
        |    ...PointsFragment
        |  }
        |  teaserPreviews {
        |    __typename
        |    ...PointsPreviewFragment
        |  }
        |  draftBet {
        |    __typename
        |    draftLegEventGroupings {
        |      __typename
        |      ...DraftLegEventGroupingFragment
        |    }
        |    ...DraftBetFragment
        |  }
        |  teaserMarketSelectionsMappings {
        |    __typename
        |    ...TeaserMarketSelectionFragment
        |  }
        |}
        |fragment PointsPreviewFragment on TeaserPreview {
        |  __typename
        |  enabled
        |  totalOdds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  points {
        |    __typename
        |    ...PointsFragment
        |  }
        |}
        |fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {
        |  __typename
        |  draftLegId
        |  rootMarketSelection {
        |    __typename
        |    ...JalvedorMarketSelectionFragment
        |  }
        |}
        |fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {
        |  __typename
        |  marketSelectionId
        |  resourceUri
        |  shareId
        |  app
        |  attributes
        |  selectionOrigin
        |}
        """.trimMargin()
    )

    /**
     * A single anonymous OperationName shared by all instances; name() returns the same mutation
     * name that QUERY_DOCUMENT declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JalvedorTeaserPointsMutation"
    }
  }
}
