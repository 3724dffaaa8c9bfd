/*
 * Defines the GraphQL mutation on the jalvedorClear field, which takes an odds format, and both
 * builds its request body and turns its JSON reply back into typed Kotlin objects. Outbound,
 * composeRequestBody hands this operation to Apollo's OperationRequestBodyComposer, which reads
 * the minified QUERY_DOCUMENT, OPERATION_NAME, operationId and the ClearVariables held in the
 * variables field. Inbound, parse feeds the reply to SimpleOperationResponseParser, which walks it
 * with the mapper from responseFieldMapper. Data reads the nullable jalvedorClear object,
 * JalvedorClear reads __typename and then its Fragments, and Fragments builds JalvedorFragment
 * from the same reader. Data.marshaller goes the other way, writing a parsed result back out
 * through ClearResponseMarshaller.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import app.jalvedor.marshal.ClearResponseMarshaller
import app.jalvedor.marshal.ClearVariables
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * oddsFormat is the only constructor value, so the generated equals, copy and componentN cover it
 * alone; the variables field below sits outside the primary constructor and takes no part in
 * equality. The type arguments name Data as both the parsed and the wrapped type, which is why
 * wrapData can hand data straight back.
 */
data class JalvedorClearMutation(
    val oddsFormat: OddsFormat
) : Mutation<JalvedorClearMutation.Data, JalvedorClearMutation.Data, Operation.Variables> {
  /**
   * Apollo's parser reads the JSON reply, runs responseFieldMapper over the data object, passes
   * the result through wrapData, and gathers any GraphQL errors into the returned Response; custom
   * scalars are decoded with the given adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the work, which
   * means byte and stream input share one parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which carries no custom scalar adapters, so callers that need
   * custom scalars must use the two-argument overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full query text and the variables but no persisted-query extension; the overload further down
   * lets callers choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Builds the same body as the overload above, using the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: ClearVariables = ClearVariables(this)

    /**
     * Returns a constant that is the same for every oddsFormat value. When autoPersistQueries is
     * true, the body composer sends it as the persisted-query hash, so it has to correspond to
     * QUERY_DOCUMENT for any server that checks it.
     */
    override fun operationId(): String = "5ce11368b8db30861e205f2b8531910200a48280cbe9da4317925f5fd462e223"

    /**
     * Returns the string already minified in the companion, so minification runs once per class
     * load and not on each request.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The composer writes this as operationName in the body. It equals the name after the mutation
     * keyword in QUERY_DOCUMENT, and GraphQL servers select the operation to run by that name, so
     * the two must agree.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the cached ClearVariables instead of building one per call, so every body composed
     * from this instance serializes the same variables object.
     */
    override fun variables(): Operation.Variables = variables

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Each call returns a new mapper whose only work is Data.invoke, the entry point of the
     * reading chain Data, then JalvedorClear, then Fragments.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Identity conversion, since the parsed and wrapped types are both Data; a null data object
     * from the reply stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    // isTsb is always sent as true
    override fun hashCode(): Int = oddsFormat.hashCode() * 31 + true.hashCode()

    /**
     * Hand-written in place of the generated toString, so it names isTsb as fixed text although no
     * such property exists. Adding a constructor property means updating this string by hand as
     * well.
     */
    override fun toString(): String = "JalvedorClearMutation(oddsFormat=$oddsFormat, isTsb=true)"

    /**
     * Typed form of the jalvedorClear object, holding the concrete GraphQL __typename plus the
     * data read through JalvedorFragment. Instances come from the companion invoke during parsing
     * and are handed to ClearResponseMarshaller when Data is written back out.
     */
    data class JalvedorClear(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Groups the fragment spreads of the jalvedorClear selection; JalvedorFragment is the only
         * spread there, so it is the sole value.
         */
        data class Fragments(val jalvedorFragment: JalvedorFragment) {
            companion object {
                /**
                 * The single entry is a fragment field with no type condition, so JalvedorFragment
                 * is read whatever the __typename is.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                /**
                 * The !! throws a NullPointerException when the reader yields no fragment. A
                 * jalvedorClear object without JalvedorFragment data therefore fails the whole parse
                 * instead of producing a partial Fragments.
                 */
                operator fun invoke(reader: ResponseReader): JalvedorClear.Fragments {
                    // The lambda's reader parameter shadows the outer one, so JalvedorFragment is
                    // built from the reader Apollo passes to the lambda for this fragment.
                    val jalvedorFragment = reader.readFragment<JalvedorFragment>(FIELDS[0]) { reader ->
                        JalvedorFragment(reader)
                    }!!

                    return JalvedorClear.Fragments(jalvedorFragment)
                }

                /**
                 * Wraps invoke in the ResponseFieldMapper interface, so reading through this
                 * mapper throws in the same way when no fragment is read.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { source: ResponseReader -> invoke(source) }
            }
        }

        companion object {
            /**
             * FIELDS[0] describes __typename as a non-null string with no arguments and no type
             * conditions; invoke reads it through this entry.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads in a fixed order, __typename first and then the fragment data from the same
             * reader, so both values come from the one jalvedorClear JSON object.
             */
            operator fun invoke(reader: ResponseReader): JalvedorClear {
                // The !! makes a null or absent __typename throw a NullPointerException, failing
                // the parse rather than yielding a JalvedorClear without a type name.
                val __typename = reader.readString(FIELDS[0])!!

                // Passes the same reader, not a nested one, because a fragment spread adds fields
                // to this object instead of opening a child object.
                val fragments = Fragments.invoke(reader)

                return JalvedorClear(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            /**
             * Exposes invoke through the ResponseFieldMapper interface; Data.invoke reaches
             * JalvedorClear through its own lambda rather than through this mapper.
             */
            fun Mapper(): ResponseFieldMapper<JalvedorClear> = ResponseFieldMapper { source: ResponseReader -> invoke(source) }
        }
    }

    /**
     * jalvedorClear is nullable, so callers must handle a response that carries no jalvedor.
     */
    data class Data(val jalvedorClear: JalvedorClear?) : Operation.Data {
        /**
         * Each call builds a new marshaller that captures this Data's jalvedorClear value; since
         * Data is immutable, repeated calls write the same output.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            // A null jalvedorClear is written as a null object. Otherwise ClearResponseMarshaller
            // writes it under the same field that the reader uses.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], jalvedorClear?.let { clear ->
                    ClearResponseMarshaller(clear)
                })
            }
        }

        companion object {
            /**
             * Declares jalvedorClear as an object field with no arguments and with the optional
             * flag set to true, using the same name for the response key and the schema field.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject("jalvedorClear", "jalvedorClear", null, true, null),
            )

            /**
             * Top of the parsing chain, reached through the mapper from responseFieldMapper, with
             * the reader positioned on the reply's data object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // There is no !! here. A missing or null jalvedorClear yields Data(null) rather
                // than an error, matching the optional flag in FIELDS.
                val jalvedorClear = reader.readObject<JalvedorClear>(FIELDS[0]) { reader ->
                    JalvedorClear(reader)
                }

                return Data(
                    jalvedorClear = jalvedorClear
                )
            }

            /**
             * Each call creates a fresh mapper that keeps no state of its own, so a new one per
             * parse shares nothing with earlier parses.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { source: ResponseReader -> invoke(source) }
        }
    }

    companion object {
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        mutation JalvedorClearMutation(${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb:Boolean!) {
          jalvedorClear {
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
        }
        """.trimIndent()
        )

        /**
         * Anonymous OperationName whose name matches the mutation name in QUERY_DOCUMENT; it is
         * created once in the companion and returned by name() for every instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "JalvedorClearMutation"
        }
    }
}
