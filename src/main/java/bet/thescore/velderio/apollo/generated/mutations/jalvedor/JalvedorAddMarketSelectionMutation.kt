/*
 * Describes one GraphQL mutation that adds a market selection and returns the updated jalvedor,
 * and converts it to and from the wire. A request body is built by handing this operation, its
 * variables() object and QUERY_DOCUMENT to OperationRequestBodyComposer. A response goes to
 * SimpleOperationResponseParser together with this operation. Response data flows from Data.invoke
 * through readObject and JalvedorAddMarketSelectionReader into JalvedorAddMarketSelection.invoke,
 * which reads __typename and then the spread JalvedorFragment from the same reader. The Mapper()
 * functions and mapper classes are further entry points into those companion invoke functions, and
 * Data.marshaller writes parsed data back out.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import apollo.input.MarketSelectionInput
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import app.jalvedor.marshal.AddMarketSelectionResponseMarshaller
import app.jalvedor.marshal.AddMarketSelectionVariables
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The mutation that adds a market selection to the jalvedor. Only input and oddsFormat vary between
 * instances; isTsb is fixed, so equals, hashCode and toString handle it as a constant.
 */
class JalvedorAddMarketSelectionMutation(
		val input: MarketSelectionInput,
		val oddsFormat: OddsFormat
) : Mutation<JalvedorAddMarketSelectionMutation.Data, JalvedorAddMarketSelectionMutation.Data, Operation.Variables> {
  /**
   * This is the main parse path, and the other three overloads end here. The parser receives this
   * operation, whose responseFieldMapper() and wrapData() decide how the Data object is built.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the overload above can read them as a
   * BufferedSource; nothing else differs between the two paths.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without adapters, parsing falls back to ScalarTypeAdapters.DEFAULT, so custom scalar handling
   * applies only when a caller passes its own adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains through the ByteString overload and then the BufferedSource overload, using DEFAULT
   * adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sets autoPersist to false and withQueryDocument to true, so this form always includes the full
   * query text and never attempts a persisted-query request. Use the three-argument overload to
   * change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above, using ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

	// Transient member is left out of 'equals'
	@Transient
	val marshaller = AddMarketSelectionVariables(this)
	
	/**
	 * Returns the shared companion string, so every instance sends identical query text whatever
	 * its input and oddsFormat are. Those two values reach the server only through the variables.
	 */
	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}
	
	/**
	 * A null data stays null. Any Operation.Data that is not this operation's Data throws
	 * ClassCastException instead of returning null.
	 */
	override fun wrapData(data: Data?): Data? {
		return data as Data?
	}
	
	/**
	 * Creates a new DataResponseMapper on each call. It and Data.Mapper()'s NestedDataMapper both
	 * end in Data.invoke, so either one yields the same Data for the same reader.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return DataResponseMapper()
	}
	
	@Throws(IOException::class)
	override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean,
	                                scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
	}
	
	/**
	 * Compares only input and oddsFormat, each through its own equals. Mutations built from equal
	 * values are therefore equal, and they also hash alike, because hashCode uses the same two
	 * values plus a constant.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// The class is final, so this check accepts only this exact type, which keeps equals
		// symmetric.
		if (other !is JalvedorAddMarketSelectionMutation) return false
		val mutation = other
		if (input != mutation.input) return false
		if (oddsFormat != mutation.oddsFormat) return false
		return true
	}
	
	/**
	 * Returns the single AddMarketSelectionVariables created at construction, so repeated calls
	 * give the same object. It received this from a property initializer, which runs after the
	 * primary-constructor properties input and oddsFormat are already assigned.
	 */
	override fun variables(): Operation.Variables {
		return marshaller
	}
	
	/**
	 * Worked example: if input hashes to 2 and oddsFormat to 3, then 2 * 31 = 62, (3 + 62) * 31 =
	 * 2015, and adding true.hashCode() (1231) gives 3246. Int overflow wraps around.
	 */
	override fun hashCode(): Int {
		var hash = input.hashCode()
		hash *= 31
		hash = (oddsFormat.hashCode() + hash) * 31
		// isTsb is always true for this operation
		hash += true.hashCode()
		return hash
	}
	
	/**
	 * A fixed constant that is not computed from QUERY_DOCUMENT here, so editing the document text
	 * leaves it unchanged. Every instance returns the same id, whatever its variables.
	 */
	override fun operationId(): String {
		return "b5f76ccb77ad57e9a3156c1da64f575dd6ab81e159122580bd86b7b21765f74e"
	}
	
	/**
	 * Returns the shared companion object rather than a new one on each call.
	 */
	override fun name(): OperationName {
		return OPERATION_NAME
	}
	
	/**
	 * isTsb is written as the literal true and is not read from the variables object.
	 */
	override fun toString(): String {
		return "JalvedorAddMarketSelectionMutation(input=$input, oddsFormat=$oddsFormat, " + "isTsb=true)"
	}
	
	/**
	 * The mutation's result object. It holds the __typename and the JalvedorFragment, both read
	 * from the same reader.
	 */
	class JalvedorAddMarketSelection(
			val __typename: String,
			val fragments: Fragments
	) {
		/**
		 * Requires both the same __typename and equal Fragments; hashCode below mixes the same two
		 * values.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is JalvedorAddMarketSelection) return false
			val selection = other
			if (__typename != selection.__typename) return false
			if (fragments != selection.fragments) return false
			return true
		}
		
		/**
		 * Fragments.hashCode is jalvedorFragment.hashCode, so this equals __typename.hashCode() *
		 * 31 + fragments.hashCode() and stays consistent with equals. Example: a typename hash of
		 * 5 and a fragment hash of 7 give 155 + 7 = 162.
		 */
		override fun hashCode(): Int {
			var result: Int = __typename.hashCode() * 31
			result += fragments.jalvedorFragment.hashCode()
			return result
		}
		
		override fun toString(): String {
			return "JalvedorAddMarketSelection(__typename=${__typename}, " + "fragments=$fragments)"
		}
		
		/**
		 * Wraps the JalvedorFragment spread into the selection.
		 */
		class Fragments(
				val jalvedorFragment: JalvedorFragment
		) {
			/**
			 * Delegates entirely to JalvedorFragment's equals, since that is the only state this
			 * wrapper holds.
			 */
			override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is Fragments) return false
				val fragments = other
				if (jalvedorFragment != fragments.jalvedorFragment) return false
				return true
			}
			
			override fun hashCode(): Int {
				return jalvedorFragment.hashCode()
			}
			
			override fun toString(): String {
				return "Fragments(jalvedorFragment=$jalvedorFragment)"
			}
			
			companion object {
				/**
				 * Holds the single fragment field that invoke passes to readFragment together with
				 * JalvedorFragmentReader.
				 */
				val FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)
				
				/**
				 * FragmentsMapper also calls invoke below, so this mapper and a direct invoke
				 * parse identically.
				 */
				fun Mapper(): ResponseFieldMapper<Fragments> {
					return FragmentsMapper()
				}
				
				/**
				 * Receives the selection object's own reader from
				 * JalvedorAddMarketSelection.invoke, so the fragment's fields are read from that
				 * same object rather than from a nested one.
				 */
				operator fun invoke(reader: ResponseReader): Fragments {
					// The !! turns a missing fragment into a NullPointerException, so the whole
					// parse fails rather than producing a selection without a jalvedor.
					val jalvedorFragment = reader.readFragment<JalvedorFragment>(FIELDS[0], JalvedorFragmentReader)!!
					return Fragments(jalvedorFragment)
				}
			}
		}
		
		companion object {
			/**
			 * Both entries describe a non-optional (false) __typename string with no arguments or
			 * conditions; invoke reads it through FIELDS[0].
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)
			
			/**
			 * JalvedorAddMarketSelectionMapper and JalvedorAddMarketSelectionReader both forward
			 * to invoke below, so all three entry points build the same object.
			 */
			fun Mapper(): ResponseFieldMapper<JalvedorAddMarketSelection> {
				return JalvedorAddMarketSelectionMapper()
			}
			
			/**
			 * Reads __typename first and then the fragment, both from the same reader. The !! on
			 * __typename throws NullPointerException when the value is missing or null, so a
			 * selection is never built without it.
			 */
			operator fun invoke(reader: ResponseReader): JalvedorAddMarketSelection {
				val __typename: String = reader.readString(FIELDS[0])!!
				val fragments: Fragments = Fragments.invoke(reader)
				return JalvedorAddMarketSelection(__typename, fragments)
			}
		}
	}
	
	/**
	 * As a data class, its equals, hashCode, toString and copy all come from the single nullable
	 * property, and Data(null) is a valid value.
	 */
	data class Data(
		val jalvedorAddMarketSelection: JalvedorAddMarketSelection?
	) : Operation.Data {
		
		/**
		 * Builds a new marshaller object on each call. When there is no selection it passes null
		 * to writeObject; otherwise it wraps the selection in
		 * AddMarketSelectionResponseMarshaller.
		 */
		override fun marshaller(): ResponseFieldMarshaller {
			return object : ResponseFieldMarshaller {
				override fun marshal(writer: ResponseWriter) {
					writer.writeObject(
						Data.FIELDS.get(0),
						jalvedorAddMarketSelection?.let { jalvedorAddMarketSelection -> AddMarketSelectionResponseMarshaller(jalvedorAddMarketSelection) }
					)
				}
			}
		}
		
		/**
		 * FIELDS[0] is marked optional (true), matching the nullable property. The same entry keys
		 * both reading in invoke and writing in marshaller, so the two always use one field name.
		 */
		companion object {
			/**
			 * The argument map binds the field's "input" argument to the $input variable rather
			 * than to an inline value, matching jalvedorAddMarketSelection(input: $input) in the
			 * document.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject("jalvedorAddMarketSelection",
					"jalvedorAddMarketSelection", mapOf("input" to
						mapOf("kind" to "Variable", "variableName" to "input")
					),
					true, null
				)
			)
			
			/**
			 * NestedDataMapper forwards to invoke below, just as DataResponseMapper does.
			 */
			fun Mapper(): ResponseFieldMapper<Data> {
				return NestedDataMapper()
			}
			
			/**
			 * readObject runs JalvedorAddMarketSelectionReader on the nested object and returns a
			 * nullable result, which Data accepts as it is.
			 */
			operator fun invoke(reader: ResponseReader): Data {
				val jalvedorAddMarketSelection = reader.readObject<JalvedorAddMarketSelection>(
					Data.FIELDS.get(0),
					JalvedorAddMarketSelectionReader
				)
				return Data(jalvedorAddMarketSelection)
			}
		}
	}
	
	companion object {
		val QUERY_DOCUMENT: String = collapseSpaces("""
      mutation JalvedorAddMarketSelectionMutation(${'$'}input: MarketSelectionInput!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb:Boolean!) {
        jalvedorAddMarketSelection(input: ${'$'}input) {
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
    """.trimIndent())
		/**
		 * Matches the operation name declared after the word mutation in QUERY_DOCUMENT; name()
		 * returns this shared object.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String {
				return "JalvedorAddMarketSelectionMutation"
			}
		}
		
	}
}
