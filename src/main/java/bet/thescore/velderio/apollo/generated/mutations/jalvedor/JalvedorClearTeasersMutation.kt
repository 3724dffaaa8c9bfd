/*
 * Defines the clear-teasers GraphQL mutation for the Apollo runtime, covering both how the request
 * is built and how its response is read and written back. Requests go through composeRequestBody,
 * which hands this operation to OperationRequestBodyComposer together with the flags that decide
 * whether QUERY_DOCUMENT is sent. Every parse overload ends in SimpleOperationResponseParser. That
 * parser reads through DataMapper into Data.invoke, then readObject into
 * JalvedorClearTeaserSelections.invoke, which reads __typename and lets Fragments.invoke read
 * JalvedorFragment from the same object. Data.marshaller runs the opposite way when the result is
 * serialized again. Instances hold only vals, and their identity for equality and hashing comes
 * from oddsFormat alone.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import app.jalvedor.marshal.ClearTeaserSelectionsResponseMarshaller
import app.jalvedor.marshal.ClearTeasersVariables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Mutation that clears the teaser selections on the jalvedor. oddsFormat is its only constructor
 * input, and equality, hashing and toString depend on nothing else, because isTsb is fixed to
 * true.
 */
class JalvedorClearTeasersMutation(
    val oddsFormat: OddsFormat
) : Mutation<JalvedorClearTeasersMutation.Data, JalvedorClearTeasersMutation.Data, Operation.Variables> {
  /**
   * Every other parse overload funnels into this one. The parser takes its mapper from
   * responseFieldMapper(), so DataMapper and Data.invoke decide how the response JSON becomes
   * Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * okio's Buffer.write returns the same buffer, now holding the bytes. That buffer serves as the
   * BufferedSource, so reading starts at the first byte of byteString.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, both single-argument parse overloads fall back to
   * ScalarTypeAdapters.DEFAULT. The ByteString one also passes through the Buffer overload above
   * before reaching the parser.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By position the flags mean autoPersistQueries = false and withQueryDocument = true, the same
   * order the four-argument overload below uses. These defaults therefore ask the composer to put
   * the full QUERY_DOCUMENT into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same flags as the overload above, only with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

   @Transient
   val variables: Operation.Variables = ClearTeasersVariables(this)

   /**
    * Returns that same stored object on every call instead of building a new one.
    */
   override fun variables(): Operation.Variables = variables

  /**
   * Result object of the mutation. It holds the __typename and the JalvedorFragment data that the
   * document spreads onto the same object.
   */
  class JalvedorClearTeaserSelections(
    __typename: String,
    fragments: Fragments
) {

    val __typename: String = __typename

    val fragments: Fragments = fragments

    // Two results are equal only when the __typename matches and the Fragments equal each other.
    // Fragments equality in turn rests on JalvedorFragment's own equals.
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      // This check also handles null, because null is never an instance of
      // JalvedorClearTeaserSelections, so equals(null) returns false.
      if (other !is JalvedorClearTeaserSelections) {
        return false
      }
      return this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      // Combines the two fields that equals compares, so equal results hash alike. For example, a
      // __typename hash of 65 and a fragments hash of 10 give 65 * 31 + 10 = 2025; larger values
      // simply wrap on Int overflow.
      var h = __typename.hashCode()
      h = h * 31 + fragments.hashCode()
      return h
    }

    /**
     * The output embeds Fragments.toString, which in turn embeds JalvedorFragment's own toString.
     */
    override fun toString(): String = "JalvedorClearTeaserSelections(__typename=$__typename, fragments=$fragments)"

    // Wrapper for the fragment spread. It exists so that callers reach JalvedorFragment through
    // fragments.jalvedorFragment.
    class Fragments(
    val jalvedorFragment: JalvedorFragment
  ) {

    /**
     * Equality is nothing more than equality of jalvedorFragment, so two wrappers around equal
     * fragments behave as the same key in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Fragments) {
        return false
      }
      return this.jalvedorFragment == other.jalvedorFragment
    }

    /**
     * Delegates to JalvedorFragment, which keeps hashCode consistent with the equals above.
     */
    override fun hashCode(): Int = jalvedorFragment.hashCode()

    override fun toString(): String = "Fragments(jalvedorFragment=$jalvedorFragment)"
  
      companion object {
        /**
         * A single fragment field keyed on __typename. readFragment uses this entry to decide how
         * to read JalvedorFragment.
         */
        val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Gives callers a ResponseFieldMapper for Fragments; each call creates a new mapper
         * instance.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = JalvedorClearTeasersMutationFragmentsMapper()

        /**
         * Must be handed the reader of the object that carries the spread, because FIELDS[0] is
         * looked up on that object itself and not on a child.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws a NullPointerException if readFragment returns null, so a Fragments
          // instance always holds a JalvedorFragment.
          val jalvedorFragment = reader.readFragment<JalvedorFragment>(FIELDS[0]) { reader ->
            JalvedorFragment(reader)
          }!!

          return Fragments(
            jalvedorFragment = jalvedorFragment
          )
        }
      }
    }
  
  companion object {
    /**
     * invoke reads only FIELDS[0]. The JalvedorFragment fields are not listed here and arrive
     * through Fragments.FIELDS instead. The false argument marks __typename as required, which
     * matches the !! that invoke applies to it.
     */
    val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * SelectionsMapper only forwards to invoke below, so Mapper().map(reader) and invoke(reader)
     * build equal results.
     */
    fun Mapper(): ResponseFieldMapper<JalvedorClearTeaserSelections> = SelectionsMapper()

    operator fun invoke(reader: ResponseReader): JalvedorClearTeaserSelections {
      // A missing or null __typename makes !! throw NullPointerException. That aborts the read of
      // this object instead of producing a half-filled result.
      val __typename = reader.readString(FIELDS[0])!!
      // This is not a nested readObject. The JalvedorFragment fields are read straight off the
      // current object.
      val fragments = Fragments(reader)

      // Both values are non-null by now, since either !! (here or inside Fragments.invoke) would
      // already have thrown.
      return JalvedorClearTeaserSelections(
        __typename = __typename,
        fragments = fragments
      )
    }
  }
  }

  /**
   * The data class generates equals, hashCode and copy from the one property. The property is null
   * when the server returns null for jalvedorClearTeaserSelections.
   */
  data class Data(
    val jalvedorClearTeaserSelections: JalvedorClearTeaserSelections?
) : Operation.Data {
    /**
     * Writes the single field back under FIELDS[0]. When jalvedorClearTeaserSelections is null,
     * ?.let yields null, so writeObject is handed null instead of a marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller {
  writer ->
      writer.writeObject(FIELDS[0], jalvedorClearTeaserSelections?.let { ClearTeaserSelectionsResponseMarshaller(it) })
}

    companion object {
      /**
       * The true argument marks the field optional, in line with the nullable property. Both
       * readObject in invoke and writeObject in marshaller key on this single entry.
       */
      val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
        ResponseField.forObject("jalvedorClearTeaserSelections", "jalvedorClearTeaserSelections", null, true, null)
      )

      /**
       * DataCompanionMapper and the DataMapper returned by responseFieldMapper() both call invoke.
       * All three routes therefore yield equal Data for the same reader.
       */
      fun Mapper(): ResponseFieldMapper<Data> = DataCompanionMapper()

      /**
       * A Data is returned even when the nested object is null or absent, so callers always get a
       * Data and must check its property for null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        // The lambda receives a reader scoped to the nested jalvedorClearTeaserSelections object. A
        // null or absent object yields null without calling the lambda.
        val jalvedorClearTeaserSelections = reader.readObject<JalvedorClearTeaserSelections>(FIELDS[0]) {
          reader ->
          JalvedorClearTeaserSelections(reader)
        }

        return Data(
          jalvedorClearTeaserSelections = jalvedorClearTeaserSelections
        )
      }
    }
  }

  /**
   * Data is both the operation's data type and its wrapped type, so the cast returns the same
   * object, and null stays null.
   */
  override fun wrapData(data: Data?): Data? =
      data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      DataMapper()

  /**
   * Returns the shared companion object. Its name matches the operation name declared at the top
   * of QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returned as a literal, so it is identical for every instance whatever oddsFormat is.
   */
  override fun operationId(): String =
      "7fb6bba307ec3e8080fd6ed933b3c775b4d88f0da28d0c215400c3610ec3aa7b"

  /**
   * Returns the same companion string on every call; it is built once, when the companion object
   * is initialized.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands the request encoding to OperationRequestBodyComposer. The two flags decide how the request
   * identifies the operation and whether it carries QUERY_DOCUMENT.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Only oddsFormat takes part. The variables object, which each instance builds for itself, is
   * never compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is JalvedorClearTeasersMutation) {
      return false
    }
    // For example, two mutations built with the same OddsFormat value are equal, while any
    // difference in oddsFormat makes them unequal.
    return this.oddsFormat == other.oddsFormat && true
  }

  // isTsb is always true for this operation
  override fun hashCode(): Int {
    // Mirrors equals: oddsFormat's hash times 31, plus true.hashCode(), which is 1231 on the JVM.
    // An oddsFormat hash of 2 gives 2 * 31 + 1231 = 1293.
    var h = oddsFormat.hashCode()
    h = h * 31 + true.hashCode()
    return h
  }

  override fun toString(): String = "JalvedorClearTeasersMutation(oddsFormat=$oddsFormat, isTsb=true)"

  companion object {
    val QUERY_DOCUMENT: String = collapseSpaces("""
            |mutation JalvedorClearTeasersMutation(${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb:Boolean!) {
            |  jalvedorClearTeaserSelections {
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
            """.trimMargin())

    /**
     * An anonymous singleton created with the companion, so name() returns the same OperationName
     * object every time.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JalvedorClearTeasersMutation"
    }
  }
}
