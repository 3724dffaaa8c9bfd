/*
 * Defines one GraphQL mutation that sets a draft bet amount, and turns the JSON response back into
 * Kotlin objects. A caller builds the mutation from four request values. composeRequestBody
 * serializes it with QUERY_DOCUMENT and the Variables built from it, and every parse overload
 * funnels into SimpleOperationResponseParser.parse with this operation. Reading runs from
 * Data.invoke, through readObject with JalvedorSetDraftBetAmountReader, to
 * JalvedorSetDraftBetAmount.invoke, which reads __typename and then the fragment from that same
 * nested reader. The companion holds the operation name and the document, built once and shared by
 * every instance.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.SetDraftBetAmountField

import app.jalvedor.marshal.JalvedorSetDraftBetAmountVariables
import app.jalvedor.marshal.DraftBetAmountMarshaller

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import java.io.IOException

import okio.ByteString

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Request for the JalvedorSetDraftBetAmount mutation. Only the four constructor values take part in
 * the generated equals, copy and componentN. isTsb has no property here, and hashCode and toString
 * treat it as true.
 */
data class JalvedorSetDraftBetAmountMutation(
    val amount: Input<Int?>,
    val draftBetId: kotlin.String,
    val amountField: SetDraftBetAmountField,
    val oddsFormat: OddsFormat
) : Mutation<JalvedorSetDraftBetAmountMutation.Data, JalvedorSetDraftBetAmountMutation.Data, Operation.Variables> {
  /**
   * All parse overloads end here. The ByteString forms first copy their bytes into a fresh Buffer,
   * and the forms without adapters pass ScalarTypeAdapters.DEFAULT, so custom scalar handling
   * changes only when a caller supplies its own adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writing into a new Buffer gives the BufferedSource that the overload above needs; a buffer is
   * created per call, so separate parses never share a source.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, the two flags of the
   * three-argument composeRequestBody below, so this form asks for the full QUERY_DOCUMENT to be
   * included rather than persisted-query mode.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Chains to the overload above with default adapters, so it uses the same flags: no persisted
   * queries, document included.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val variables: Operation.Variables =
        JalvedorSetDraftBetAmountVariables(this)

    /**
     * Supplies the root mapper for Data; a new mapper object is constructed on each call.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        JalvedorSetDraftBetAmountMutationMutationDataMapper()

    /**
     * Returns the parsed Data unchanged. The input and output types are the same class, so the
     * cast performs no conversion and null stays null.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun variables(): Operation.Variables = variables

    /**
     * Returns the shared companion string, so every instance sends the same document whatever its
     * values are; only the variables differ between requests.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The name comes from the companion and matches the operation name declared at the top of
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * An IOException from serialization reaches the caller.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        customScalarAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, customScalarAdapters)

    /**
     * This fixed literal is returned on every call. It is not computed from QUERY_DOCUMENT at run
     * time, so editing the document leaves this value unchanged.
     */
    override fun operationId(): String = "622257836ec5eec7125d3a2fbbae5738be1b883c0d9ffb2a68a81210cb5ba5e6"

    // isTsb is always true: it takes no part in equals but is still mixed into the hash.
    override fun hashCode(): Int {
        // Folds the four values with multiplier 31, and Int arithmetic wraps on overflow without
        // error. Worked example: if the four hashes were 1, 2, 3 and 4, the fold gives
        // ((1*31+2)*31+3)*31+4 = 31810, and the last step gives 31810*31 + 1231 (the JVM hash of
        // true) = 987341.
        var result = amount.hashCode()
        result = result * 31 + draftBetId.hashCode()
        result = result * 31 + amountField.hashCode()
        result = result * 31 + oddsFormat.hashCode()
        // The same constant term goes into every instance, so mutations that the generated equals
        // finds equal still get equal hashes.
        return result * 31 + true.hashCode()
    }

    /**
     * Lists the fields in constructor order, the same order hashCode folds them, with the isTsb
     * literal appended last.
     */
    override fun toString(): String =
        "JalvedorSetDraftBetAmountMutation(amount=$amount, draftBetId=$draftBetId, " +
                "amountField=$amountField, oddsFormat=$oddsFormat, isTsb=true)"

    /**
     * Payload of the mutation field: its __typename plus the JalvedorFragment read from the same
     * object.
     */
    data class JalvedorSetDraftBetAmount(
        val __typename: kotlin.String,
        val fragments: Fragments
    ) {
        /**
         * Produces the same text as the generated data class form; the nested text comes from
         * Fragments' own toString.
         */
        override fun toString(): kotlin.String =
            "JalvedorSetDraftBetAmount(__typename=$__typename, fragments=$fragments)"

        /**
         * Holds the fragments spread into the payload. There is one entry because the payload
         * selection spreads only JalvedorFragment.
         */
        data class Fragments(
            val jalvedorFragment: JalvedorFragment
        ) {
            override fun toString(): kotlin.String = "Fragments(jalvedorFragment=$jalvedorFragment)"

            companion object {
                /**
                 * The fragment is read in invoke through index 0. If another fragment entry is
                 * appended here, it needs its own read and constructor argument in invoke.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Returns a fresh mapper for callers that need Fragments on its own; the parent's
                 * invoke calls Fragments.invoke directly instead.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = JalvedorSetDraftBetAmountMutationFragmentsMapper()

                /**
                 * A null result for the fragment throws NullPointerException through the non-null
                 * assertion; jalvedorFragment is never null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        jalvedorFragment = reader.readFragment(FIELDS[0], FragmentsReader)!!
                    )
            }
        }

        companion object {
            /**
             * invoke reads only index 0 of this array. The fourth argument false declares
             * __typename non-optional, which matches the non-null assertion in invoke.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Returns a new JalvedorSetDraftBetAmountMapper on each call; that mapper forwards
             * straight to invoke below.
             */
            fun Mapper(): ResponseFieldMapper<JalvedorSetDraftBetAmount> = JalvedorSetDraftBetAmountMapper()

            /**
             * Reads __typename and then Fragments from the same reader, with no nested object
             * between them. If __typename comes back null, the !! throws NullPointerException
             * before the fragment is read.
             */
            operator fun invoke(reader: ResponseReader): JalvedorSetDraftBetAmount =
                JalvedorSetDraftBetAmount(
                    __typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
        }
    }

    /**
     * Response root. jalvedorSetDraftBetAmount is nullable, so a null result field produces
     * Data(null) rather than an exception.
     */
    data class Data(
        val jalvedorSetDraftBetAmount: JalvedorSetDraftBetAmount?
    ) : Operation.Data {
        /**
         * Writes the response shape back out under the single entry Data.FIELDS[0]. It passes a
         * DraftBetAmountMarshaller when the payload exists and null when it does not, so a
         * Data(null) is written as a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(Data.FIELDS[0], jalvedorSetDraftBetAmount?.let { jalvedorSetDraftBetAmount -> DraftBetAmountMarshaller(jalvedorSetDraftBetAmount) })
        }

        companion object {
            /**
             * Describes the root field, with its arguments bound to operation variables. amount
             * and draftBetId pass through under the same names, while the server argument field
             * takes the amountField variable, as in QUERY_DOCUMENT. The fourth argument true marks
             * the field optional, which is why Data holds a nullable payload.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("jalvedorSetDraftBetAmount", "jalvedorSetDraftBetAmount", mapOf<kotlin.String, Any>("amount" to mapOf<kotlin.String, Any>("kind" to "Variable", "variableName" to "amount"), "draftBetId" to mapOf<kotlin.String, Any>("kind" to "Variable", "variableName" to "draftBetId"), "field" to mapOf<kotlin.String, Any>("kind" to "Variable", "variableName" to "amountField")), true, null)
            )

            /**
             * Returns a new JalvedorSetDraftBetAmountMutationDataMapper on each call; the reading
             * itself is done by invoke below through FIELDS[0].
             */
            fun Mapper(): ResponseFieldMapper<Data> = JalvedorSetDraftBetAmountMutationDataMapper()

            /**
             * readObject hands the nested reader to JalvedorSetDraftBetAmountReader. A null
             * field leaves the property null.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(
                    jalvedorSetDraftBetAmount = reader.readObject(FIELDS[0], JalvedorSetDraftBetAmountReader)
                )
        }
    }

    /**
     * Initialized once per class load and shared by all instances, so collapseSpaces runs on the
     * document only once.
     */
    companion object {
        /**
         * The anonymous object returns the same name as the mutation declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): kotlin.String = "JalvedorSetDraftBetAmount"
        }

        val QUERY_DOCUMENT: kotlin.String = collapseSpaces(
            """mutation JalvedorSetDraftBetAmount(${'$'}amount: Int, ${'$'}draftBetId: ID!, ${'$'}amountField: SetDraftBetAmountField!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb:Boolean!) {
  jalvedorSetDraftBetAmount(amount: ${'$'}amount, draftBetId: ${'$'}draftBetId, field: ${'$'}amountField) {
    __typename
    ...JalvedorFragment
  }
}
fragment JalvedorFragment on Jalvedor {
  __typename
  id
  numberOfSelections
  marketSelections {
    __typename
    id
    rawId
  }
  parlay {
    __typename
    ... ParlayFragment
  }
  roundRobin @include(if: ${'$'}isTsb) {
    __typename
    ... RoundRobinFragment
  }
  straight {
    __typename
    ... StraightFragment
  }
  teaser {
    __typename
    ... TeaserFragment
  }
  melveDorAmounts {
    __typename
    ... MoneyFragment
  }
  errors {
    __typename
    ... JalvedorErrorFragment
  }
  marketSelectionsMetadata {
    __typename
    ... MarketSelectionsMetadataFragment
  }
}
fragment ParlayFragment on JalvedorParlay {
  __typename
  draftBets {
    __typename
    ...ParlayDraftBetFragment
  }
  totalBetAmount {
    __typename
    ... MoneyFragment
  }
  totalPotentialReturnAmount {
    __typename
    ... MoneyFragment
  }
  totalPotentialBoostedReturnAmount {
    __typename
    ... MoneyFragment
  }
  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
    __typename
    ... DeeplinkFragment
  }
  errors {
    __typename
    ... JalvedorErrorFragment
  }
}
fragment ParlayDraftBetFragment on DraftBet {
  __typename
  draftLegEventGroupings {
    __typename
    ...DraftLegEventGroupingFragment
  }
  isParlayPlusEligible
  ...DraftBetFragment
}
fragment DraftBetFragment on DraftBet {
  __typename
  id
  availableFreeBets @include(if: ${'$'}isTsb) {
    __typename
    ... AvailableFreeBetFragment
  }
  availablePromotionalCreditBalance @include(if: ${'$'}isTsb) {
    __typename
    ... MoneyFragment
  }
  availableProfitBoosts @include(if: ${'$'}isTsb) {
    __typename
    ... AvailableProfitBoostFragment
  }
  amountSourceType
  betAmount {
    __typename
    ... MoneyFragment
  }
  placeBetDelayMilliseconds
  selectedFreeBetId
  selectedProfitBoostId
  numberOfCombinations
  numberOfDistinctLegs
  boostedTotalOdds {
    __typename
    ...OddsFragment
  }
  boostedWinAmount {
    __typename
    ...MoneyFragment
  }
  winAmount {
    __typename
    ... MoneyFragment
  }
  betToWinRatio
  totalOdds {
    __typename
    ...OddsFragment
  }
  errors {
    __typename
    ... JalvedorErrorFragment
  }
  totalOddsTrend
}
fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {
  __typename
  deepLink {
    __typename
    ...DeeplinkFragment
  }
  draftLegs {
    __typename
    ...DraftLegFragment
  }
  eventId
  eventName
  eventStatus
  isParlayPlusEligible
  legGroupRequiresAcceptance
  odds {
    __typename
    ...OddsFragment
  }
  startsAt
  oddsTrend
}
fragment DeeplinkFragment on DeepLink {
  __typename
  ...BaseDeeplinkFragment
  ...WebDeeplinkFragment
  ...OpenJalvedorOnTsbDeeplinkFragment
  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
}
fragment BaseDeeplinkFragment on DeepLink {
  __typename
  canonicalUrl
}
fragment WebDeeplinkFragment on WebDeepLink {
  __typename
  canonicalUrl
  canGoBack
  includeTracking
  navigationBarTitle
  requiresAuthentication
  showBottomToolbar
  externalLink
  webUrl
}
fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
  __typename
  canonicalUrl
  tab
}
fragment TsbDeeplinkFragment on DeepLink {
  __typename
  ...VelderioDeeplinkFragment
  ...PromotionListDeepLinkFragment
  ...PromotionDeepLinkFragment
  ...ScorePayDeepLinkFragment
  ...AccountHistorySectionDeeplinkFragment
  ...AccountMenuDeeplinkFragment
  ...AccountMenuItemDeeplinkFragment
  ...AwardDetailsSectionDeeplinkFragment
  ...CasinoRewardsShelfDeepLinkFragment
  ...CasinoCategoryShelfDeeplinkFragment
  ...CasinoTabsDeeplinkFragment
  ...CasinoGameDeeplinkFragment
  ...ContactDeeplinkFragment
  ...ResponsibleGamingShelfDeepLinkFragment
  ...IdentityDeeplinkFragment
  ...DraveNorDeeplinkFragment
  ...MediaAppDeeplinkFragment
  ...MelreRelDeeplinkFragment
  ...W2GTaxFormDeeplinkFragment
  ...BetNowDeepLinkFragment
  ...ReferralSectionDeeplinkFragment
  ...LinkEspnAccountDeepLinkFragment
  ...LinkedAccountsDeepLinkFragment
  ...ReferralModalDeepLinkFragment
  ...TournamentDeepLinkFragment
}
fragment TsmDeeplinkFragment on DeepLink {
  __typename
  ...SeeAllBetsDeeplinkFragment
  ...PromotionDeepLinkFragment
  ...PromotionListDeepLinkFragment
  ...MediaDeeplinkFragment
}
fragment LoginDeeplinkFragment on LoginDeepLink {
  __typename
  redirectPath
  redirectInfo
}
fragment VelderioDeeplinkFragment on TsbDeepLink {
  __typename
  canonicalUrl
  page
}
fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
  __typename
  canonicalUrl @skip(if: ${'$'}isTsb)
}
fragment PromotionDeepLinkFragment on PromotionDeepLink {
  __typename
  promotionId
  canonicalUrl @skip(if: ${'$'}isTsb)
}
fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
  __typename
  displayType
  navigationBarTitle
}
fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
  __typename
  accountHistorySection {
    __typename
    id
  }
}
fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
  __typename
}
fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
  __typename
  accountMenuItem {
    __typename
    label
  }
}
fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
  __typename
  awardDetailsSection {
    __typename
    id
  }
}
fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
  __typename
}
fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
  __typename
}
fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
  __typename
}
fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
  __typename
  directLaunch
}
fragment ContactDeeplinkFragment on ContactSupportDeepLink {
  __typename
}
fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
  __typename
  responsibleGamingShelf {
    __typename
    id
  }
}
fragment IdentityDeeplinkFragment on IdentityDeepLink {
  __typename
  webUrl
}
fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
  __typename
  draveNorSection {
    __typename
    id
  }
}
fragment MediaAppDeeplinkFragment on TsmDeepLink {
  __typename
  apiUri
  appUrl
  downloadUrl
}
fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
  __typename
  canonicalUrl
  valid
  webUrl
}
fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
  __typename
  webUrl
  canonicalUrl
  valid
}
fragment BetNowDeepLinkFragment on BetNowDeepLink {
  __typename
  canonicalUrl
  valid
  webUrl
}
fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
  __typename
  referralSection {
    __typename
    id
  }
}
fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
  __typename
  canonicalUrl
}
fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
  __typename
  canonicalUrl
}
fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
  __typename
  canonicalUrl
}
fragment TournamentDeepLinkFragment on TournamentDeepLink {
  __typename
  canonicalUrl
  joined
  tournamentId
}
fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
  __typename
  canonicalUrl
}
fragment MediaDeeplinkFragment on TsmDeepLink {
  __typename
  canonicalUrl
  apiUri
}
fragment DraftLegFragment on DraftLeg {
  __typename
  id
  marketSelection {
    __typename
    ... JalvedorMarketSelectionFragment
  }
  marketName
  eventName
  startAt
  marketSelectionRequiresAcceptance
  buyPointOptions {
    __typename
    ... BuyPointOptionFragment
  }
  errors {
    __typename
    ... JalvedorErrorFragment
  }
  marketStartAt
  marketSelectionOddsTrend
}
fragment JalvedorMarketSelectionFragment on MarketSelection {
  __typename
  id
  name {
    __typename
    ...SelectionNameFragment
  }
  odds {
    __typename
    ...OddsFragment
  }
  points {
    __typename
    ...PointsFragment
  }
  status
  type
  rawId
}
fragment SelectionNameFragment on SelectionName {
  __typename
  cleanName
  defaultName
  fullName
  minimalName
}
fragment OddsFragment on Odds {
  __typename
  denominator
  formattedOdds(oddsFormat: ${'$'}oddsFormat)
  numerator
}
fragment PointsFragment on Points {
  __typename
  decimalPoints
  formattedPoints
}
fragment BuyPointOptionFragment on BuyPointOption {
  __typename
  marketSelectionId
  points {
    __typename
    ...PointsFragment
  }
}
fragment JalvedorErrorFragment on JalvedorError {
  __typename
  code
  message
  priority
  displayType
  disableAwardsDisplay
}
fragment AvailableFreeBetFragment on AvailableFreeBet {
  __typename
  freeBetAmount {
    __typename
    ...MoneyFragment
  }
  expiresTime
  id
  rawId
  title
  isRestricted
}
fragment MoneyFragment on Money {
  __typename
  amount
  currency
  formattedAmount
}
fragment AvailableProfitBoostFragment on AvailableProfitBoost {
  __typename
  id
  rawId
  isRestricted
  title
  expiresTime
  maximumAmount {
    __typename
    ...MoneyFragment
  }
}
fragment RoundRobinFragment on JalvedorRoundRobin {
  __typename
  draftBets {
    __typename
    ...ParlayDraftBetFragment
  }
  errors {
    __typename
    ... JalvedorErrorFragment
  }
  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
    __typename
    ... DeeplinkFragment
  }
  totalBetAmount {
    __typename
    ... MoneyFragment
  }
  totalPotentialReturnAmount {
    __typename
    ... MoneyFragment
  }
}
fragment StraightFragment on JalvedorStraight {
  __typename
  draftBetEventGroupings {
    __typename
    ...DraftBetEventGroupingFragment
  }
  totalBetAmount {
    __typename
    ... MoneyFragment
  }
  totalPotentialReturnAmount {
    __typename
    ... MoneyFragment
  }
  totalPotentialBoostedReturnAmount {
    __typename
    ... MoneyFragment
  }
  openJalvedorOnTsbDeepLink @skip(if: ${'$'}isTsb) {
    __typename
    ... DeeplinkFragment
  }
  errors {
    __typename
    ... JalvedorErrorFragment
  }
}
fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {
  __typename
  deepLink {
    __typename
    ...DeeplinkFragment
  }
  draftBets {
    __typename
    ...StraightDraftBetFragment
  }
  eventId
  eventName
  eventStatus
  startsAt
}
fragment StraightDraftBetFragment on DraftBet {
  __typename
  draftLegs {
    __typename
    ...DraftLegFragment
  }
  ...DraftBetFragment
}
fragment TeaserFragment on JalvedorTeaser {
  __typename
  draftBets {
    __typename
    ...TeaserDraftBetFragment
  }
  totalBetAmount {
    __typename
    ...MoneyFragment
  }
  totalPotentialReturnAmount {
    __typename
    ...MoneyFragment
  }
  totalPotentialBoostedReturnAmount {
    __typename
    ... MoneyFragment
  }
  errors {
    __typename
    ...JalvedorErrorFragment
  }
}
fragment TeaserDraftBetFragment on TeaserDraftBet {
  __typename
  id
  label
  teaserPoints {
    __typename
    ...PointsFragment
  }
  teaserPreviews {
    __typename
    ...PointsPreviewFragment
  }
  draftBet {
    __typename
    draftLegEventGroupings {
      __typename
      ...DraftLegEventGroupingFragment
    }
    ...DraftBetFragment
  }
  teaserMarketSelectionsMappings {
    __typename
    ...TeaserMarketSelectionFragment
  }
}
fragment PointsPreviewFragment on TeaserPreview {
  __typename
  enabled
  totalOdds {
    __typename
    ...OddsFragment
  }
  points {
    __typename
    ...PointsFragment
  }
}
fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {
  __typename
  draftLegId
  rootMarketSelection {
    __typename
    ...JalvedorMarketSelectionFragment
  }
}
fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {
  __typename
  marketSelectionId
  resourceUri
  shareId
  app
  attributes
  selectionOrigin
}"""
        )
    }
}
