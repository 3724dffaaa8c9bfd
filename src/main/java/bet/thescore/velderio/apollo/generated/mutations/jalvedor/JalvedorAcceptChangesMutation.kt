/*
 * Defines a GraphQL mutation for Apollo's runtime: it carries two input lists and an odds format,
 * sends one fixed query document, and turns the JSON reply into a small typed tree. On the way
 * out, composeRequestBody hands this operation (its document, name, id and the variables from
 * resolver) to OperationRequestBodyComposer. On the way back, the parse overloads all end in
 * SimpleOperationResponseParser, which reads through responseFieldMapper, so data flows
 * DataMapper, Data.invoke, JalvedorAcceptChanges.invoke, Fragments.invoke and then
 * JalvedorFragment.invoke. Data's marshaller writes the tree back out through the same response
 * field. The mutation, Data, JalvedorAcceptChanges and Fragments each compare by value.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import app.jalvedor.marshal.AcceptChangesMarshaller
import app.jalvedor.marshal.AcceptChangesVariables
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Apollo mutation that sends the current market selections and same-game-parlay legs, and reads
 * the resulting jalvedor through JalvedorFragment. oddsFormat does not affect which jalvedor is
 * returned. It only selects how formattedOdds is rendered in the response.
 */
class JalvedorAcceptChangesMutation(
    val marketSelections: ArrayList<*>,
    val sameGameParlayLegs: ArrayList<*>,
    val oddsFormat: OddsFormat
) : Mutation<JalvedorAcceptChangesMutation.Data, JalvedorAcceptChangesMutation.Data, Operation.Variables> {
  /**
   * This overload does the real parsing, and the other three parse overloads all funnel into it.
   * Apollo's SimpleOperationResponseParser receives this operation and the given scalar adapters,
   * so custom scalars in the reply are decoded with whatever adapters the caller passes here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer, which is itself a BufferedSource, and then reuses
   * the source-based overload. The caller's ByteString stays unchanged.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. A caller that needs custom scalar adapters must call the
   * two-argument overload instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Also falls back to ScalarTypeAdapters.DEFAULT, and then goes through the ByteString-to-Buffer
   * path above.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersist to false and withQueryDocument to true, matching the parameter order of the
   * three-argument overload below. A body built here always carries the full QUERY_DOCUMENT text
   * rather than relying on operationId alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Chains to the overload above with ScalarTypeAdapters.DEFAULT, so the request is written with
   * default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val resolver: AcceptChangesVariables = AcceptChangesVariables(this)

    /**
     * Values here are shared by every instance. The document text never varies with the variables,
     * which travel separately through variables(), so two mutations with different selections send
     * identical QUERY_DOCUMENT strings.
     */
    companion object {
        // $isTsb is declared but never passed to jalvedorAcceptChanges. It is read only by
        // @include/@skip directives inside the fragments, so changing it changes which fields come
        // back. $oddsFormat is read only by formattedOdds in OddsFragment. Every fragment spread
        // reachable from JalvedorFragment must be defined somewhere in this one string, because
        // GraphQL rejects a document that spreads an undefined fragment.
        val QUERY_DOCUMENT: String = collapseSpaces(
            "mutation JalvedorAcceptChangesMutation(\$marketSelections: [MarketSelectionInput!]!, " +
                    "\$sameGameParlayLegs:[SameGameParlayLegInput!]!, " +
                    "\$oddsFormat: OddsFormat!, " +
                    "\$isTsb:Boolean!) {\n" +
                    "  jalvedorAcceptChanges(marketSelections: \$marketSelections, sameGameParlayLegs: \$sameGameParlayLegs) {\n" +
                    "    __typename\n" +
                    "    ...JalvedorFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment JalvedorFragment on Jalvedor {\n  __typename\n  id\n  numberOfSelections\n  marketSelections {\n    __typename\n    id\n    rawId\n  }\n  parlay {\n    __typename\n    ... ParlayFragment\n  }\n  roundRobin @include(if: \$isTsb) {\n    __typename\n    ... RoundRobinFragment\n  }\n  straight {\n    __typename\n    ... StraightFragment\n  }\n  teaser {\n    __typename\n    ... TeaserFragment\n  }\n  melveDorAmounts {\n    __typename\n    ... MoneyFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  marketSelectionsMetadata {\n    __typename\n    ... MarketSelectionsMetadataFragment\n  }\n}\n" +
                    "fragment ParlayFragment on JalvedorParlay {\n  __typename\n  draftBets {\n    __typename\n    ...ParlayDraftBetFragment\n  }\n  totalBetAmount {\n    __typename\n    ... MoneyFragment\n  }\n  totalPotentialReturnAmount {\n    __typename\n    ... MoneyFragment\n  }\n  totalPotentialBoostedReturnAmount {\n    __typename\n    ... MoneyFragment\n  }\n  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n    __typename\n    ... DeeplinkFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n}\n" +
                    "fragment ParlayDraftBetFragment on DraftBet {\n  __typename\n  draftLegEventGroupings {\n    __typename\n    ...DraftLegEventGroupingFragment\n  }\n  isParlayPlusEligible\n  ...DraftBetFragment\n}\n" +
                    "fragment DraftBetFragment on DraftBet {\n  __typename\n  id\n  availableFreeBets @include(if: \$isTsb) {\n    __typename\n    ... AvailableFreeBetFragment\n  }\n  availablePromotionalCreditBalance @include(if: \$isTsb) {\n    __typename\n    ... MoneyFragment\n  }\n  availableProfitBoosts @include(if: \$isTsb) {\n    __typename\n    ... AvailableProfitBoostFragment\n  }\n  amountSourceType\n  betAmount {\n    __typename\n    ... MoneyFragment\n  }\n  placeBetDelayMilliseconds\n  selectedFreeBetId\n  selectedProfitBoostId\n  numberOfCombinations\n  numberOfDistinctLegs\n  boostedTotalOdds {\n    __typename\n    ...OddsFragment\n  }\n  boostedWinAmount {\n    __typename\n    ...MoneyFragment\n  }\n  winAmount {\n    __typename\n    ... MoneyFragment\n  }\n  betToWinRatio\n  totalOdds {\n    __typename\n    ...OddsFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  totalOddsTrend\n}\n" +
                    "fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {\n  __typename\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  draftLegs {\n    __typename\n    ...DraftLegFragment\n  }\n  eventId\n  eventName\n  eventStatus\n  isParlayPlusEligible\n  legGroupRequiresAcceptance\n  odds {\n    __typename\n    ...OddsFragment\n  }\n  startsAt\n  oddsTrend\n}\n" +
                    "fragment DeeplinkFragment on DeepLink {\n  __typename\n  ...BaseDeeplinkFragment\n  ...WebDeeplinkFragment\n  ...OpenJalvedorOnTsbDeeplinkFragment\n  ...TsbDeeplinkFragment @include(if: \$isTsb)\n  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n  ...LoginDeeplinkFragment @include(if: \$isTsb)\n}\n" +
                    "fragment BaseDeeplinkFragment on DeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                    "fragment WebDeeplinkFragment on WebDeepLink {\n  __typename\n  canonicalUrl\n  canGoBack\n  includeTracking\n  navigationBarTitle\n  requiresAuthentication\n  showBottomToolbar\n  externalLink\n  webUrl\n}\n" +
                    "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n  __typename\n  canonicalUrl\n  tab\n}\n" +
                    "fragment TsbDeeplinkFragment on DeepLink {\n  __typename\n  ...VelderioDeeplinkFragment\n  ...PromotionListDeepLinkFragment\n  ...PromotionDeepLinkFragment\n  ...ScorePayDeepLinkFragment\n  ...AccountHistorySectionDeeplinkFragment\n  ...AccountMenuDeeplinkFragment\n  ...AccountMenuItemDeeplinkFragment\n  ...AwardDetailsSectionDeeplinkFragment\n  ...CasinoRewardsShelfDeepLinkFragment\n  ...CasinoCategoryShelfDeeplinkFragment\n  ...CasinoTabsDeeplinkFragment\n  ...CasinoGameDeeplinkFragment\n  ...ContactDeeplinkFragment\n  ...ResponsibleGamingShelfDeepLinkFragment\n  ...IdentityDeeplinkFragment\n  ...DraveNorDeeplinkFragment\n  ...MediaAppDeeplinkFragment\n  ...MelreRelDeeplinkFragment\n  ...W2GTaxFormDeeplinkFragment\n  ...BetNowDeepLinkFragment\n  ...ReferralSectionDeeplinkFragment\n  ...LinkEspnAccountDeepLinkFragment\n  ...LinkedAccountsDeepLinkFragment\n  ...ReferralModalDeepLinkFragment\n  ...TournamentDeepLinkFragment\n}\n" +
                    "fragment TsmDeeplinkFragment on DeepLink {\n  __typename\n  ...SeeAllBetsDeeplinkFragment\n  ...PromotionDeepLinkFragment\n  ...PromotionListDeepLinkFragment\n  ...MediaDeeplinkFragment\n}\n" +
                    "fragment LoginDeeplinkFragment on LoginDeepLink {\n  __typename\n  redirectPath\n  redirectInfo\n}\n" +
                    "fragment VelderioDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n  page\n}\n" +
                    "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n  __typename\n  canonicalUrl @skip(if: \$isTsb)\n}\n" +
                    "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n  __typename\n  promotionId\n  canonicalUrl @skip(if: \$isTsb)\n}\n" +
                    "fragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n  __typename\n  displayType\n  navigationBarTitle\n}\n" +
                    "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n  __typename\n  accountHistorySection {\n    __typename\n    id\n  }\n}\n" +
                    "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n  __typename\n}\n" +
                    "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n  __typename\n  accountMenuItem {\n    __typename\n    label\n  }\n}\n" +
                    "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n  __typename\n  awardDetailsSection {\n    __typename\n    id\n  }\n}\n" +
                    "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n  __typename\n}\n" +
                    "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n  __typename\n}\n" +
                    "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n  __typename\n}\n" +
                    "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n  __typename\n  directLaunch\n}\n" +
                    "fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n  __typename\n}\n" +
                    "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n  __typename\n  responsibleGamingShelf {\n    __typename\n    id\n  }\n}\n" +
                    "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n  __typename\n  webUrl\n}\n" +
                    "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n  __typename\n  draveNorSection {\n    __typename\n    id\n  }\n}\n" +
                    "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n  __typename\n  apiUri\n  appUrl\n  downloadUrl\n}\n" +
                    "fragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\n" +
                    "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n  __typename\n  webUrl\n  canonicalUrl\n  valid\n}\n" +
                    "fragment BetNowDeepLinkFragment on BetNowDeepLink {\n  __typename\n  canonicalUrl\n  valid\n  webUrl\n}\n" +
                    "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n  __typename\n  referralSection {\n    __typename\n    id\n  }\n}\n" +
                    "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                    "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                    "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                    "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n  __typename\n  canonicalUrl\n  joined\n  tournamentId\n}\n" +
                    "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n  __typename\n  canonicalUrl\n}\n" +
                    "fragment MediaDeeplinkFragment on TsmDeepLink {\n  __typename\n  canonicalUrl\n  apiUri\n}\n" +
                    "fragment DraftLegFragment on DraftLeg {\n  __typename\n  id\n  marketSelection {\n    __typename\n    ... JalvedorMarketSelectionFragment\n  }\n  marketName\n  eventName\n  startAt\n  marketSelectionRequiresAcceptance\n  buyPointOptions {\n    __typename\n    ... BuyPointOptionFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  marketStartAt\n  marketSelectionOddsTrend\n}\n" +
                    "fragment JalvedorMarketSelectionFragment on MarketSelection {\n  __typename\n  id\n  name {\n    __typename\n    ...SelectionNameFragment\n  }\n  odds {\n    __typename\n    ...OddsFragment\n  }\n  points {\n    __typename\n    ...PointsFragment\n  }\n  status\n  type\n  rawId\n}\n" +
                    "fragment SelectionNameFragment on SelectionName {\n  __typename\n  cleanName\n  defaultName\n  fullName\n  minimalName\n}\n" +
                    "fragment OddsFragment on Odds {\n  __typename\n  denominator\n  formattedOdds(oddsFormat: \$oddsFormat)\n  numerator\n}\n" +
                    "fragment PointsFragment on Points {\n  __typename\n  decimalPoints\n  formattedPoints\n}\n" +
                    "fragment BuyPointOptionFragment on BuyPointOption {\n  __typename\n  marketSelectionId\n  points {\n    __typename\n    ...PointsFragment\n  }\n}\n" +
                    "fragment JalvedorErrorFragment on JalvedorError {\n  __typename\n  code\n  message\n  priority\n  displayType\n  disableAwardsDisplay\n}\n" +
                    "fragment AvailableFreeBetFragment on AvailableFreeBet {\n  __typename\n  freeBetAmount {\n    __typename\n    ...MoneyFragment\n  }\n  expiresTime\n  id\n  rawId\n  title\n  isRestricted\n}\n" +
                    "fragment MoneyFragment on Money {\n  __typename\n  amount\n  currency\n  formattedAmount\n}\n" +
                    "fragment AvailableProfitBoostFragment on AvailableProfitBoost {\n  __typename\n  id\n  rawId\n  isRestricted\n  title\n  expiresTime\n  maximumAmount {\n    __typename\n    ...MoneyFragment\n  }\n}\n" +
                    "fragment RoundRobinFragment on JalvedorRoundRobin {\n  __typename\n  draftBets {\n    __typename\n    ...ParlayDraftBetFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n    __typename\n    ... DeeplinkFragment\n  }\n  totalBetAmount {\n    __typename\n    ... MoneyFragment\n  }\n  totalPotentialReturnAmount {\n    __typename\n    ... MoneyFragment\n  }\n}\n" +
                    "fragment StraightFragment on JalvedorStraight {\n  __typename\n  draftBetEventGroupings {\n    __typename\n    ...DraftBetEventGroupingFragment\n  }\n  totalBetAmount {\n    __typename\n    ... MoneyFragment\n  }\n  totalPotentialReturnAmount {\n    __typename\n    ... MoneyFragment\n  }\n  totalPotentialBoostedReturnAmount {\n    __typename\n    ... MoneyFragment\n  }\n  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n    __typename\n    ... DeeplinkFragment\n  }\n  errors {\n    __typename\n    ... JalvedorErrorFragment\n  }\n}\n" +
                    "fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {\n  __typename\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  draftBets {\n    __typename\n    ...StraightDraftBetFragment\n  }\n  eventId\n  eventName\n  eventStatus\n  startsAt\n}\n" +
                    "fragment StraightDraftBetFragment on DraftBet {\n  __typename\n  draftLegs {\n    __typename\n    ...DraftLegFragment\n  }\n  ...DraftBetFragment\n}\n" +
                    "fragment TeaserFragment on JalvedorTeaser {\n  __typename\n  draftBets {\n    __typename\n    ...TeaserDraftBetFragment\n  }\n  totalBetAmount {\n    __typename\n    ...MoneyFragment\n  }\n  totalPotentialReturnAmount {\n    __typename\n    ...MoneyFragment\n  }\n  totalPotentialBoostedReturnAmount {\n    __typename\n    ... MoneyFragment\n  }\n  errors {\n    __typename\n    ...JalvedorErrorFragment\n  }\n}\n" +
                    "fragment TeaserDraftBetFragment on TeaserDraftBet {\n  __typename\n  id\n  label\n  teaserPoints {\n    __typename\n    ...PointsFragment\n  }\n  teaserPreviews {\n    __typename\n    ...PointsPreviewFragment\n  }\n  draftBet {\n    __typename\n    draftLegEventGroupings {\n      __typename\n      ...DraftLegEventGroupingFragment\n    }\n    ...DraftBetFragment\n  }\n  teaserMarketSelectionsMappings {\n    __typename\n    ...TeaserMarketSelectionFragment\n  }\n}\n" +
                    "fragment PointsPreviewFragment on TeaserPreview {\n  __typename\n  enabled\n  totalOdds {\n    __typename\n    ...OddsFragment\n  }\n  points {\n    __typename\n    ...PointsFragment\n  }\n}\n" +
                    "fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {\n  __typename\n  draftLegId\n  rootMarketSelection {\n    __typename\n    ...JalvedorMarketSelectionFragment\n  }\n}\n" +
                    "fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {\n  __typename\n  marketSelectionId\n  resourceUri\n  shareId\n  app\n  attributes\n  selectionOrigin\n}"
        )

        // The returned name matches the operation name written after "mutation" in QUERY_DOCUMENT.
        // Because it lives in the companion, name() hands back the same OperationName object for
        // every instance.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "JalvedorAcceptChangesMutation"
        }
    }

    /**
     * Returns a constant string that does not depend on this instance's variables, so every
     * JalvedorAcceptChangesMutation reports the same operationId.
     */
    override fun operationId(): String = "8cff5106886720fecb3b5c7bf2b3851d44a6dd0097f0e05a7145bdaac3590bdb"
    /**
     * Returns the shared companion string unchanged, and the composer embeds this text when
     * withQueryDocument is true.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun name(): OperationName = OPERATION_NAME
    /**
     * Returns its argument unchanged, cast to Data?. Both type parameters of Mutation are Data, so
     * no wrapping happens, and null passes through as null.
     */
    override fun wrapData(data: Data?): Data? = data as Data?
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()
    /**
     * Returns the resolver built at construction, not a fresh variables object, so repeated calls
     * observe the same instance.
     */
    override fun variables(): Operation.Variables = resolver
    /**
     * This is the general form. The two shorter composeRequestBody overloads above reach
     * OperationRequestBodyComposer directly with autoPersist false and withQueryDocument true,
     * while callers of this one choose both flags themselves.
     */
    override fun composeRequestBody(autoPersist: Boolean,
                                    withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    /**
     * isTsb is printed as the literal true rather than read from any property, because the
     * constructor takes no such value. The two lists print through ArrayList's own toString,
     * element by element.
     */
    override fun toString(): String {
        return "JalvedorAcceptChangesMutation(marketSelections=$marketSelections, " +
                "sameGameParlayLegs=$sameGameParlayLegs, " +
                "oddsFormat=$oddsFormat, " +
                "isTsb=true)"
    }

    /**
     * Folds the three constructor values plus a constant into one Int, multiplying by 31 at each
     * step and letting overflow wrap silently. Equal mutations share the same three values and the
     * same constant, so equal objects always hash alike, which keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = marketSelections.hashCode()
        result = 31 * result + sameGameParlayLegs.hashCode()
        result = 31 * result + oddsFormat.hashCode()
        // The constant term is true.hashCode(), which is 1231. For example, if the three hashes
        // were 1, 2 and 3, the result would be ((1*31+2)*31+3)*31+1231, that is 1026*31+1231,
        // giving 33037.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Checks identity first, then the type, then each constructor value in order, and stops at the
     * first mismatch. The isTsb term is not compared because it is the same constant for every
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalvedorAcceptChangesMutation) return false
        // ArrayList equality is element-wise and order-sensitive, so mutations holding the same
        // selections in a different order are not equal and usually hash differently.
        if (marketSelections != other.marketSelections) return false
        if (sameGameParlayLegs != other.sameGameParlayLegs) return false
        if (oddsFormat != other.oddsFormat) return false
        return true
    }

    /**
     * Holds no state. responseFieldMapper() constructs a new DataMapper on each call, and every
     * map call simply delegates to Data.invoke with the reader it is given.
     */
    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(source: ResponseReader): Data = Data.invoke(source)
    }

    /**
     * Root of the parsed reply, with a single optional field. Data is also the value parse wraps
     * in Response<Data>, through wrapData.
     */
    class Data(val jalvedorAcceptChanges: JalvedorAcceptChanges?) : Operation.Data {
        companion object {
            /**
             * The argument map binds each field argument to a variable by name. Each variableName
             * must match a $-variable declared in QUERY_DOCUMENT, or the argument will not
             * resolve. The true flag marks the field optional, which is why Data holds a nullable
             * JalvedorAcceptChanges.
             */
            private val BaseJalvedorAcceptChangesField = ResponseField.forObject(
                "jalvedorAcceptChanges",
                "jalvedorAcceptChanges",
                mapOf<String, Any?>(
                    "marketSelections" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "marketSelections"
                    ),
                    "sameGameParlayLegs" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "sameGameParlayLegs"
                    )
                ),
                true,
                null
            )

            /**
             * Because the field is optional, a null jalvedorAcceptChanges yields Data(null) rather
             * than failing.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // readObject passes the lambda a nested reader scoped to the jalvedorAcceptChanges
                // object. This lets JalvedorAcceptChanges.invoke read __typename and the fragment
                // relative to that object rather than the root.
                val data = reader.readObject(BaseJalvedorAcceptChangesField) { reader ->
                    JalvedorAcceptChanges.invoke(reader)
                }
                // Whatever readObject returned, an object or null, becomes the sole field of the
                // new Data.
                return Data(data)
            }

            /**
             * Behaves exactly like DataMapper: it is stateless and delegates to Data.invoke.
             * Either mapper yields the same Data for the same reader.
             */
            class DataCompanionMapper : ResponseFieldMapper<Data> {
                override fun map(source: ResponseReader): Data = Data.invoke(source)
            }

            /**
             * Returns a fresh DataCompanionMapper on each call rather than a cached one.
             */
            fun Mapper(): ResponseFieldMapper<Data> = DataCompanionMapper()
        }

        /**
         * Builds a new anonymous marshaller on each call that captures this Data's field. It
         * writes through the same BaseJalvedorAcceptChangesField used for reading, so the field
         * name and argument bindings agree in both directions.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null jalvedorAcceptChanges is passed on as null without constructing an
                // AcceptChangesMarshaller.
                writer.writeObject(BaseJalvedorAcceptChangesField, jalvedorAcceptChanges?.let { AcceptChangesMarshaller(it) })
            }
        }

        /**
         * The nested value prints through JalvedorAcceptChanges.toString, which in turn prints its
         * typename and Fragments.
         */
        override fun toString(): String = "Data(jalvedorAcceptChanges=$jalvedorAcceptChanges)"

        /**
         * Null maps to 0, consistent with equals treating two null jalvedorAcceptChanges as equal.
         */
        override fun hashCode(): Int = jalvedorAcceptChanges?.hashCode() ?: 0

        /**
         * Delegates to JalvedorAcceptChanges.equals, which compares typename and then fragments.
         * Two Data holding null are equal, and a null is never equal to a present object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (jalvedorAcceptChanges != other.jalvedorAcceptChanges) return false
            return true
        }
    }

    /**
     * Pairs the __typename string read from the reply with the fragment data read from the same
     * object. Both are non-null once constructed, because invoke asserts each one.
     */
    class JalvedorAcceptChanges(val typename: String, val fragments: Fragments) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JalvedorAcceptChanges) return false
            if (typename != other.typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        /**
         * Combines the two parts as typename hash times 31 plus fragments hash. For example,
         * hashes of 10 and 7 give 10*31+7 = 317. Equal typename and fragments therefore always
         * give equal results.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "JalvedorAcceptChanges(__typename=$typename, fragments=$fragments)"

        companion object {
            /**
             * Fields[0] declares __typename as a required string (optional flag false) with no
             * arguments and no conditions. invoke reads it by index.
             */
            val Fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first and then fragments from the very same reader. The !! throws
             * NullPointerException if the reader returns null for the required __typename, and in
             * that case Fragments.invoke is never reached.
             */
            operator fun invoke(reader: ResponseReader): JalvedorAcceptChanges {
                return JalvedorAcceptChanges(
                    typename = reader.readString(Fields[0])!!,
                    fragments = Fragments.invoke(reader),
                )
            }

            /**
             * Stateless and equivalent to calling JalvedorAcceptChanges.invoke directly with the
             * given reader.
             */
            class JalvedorAcceptChangesMapper : ResponseFieldMapper<JalvedorAcceptChanges> {
                override fun map(source: ResponseReader): JalvedorAcceptChanges =
                    JalvedorAcceptChanges.invoke(source)
            }

            /**
             * Returns a new JalvedorAcceptChangesMapper on each call.
             */
            fun Mapper(): ResponseFieldMapper<JalvedorAcceptChanges> = JalvedorAcceptChangesMapper()
        }

        /**
         * Holds the single fragment spread on jalvedorAcceptChanges. If QUERY_DOCUMENT gains
         * another spread there, a matching property, reader step and equals/hashCode entry are
         * needed here.
         */
        class Fragments(val jalvedorFragment: JalvedorFragment) {
            /**
             * Equality rests entirely on the JalvedorFragment value, so two Fragments are equal
             * exactly when their fragments are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (jalvedorFragment != other.jalvedorFragment) return false
                return true
            }

            /**
             * Reuses the fragment's own hash unchanged, so a Fragments and the JalvedorFragment it
             * wraps hash to the same Int.
             */
            override fun hashCode(): Int = jalvedorFragment.hashCode()

            override fun toString(): String = "Fragments(jalvedorFragment=$jalvedorFragment)"

            companion object {
                /**
                 * The single private entry is a fragment field keyed on __typename with no type
                 * conditions (null). Only invoke below reads it, by index 0.
                 */
                private val Fields = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes a null fragment result throw NullPointerException here. A
                    // jalvedorAcceptChanges object that was present is never returned without its
                    // JalvedorFragment.
                    val jalvedorFragment = reader.readFragment(Fields[0]) { reader ->
                        JalvedorFragment.invoke(reader)
                    }!!
                    // Reached only after the !! above has passed, so the constructor never
                    // receives a null fragment.
                    return Fragments(jalvedorFragment = jalvedorFragment)
                }

                /**
                 * Stateless, and equivalent to calling Fragments.invoke directly with the given
                 * reader.
                 */
                class FragmentsMapper : ResponseFieldMapper<Fragments> {
                    override fun map(source: ResponseReader): Fragments =
                        Fragments.invoke(source)
                }

                /**
                 * Returns a new FragmentsMapper on each call rather than a cached instance.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()
            }
        }
    }
}
