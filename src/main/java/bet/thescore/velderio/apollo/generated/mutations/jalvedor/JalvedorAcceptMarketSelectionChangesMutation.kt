/*
 * Defines a GraphQL mutation operation for the Apollo runtime. It carries the input selections and
 * odds format, serializes them with a fixed isTsb flag into the request body, and parses the reply
 * into a small Data tree. Requests go out through composeRequestBody, which hands this operation
 * to OperationRequestBodyComposer along with QUERY_DOCUMENT, OPERATION_NAME and the variables
 * object. Replies come back through the parse overloads, which all end in
 * SimpleOperationResponseParser; from there responseFieldMapper leads to Data.invoke, then
 * JalvedorAcceptMarketSelectionChanges.invoke, then Fragments.invoke, which hands the reader to
 * JalvedorFragment. The companion objects hold the field descriptors and document text, built once
 * and shared by every instance.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import app.jalvedor.marshal.AcceptMarketSelectionChangesMarshaller
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import apollo.input.MarketSelectionInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Mutation that accepts changed market selections on the jalvedor. The response and the mapped data
 * share the one Data type, and the result is read back as a full JalvedorFragment.
 */
class JalvedorAcceptMarketSelectionChangesMutation(
  val input: List<MarketSelectionInput>,
  val oddsFormat: OddsFormat
) : Mutation<JalvedorAcceptMarketSelectionChangesMutation.Data, JalvedorAcceptMarketSelectionChangesMutation.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser gets this operation, so it uses
   * responseFieldMapper() and therefore Data.Mapper to turn the response's data object into Data.
   * The given scalarTypeAdapters decide how custom scalars inside the fragment tree are decoded.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * A ByteString is copied into a fresh okio Buffer so it can be read as a BufferedSource, and the
   * call then goes to the source-based overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the default scalar handling applies. Callers with
   * custom scalar adapters must use the two-argument form.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains through the ByteString overload and then the source overload, always with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true. The body therefore carries the
   * full QUERY_DOCUMENT text and no persisted-query extension, together with the variables from
   * variables().
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Shortcut that uses the default scalar adapters. It gives the same body as calling the overload
   * above with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the shared companion constant, so every instance reports the same name whatever its
   * input.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the companion constant, which was collapsed once when the class loaded. It is not
   * rebuilt for each request, and it is the same text whatever the variables hold.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A constant for the class that does not depend on input or oddsFormat. Two requests with
   * different selections share this id and differ only in their variables.
   */
  override fun operationId(): String = "47b6372e1038c724c0d6f5df6f07e3f3c1db420940b345053a8311ac084d6081"

  // isTsb is always true.
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // Keeps the raw Kotlin values, the list of MarketSelectionInput and the OddsFormat enum, under
    // the same three keys that marshaller writes. Because both places hardcode isTsb as true, the
    // @skip(if: $isTsb) branches of QUERY_DOCUMENT are never requested through this class, and the
    // @include ones always are.
    override fun valueMap(): Map<String, Any?> = mapOf("input" to input, "oddsFormat" to oddsFormat, "isTsb" to true)

    // Writes the variables in their wire form. Each input item is written in list order through
    // its own marshaller, so the server sees the selections in the order the caller gave them. An
    // empty list is written as an empty array, which the non-null list type
    // [MarketSelectionInput!]! accepts.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("input") { listItemWriter -> input.forEach { listItemWriter.writeObject(it.marshaller()) } }
      // The enum goes out as its rawValue string, the form a GraphQL enum variable takes in JSON.
      // The same value then reaches formattedOdds in every OddsFragment of the reply.
      writer.writeString("oddsFormat", oddsFormat.rawValue)
      // Must agree with the "isTsb" entry in valueMap. QUERY_DOCUMENT declares $isTsb as Boolean!,
      // so leaving it out would make the request invalid.
      writer.writeBoolean("isTsb", true)
    }
  }

  /**
   * Returns a new mapper on each call. The response parser uses it as the entry point that builds
   * Data from the top-level data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The operation's result type and its data type are both Data, so nothing needs wrapping and
   * null passes through as null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Lets the caller pick the body shape. For example, autoPersistQueries = true with
   * withQueryDocument = false asks the composer to leave out the document text and rely on the
   * operation's identity instead. The two-flag default above is this call with false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	/**
	 * Holds the one root field of the mutation. It is nullable because FIELDS[0] is declared
	 * optional, so a reply like {"jalvedorAcceptMarketSelectionChanges": null} becomes Data(null).
	 * Reading (invoke) and writing (marshaller) both go through the same FIELDS[0] descriptor,
	 * which keeps the two directions on one response name.
	 */
	data class Data(val jalvedorAcceptMarketSelectionChanges: JalvedorAcceptMarketSelectionChanges?) : Operation.Data {
		/**
		 * {@link ResponseFieldMarshaller} implementation that can marshall the data from the response
		 */
		override fun marshaller(): ResponseFieldMarshaller {
			// Writes back the same single field that invoke reads, at FIELDS[0]. A null jalvedor is
			// written as a null object and not wrapped in a marshaller.
			return ResponseFieldMarshaller { writer ->
				writer.writeObject(FIELDS[0], jalvedorAcceptMarketSelectionChanges?.let { jalvedorAcceptMarketSelectionChanges -> AcceptMarketSelectionChangesMarshaller(jalvedorAcceptMarketSelectionChanges) })
			}
		}

		// Holds the field descriptors and the factory functions that the parser reaches through
		// responseFieldMapper.
		companion object {

			/**
			 * The argument map says the field's input argument is a reference to the operation
			 * variable named input, not a literal value. The true flag marks the field as
			 * optional, and the null conditions mean it is read whatever isTsb is. Only input is
			 * listed because oddsFormat and isTsb are used deeper in the fragments, not on this
			 * field.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject("jalvedorAcceptMarketSelectionChanges", "jalvedorAcceptMarketSelectionChanges", mapOf("input" to mapOf(Pair(
					"kind",
					"Variable"
				), Pair(
					"variableName",
					"input"
				))), true, null)
			)

			/**
			 * Named like a type, but it is a function that returns a ResponseFieldMapper lambda.
			 * Each call gives a new mapper that just forwards to Data.invoke.
			 */
			fun Mapper(): ResponseFieldMapper<Data> {
				// The reader passed in is positioned on the response's data object, which is why
				// Data.invoke can read the root field straight from it.
				return ResponseFieldMapper { responseReader ->
					Data.invoke(responseReader)
				}
			}

			/**
			 * Reads the root field through FIELDS[0]. The nested block gets a reader scoped to
			 * that object and builds the wrapper from it.
			 */
			operator fun invoke(reader: ResponseReader): Data {
				// The property name must match the response name in FIELDS[0], and that must match
				// the field selected in QUERY_DOCUMENT. If they disagree, the read finds nothing
				// and the property is left empty.
				return Data(
					jalvedorAcceptMarketSelectionChanges = reader.readObject(FIELDS[0]) { responseReader ->
						JalvedorAcceptMarketSelectionChanges.invoke(responseReader)
					}
				)
			}
		}
	}

	/**
	 * Shared by all instances. The document text and the operation name are created once, when the
	 * companion is first used.
	 */
	companion object {

		/**
		 * Each $ is escaped as \$ so Kotlin does not treat $input, $oddsFormat and $isTsb as
		 * string templates. All three variables are declared non-null, so every execution must
		 * supply them. $oddsFormat is used only by formattedOdds in OddsFragment. $isTsb switches
		 * selections on and off. When it is true, roundRobin, availableFreeBets,
		 * availablePromotionalCreditBalance, availableProfitBoosts and the Tsb/Login deeplink
		 * spreads are included, and every openJalvedorOnTsbDeepLink plus the Tsm deeplink spread
		 * are skipped. When it is false, the reverse holds. GraphQL requires every spread fragment
		 * to be defined in the same document, so removing or renaming a fragment definition
		 * without its spreads makes the whole document invalid. collapseSpaces shrinks the
		 * whitespace before the text is sent.
		 */
		val QUERY_DOCUMENT: String = collapseSpaces("mutation JalvedorAcceptMarketSelectionChangesMutation(\$input: [MarketSelectionInput!]!, \$oddsFormat: OddsFormat!, \$isTsb:Boolean!) {\n" +
			"  jalvedorAcceptMarketSelectionChanges(input: \$input) {\n" +
			"    __typename\n" +
			"    ...JalvedorFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment JalvedorFragment on Jalvedor {\n" +
			"  __typename\n" +
			"  id\n" +
			"  numberOfSelections\n" +
			"  marketSelections {\n" +
			"    __typename\n" +
			"    id\n" +
			"    rawId\n" +
			"  }\n" +
			"  parlay {\n" +
			"    __typename\n" +
			"    ... ParlayFragment\n" +
			"  }\n" +
			"  roundRobin @include(if: \$isTsb) {\n" +
			"    __typename\n" +
			"    ... RoundRobinFragment\n" +
			"  }\n" +
			"  straight {\n" +
			"    __typename\n" +
			"    ... StraightFragment\n" +
			"  }\n" +
			"  teaser {\n" +
			"    __typename\n" +
			"    ... TeaserFragment\n" +
			"  }\n" +
			"  melveDorAmounts {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  errors {\n" +
			"    __typename\n" +
			"    ... JalvedorErrorFragment\n" +
			"  }\n" +
			"  marketSelectionsMetadata {\n" +
			"    __typename\n" +
			"    ... MarketSelectionsMetadataFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment ParlayFragment on JalvedorParlay {\n" +
			"  __typename\n" +
			"  draftBets {\n" +
			"    __typename\n" +
			"    ...ParlayDraftBetFragment\n" +
			"  }\n" +
			"  totalBetAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  totalPotentialReturnAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  totalPotentialBoostedReturnAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n" +
			"    __typename\n" +
			"    ... DeeplinkFragment\n" +
			"  }\n" +
			"  errors {\n" +
			"    __typename\n" +
			"    ... JalvedorErrorFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment ParlayDraftBetFragment on DraftBet {\n" +
			"  __typename\n" +
			"  draftLegEventGroupings {\n" +
			"    __typename\n" +
			"    ...DraftLegEventGroupingFragment\n" +
			"  }\n" +
			"  isParlayPlusEligible\n" +
			"  ...DraftBetFragment\n" +
			"}\n" +
			"fragment DraftBetFragment on DraftBet {\n" +
			"  __typename\n" +
			"  id\n" +
			"  availableFreeBets @include(if: \$isTsb) {\n" +
			"    __typename\n" +
			"    ... AvailableFreeBetFragment\n" +
			"  }\n" +
			"  availablePromotionalCreditBalance @include(if: \$isTsb) {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  availableProfitBoosts @include(if: \$isTsb) {\n" +
			"    __typename\n" +
			"    ... AvailableProfitBoostFragment\n" +
			"  }\n" +
			"  amountSourceType\n" +
			"  betAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  placeBetDelayMilliseconds\n" +
			"  selectedFreeBetId\n" +
			"  selectedProfitBoostId\n" +
			"  numberOfCombinations\n" +
			"  numberOfDistinctLegs\n" +
			"  boostedTotalOdds {\n" +
			"    __typename\n" +
			"    ...OddsFragment\n" +
			"  }\n" +
			"  boostedWinAmount {\n" +
			"    __typename\n" +
			"    ...MoneyFragment\n" +
			"  }\n" +
			"  winAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  betToWinRatio\n" +
			"  totalOdds {\n" +
			"    __typename\n" +
			"    ...OddsFragment\n" +
			"  }\n" +
			"  errors {\n" +
			"    __typename\n" +
			"    ... JalvedorErrorFragment\n" +
			"  }\n" +
			"  totalOddsTrend\n" +
			"}\n" +
			"fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {\n" +
			"  __typename\n" +
			"  deepLink {\n" +
			"    __typename\n" +
			"    ...DeeplinkFragment\n" +
			"  }\n" +
			"  draftLegs {\n" +
			"    __typename\n" +
			"    ...DraftLegFragment\n" +
			"  }\n" +
			"  eventId\n" +
			"  eventName\n" +
			"  eventStatus\n" +
			"  isParlayPlusEligible\n" +
			"  legGroupRequiresAcceptance\n" +
			"  odds {\n" +
			"    __typename\n" +
			"    ...OddsFragment\n" +
			"  }\n" +
			"  startsAt\n" +
			"  oddsTrend\n" +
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
			"fragment DraftLegFragment on DraftLeg {\n" +
			"  __typename\n" +
			"  id\n" +
			"  marketSelection {\n" +
			"    __typename\n" +
			"    ... JalvedorMarketSelectionFragment\n" +
			"  }\n" +
			"  marketName\n" +
			"  eventName\n" +
			"  startAt\n" +
			"  marketSelectionRequiresAcceptance\n" +
			"  buyPointOptions {\n" +
			"    __typename\n" +
			"    ... BuyPointOptionFragment\n" +
			"  }\n" +
			"  errors {\n" +
			"    __typename\n" +
			"    ... JalvedorErrorFragment\n" +
			"  }\n" +
			"  marketStartAt\n" +
			"  marketSelectionOddsTrend\n" +
			"}\n" +
			"fragment JalvedorMarketSelectionFragment on MarketSelection {\n" +
			"  __typename\n" +
			"  id\n" +
			"  name {\n" +
			"    __typename\n" +
			"    ...SelectionNameFragment\n" +
			"  }\n" +
			"  odds {\n" +
			"    __typename\n" +
			"    ...OddsFragment\n" +
			"  }\n" +
			"  points {\n" +
			"    __typename\n" +
			"    ...PointsFragment\n" +
			"  }\n" +
			"  status\n" +
			"  type\n" +
			"  rawId\n" +
			"}\n" +
			"fragment SelectionNameFragment on SelectionName {\n" +
			"  __typename\n" +
			"  cleanName\n" +
			"  defaultName\n" +
			"  fullName\n" +
			"  minimalName\n" +
			"}\n" +
			"fragment OddsFragment on Odds {\n" +
			"  __typename\n" +
			"  denominator\n" +
			"  formattedOdds(oddsFormat: \$oddsFormat)\n" +
			"  numerator\n" +
			"}\n" +
			"fragment PointsFragment on Points {\n" +
			"  __typename\n" +
			"  decimalPoints\n" +
			"  formattedPoints\n" +
			"}\n" +
			"fragment BuyPointOptionFragment on BuyPointOption {\n" +
			"  __typename\n" +
			"  marketSelectionId\n" +
			"  points {\n" +
			"    __typename\n" +
			"    ...PointsFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment JalvedorErrorFragment on JalvedorError {\n" +
			"  __typename\n" +
			"  code\n" +
			"  message\n" +
			"  priority\n" +
			"  displayType\n" +
			"  disableAwardsDisplay\n" +
			"}\n" +
			"fragment AvailableFreeBetFragment on AvailableFreeBet {\n" +
			"  __typename\n" +
			"  freeBetAmount {\n" +
			"    __typename\n" +
			"    ...MoneyFragment\n" +
			"  }\n" +
			"  expiresTime\n" +
			"  id\n" +
			"  rawId\n" +
			"  title\n" +
			"  isRestricted\n" +
			"}\n" +
			"fragment MoneyFragment on Money {\n" +
			"  __typename\n" +
			"  amount\n" +
			"  currency\n" +
			"  formattedAmount\n" +
			"}\n" +
			"fragment AvailableProfitBoostFragment on AvailableProfitBoost {\n" +
			"  __typename\n" +
			"  id\n" +
			"  rawId\n" +
			"  isRestricted\n" +
			"  title\n" +
			"  expiresTime\n" +
			"  maximumAmount {\n" +
			"    __typename\n" +
			"    ...MoneyFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment RoundRobinFragment on JalvedorRoundRobin {\n" +
			"  __typename\n" +
			"  draftBets {\n" +
			"    __typename\n" +
			"    ...ParlayDraftBetFragment\n" +
			"  }\n" +
			"  errors {\n" +
			"    __typename\n" +
			"    ... JalvedorErrorFragment\n" +
			"  }\n" +
			"  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n" +
			"    __typename\n" +
			"    ... DeeplinkFragment\n" +
			"  }\n" +
			"  totalBetAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  totalPotentialReturnAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment StraightFragment on JalvedorStraight {\n" +
			"  __typename\n" +
			"  draftBetEventGroupings {\n" +
			"    __typename\n" +
			"    ...DraftBetEventGroupingFragment\n" +
			"  }\n" +
			"  totalBetAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  totalPotentialReturnAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  totalPotentialBoostedReturnAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  openJalvedorOnTsbDeepLink @skip(if: \$isTsb) {\n" +
			"    __typename\n" +
			"    ... DeeplinkFragment\n" +
			"  }\n" +
			"  errors {\n" +
			"    __typename\n" +
			"    ... JalvedorErrorFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {\n" +
			"  __typename\n" +
			"  deepLink {\n" +
			"    __typename\n" +
			"    ...DeeplinkFragment\n" +
			"  }\n" +
			"  draftBets {\n" +
			"    __typename\n" +
			"    ...StraightDraftBetFragment\n" +
			"  }\n" +
			"  eventId\n" +
			"  eventName\n" +
			"  eventStatus\n" +
			"  startsAt\n" +
			"}\n" +
			"fragment StraightDraftBetFragment on DraftBet {\n" +
			"  __typename\n" +
			"  draftLegs {\n" +
			"    __typename\n" +
			"    ...DraftLegFragment\n" +
			"  }\n" +
			"  ...DraftBetFragment\n" +
			"}\n" +
			"fragment TeaserFragment on JalvedorTeaser {\n" +
			"  __typename\n" +
			"  draftBets {\n" +
			"    __typename\n" +
			"    ...TeaserDraftBetFragment\n" +
			"  }\n" +
			"  totalBetAmount {\n" +
			"    __typename\n" +
			"    ...MoneyFragment\n" +
			"  }\n" +
			"  totalPotentialReturnAmount {\n" +
			"    __typename\n" +
			"    ...MoneyFragment\n" +
			"  }\n" +
			"  totalPotentialBoostedReturnAmount {\n" +
			"    __typename\n" +
			"    ... MoneyFragment\n" +
			"  }\n" +
			"  errors {\n" +
			"    __typename\n" +
			"    ...JalvedorErrorFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment TeaserDraftBetFragment on TeaserDraftBet {\n" +
			"  __typename\n" +
			"  id\n" +
			"  label\n" +
			"  teaserPoints {\n" +
			"    __typename\n" +
			"    ...PointsFragment\n" +
			"  }\n" +
			"  teaserPreviews {\n" +
			"    __typename\n" +
			"    ...PointsPreviewFragment\n" +
			"  }\n" +
			"  draftBet {\n" +
			"    __typename\n" +
			"    draftLegEventGroupings {\n" +
			"      __typename\n" +
			"      ...DraftLegEventGroupingFragment\n" +
			"    }\n" +
			"    ...DraftBetFragment\n" +
			"  }\n" +
			"  teaserMarketSelectionsMappings {\n" +
			"    __typename\n" +
			"    ...TeaserMarketSelectionFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment PointsPreviewFragment on TeaserPreview {\n" +
			"  __typename\n" +
			"  enabled\n" +
			"  totalOdds {\n" +
			"    __typename\n" +
			"    ...OddsFragment\n" +
			"  }\n" +
			"  points {\n" +
			"    __typename\n" +
			"    ...PointsFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping {\n" +
			"  __typename\n" +
			"  draftLegId\n" +
			"  rootMarketSelection {\n" +
			"    __typename\n" +
			"    ...JalvedorMarketSelectionFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata {\n" +
			"  __typename\n" +
			"  marketSelectionId\n" +
			"  resourceUri\n" +
			"  shareId\n" +
			"  app\n" +
			"  attributes\n" +
			"  selectionOrigin\n" +
			"}")

		/**
		 * An anonymous OperationName whose value matches the operation name declared at the head
		 * of QUERY_DOCUMENT. A server that selects the operation by name needs the two to be
		 * identical.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			// Returns a literal each time, so no state is kept in the object.
			override fun name(): String {
				// Has to match "mutation JalvedorAcceptMarketSelectionChangesMutation" in
				// QUERY_DOCUMENT character for character.
				return "JalvedorAcceptMarketSelectionChangesMutation"
			}
		}
	}

	/**
	 * Wrapper for the returned Jalvedor object. Apart from __typename, all of its content comes
	 * through the JalvedorFragment in fragments.
	 */
	data class JalvedorAcceptMarketSelectionChanges(val __typename: String, val fragments: Fragments) {

		/**
		 * JalvedorFragment is spread without a condition on the Jalvedor type that the field
		 * returns, so it is always present and is not nullable here.
		 */
		data class Fragments(val jalvedorFragment: JalvedorFragment) {

			/**
			 * Descriptor and factories for reading the fragment part of the same response object
			 * the wrapper reads __typename from.
			 */
			companion object {

				/**
				 * A fragment descriptor with null conditions, so readFragment treats the fragment
				 * as applying to any __typename. That is why the result is taken as non-null in
				 * invoke.
				 */
				val FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * Gives a new mapper that forwards to Fragments.invoke. It matches the factory
				 * shape used by the other nested types.
				 */
				fun Mapper(): ResponseFieldMapper<Fragments> {
					// The reader is passed through unchanged, so the fragment reads its fields
					// from the same JSON object the enclosing invoke is reading.
					return ResponseFieldMapper { reader ->
						Fragments.invoke(reader)
					}
				}

				/**
				 * The !! throws NullPointerException if the fragment read yields null. That only
				 * happens when the server response does not match the document, because the
				 * fragment always applies to Jalvedor.
				 */
				operator fun invoke(reader: ResponseReader): Fragments {
					// The block builds JalvedorFragment from the reader scoped to the fragment.
					// Since the fragment's selection starts with __typename and id, those are read
					// again there from the same object.
					return Fragments(
						jalvedorFragment = reader.readFragment(FIELDS[0]) { responseReader ->
							JalvedorFragment(responseReader)
						}!!
					)
				}
			}
		}

		/**
		 * Field descriptors and factories for the wrapper, called from Data.invoke once for the
		 * root object.
		 */
		companion object {

			/**
			 * Both entries describe the non-null string __typename. The false flag marks it as not
			 * optional, which is why invoke can apply !! to the read at FIELDS[0].
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			/**
			 * Returns a new mapper that forwards to invoke. Data.invoke does not use it and calls
			 * invoke directly.
			 */
			fun Mapper(): ResponseFieldMapper<JalvedorAcceptMarketSelectionChanges> {
				// Forwards the reader unchanged, so __typename and the fragments come from one
				// response object.
				return ResponseFieldMapper { reader ->
					JalvedorAcceptMarketSelectionChanges.invoke(reader)
				}
			}

			/**
			 * Reads in a fixed order: first the non-null __typename, then the fragment data
			 * through the same reader. If the reply has no __typename, the !! throws a
			 * NullPointerException before any fragment reading is tried.
			 */
			operator fun invoke(reader: ResponseReader): JalvedorAcceptMarketSelectionChanges {
				// The document asks for __typename both on the root field and again inside
				// JalvedorFragment, so the same value appears in both places. Here it is kept as
				// the wrapper's own __typename.
				val s: String = reader.readString(FIELDS[0])!!
				// Builds the wrapper after both reads. A failure in either the string read or the
				// fragment read stops construction, so a wrapper never holds half-read data.
				return JalvedorAcceptMarketSelectionChanges(
					__typename = s,
					fragments = Fragments.invoke(reader)
				)
			}
		}
	}
}
