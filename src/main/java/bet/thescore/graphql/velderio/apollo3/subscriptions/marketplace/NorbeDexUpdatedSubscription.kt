/*
 * Defines a GraphQL subscription that streams updates for a set of NorbeDex cards, chosen by
 * norbeDexIds and requested for one odds format, page type and optional canonical path. Apollo
 * reads the operation text from document() and its identifier from id(), and writes the variables
 * through serializeVariables. It then parses each pushed payload with adapter() into a Data, which
 * wraps one NorbeDexUpdated holding the concrete __typename and the NorbeDexUpdateFragment2
 * contents. The isTsb variable has no property and is always sent as true, which picks the Tsb
 * branches of the deep-link fragments. The companion's Data function builds a fake Data from the
 * same selections through a FakeResolver.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace

import app.graphql.marketplace.NorbeDexUpdatedDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.PageType
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import app.velderio.input.SubscriptionBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.NorbeDexUpdateFragment2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.fragment.NorbeDexFragments as MarketCardUpdatedSubscriptionSelections
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.obj

/**
 * Four of the five variables declared in OPERATION_DOCUMENT map to constructor values of the same
 * name; isTsb is written as true in serializeVariables, hashCode and toString. canonicalPath is an
 * Optional so that leaving it out (Optional.Absent) and sending an explicit null
 * (Optional.Present(null)) stay distinct. The other three values match non-null declarations in
 * the document: [ID!]!, OddsFormat! and PageType!.
 */
class NorbeDexUpdatedSubscription(val norbeDexIds: List<String>,
	val oddsFormat: OddsFormat, val pageType: PageType, val canonicalPath: Optional<String?>):
	Subscription<NorbeDexUpdatedSubscription.Data> {
	/**
	 * Equality and hashing depend only on norbeDexUpdated, so two payloads carrying the same
	 * update are interchangeable.
	 */
	class Data(val norbeDexUpdated: NorbeDexUpdated): Subscription.Data {
		/**
		 * The identity check is a shortcut; the type check that follows returns false for null or
		 * any non-Data argument before norbeDexUpdated is read.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Data) return false
			// Delegates to NorbeDexUpdated.equals, which compares __typename and then the
			// fragment, so equality reaches exactly as deep as NorbeDexUpdateFragment2's own
			// equals.
			if (norbeDexUpdated != other.norbeDexUpdated) return false
			return true
		}

		override fun hashCode(): Int {
			// Uses the same single field as equals, so equal Data objects always produce the same
			// hash.
			return norbeDexUpdated.hashCode()
		}

		/**
		 * Nests the inner toString, giving for example
		 * Data(norbeDexUpdated=NorbeDexUpdated(__typename=X, norbeDexUpdateFragment=...)).
		 */
		override fun toString(): String = "Data(norbeDexUpdated=$norbeDexUpdated)"
	}

	/**
	 * __typename records which concrete NorbeDex type the server returned. That type decides
	 * which card-specific fragment in NorbeDexUpdateFragment2 is filled in.
	 */
	class NorbeDexUpdated(val __typename: String, val norbeDexUpdateFragment: NorbeDexUpdateFragment2) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is NorbeDexUpdated) return false
			// Two updates whose fragment contents match but whose __typename differs are unequal,
			// so a card reported under another concrete type counts as a change.
			if (__typename != other.__typename) return false
			if (norbeDexUpdateFragment != other.norbeDexUpdateFragment) return false
			return true
		}

		override fun hashCode(): Int {
			// Uses the usual 31-multiplier fold, in the same field order as equals. For a
			// __typename of "A", whose String hash is 65, the result is 31 * 65 + fragmentHash =
			// 2015 + fragmentHash.
			var result = __typename.hashCode()
			result = 31 * result + norbeDexUpdateFragment.hashCode()
			return result
		}

		/**
		 * Built by plain concatenation, so the fragment appears through its own toString and a
		 * null-free String __typename is printed as is.
		 */
		override fun toString(): String = "NorbeDexUpdated(__typename=" + __typename +
			", norbeDexUpdateFragment=" + norbeDexUpdateFragment + ")"
	}

	/**
	 * Compares all four constructor values, so equals and hashCode stay consistent. isTsb is left
	 * out because it is a constant. norbeDexIds is compared in order: ["a", "b"] and ["b", "a"]
	 * are not equal and usually hash differently.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NorbeDexUpdatedSubscription) return false
		// List equality is element by element in order, so two different List implementations
		// holding the same ids in the same order compare equal.
		if (norbeDexIds != other.norbeDexIds) return false
		if (oddsFormat != other.oddsFormat) return false
		if (pageType != other.pageType) return false
		// Optional.Absent and Optional.Present(null) are different values, so a subscription that
		// omits canonicalPath is not equal to one that sends it as null.
		if (canonicalPath != other.canonicalPath) return false
		return true
	}

	override fun hashCode(): Int {
		// An empty norbeDexIds contributes 1, because an empty List hashes to 1. Each later field
		// is folded in as 31 * result + hash, in the same order as equals.
		var result = norbeDexIds.hashCode()
		result = 31 * result + oddsFormat.hashCode()
		// isTsb is always true
		result = 31 * result + true.hashCode()
		// The isTsb term above adds Boolean true's hash, 1231, in the same way for every instance.
		// Leaving isTsb out of equals therefore cannot make equal objects hash differently.
		result = 31 * result + pageType.hashCode()
		// Hashes the Optional wrapper rather than the unwrapped string, which matches equals
		// comparing the wrappers.
		result = 31 * result + canonicalPath.hashCode()
		return result
	}

	/**
	 * A fixed string that is returned as is. Nothing here derives it from OPERATION_DOCUMENT, so
	 * editing the document text does not change this value.
	 */
	override fun id(): String = "b4d5c20abd92d2ce1e9eef0777b477a3e5c4307443d67fa961ea59b314609e42"

	/**
	 * Matches the operation name declared at the start of OPERATION_DOCUMENT.
	 */
	override fun name(): String = "NorbeDexUpdatedSubscription"

	/**
	 * The text holds the operation and then the fragment definitions it spreads, in one string.
	 * The card fragments differ in what they select: OddsBoost and ParticipantAligned take a
	 * single market and no deepLink, EventStatistics takes only id, rawId and deepLink, and
	 * CompactMultiple omits recommendedProps.
	 */
	override fun document(): String = OPERATION_DOCUMENT

	/**
	 * Wraps the generated data adapter in an object adapter. The false argument is obj's buffered
	 * flag, so fields are read straight from the stream rather than first gathered into a map.
	 */
	override fun adapter(): Adapter<Data> = NorbeDexUpdatedDataAdapter.obj(false)

	/**
	 * Describes the response root for Apollo's field-by-field processing. The field is named
	 * "data", with no alias, arguments or conditions. Its child selections come from
	 * MarketCardUpdatedSubscriptionSelections.norbeDexUpdatedSelections.
	 */
	override fun rootField(): CompiledField {
		// This root type is the same one named by the "RootSubscriptionType" string that the
		// companion's Data passes to buildData, so real and fake payloads start from one root.
		val type = RootSubscriptionType.type
		return CompiledField.Builder(name = "data", type = type).selections(MarketCardUpdatedSubscriptionSelections.norbeDexUpdatedSelections).build()
	}

	/**
	 * Writes only name/value pairs and never opens or closes an object, so the caller must begin
	 * the variables object before this call and end it afterwards. Keys go out in a fixed order:
	 * norbeDexIds, oddsFormat, isTsb, pageType, then canonicalPath only when present.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		writer.name("norbeDexIds")
		// Written as a JSON array of strings to match [ID!]!. For ["a", "b"] this writes
		// "norbeDexIds":["a","b"], and an empty list writes [].
		StringAdapter.list().toJson(writer, customScalarAdapters, norbeDexIds)
		writer.name("oddsFormat")
		// Enum-typed variables are written as their rawValue string directly, without an adapter;
		// pageType below is handled the same way.
		writer.value(oddsFormat.rawValue)
		// isTsb is always sent as true
		writer.name("isTsb")
		// With true, @include(if: $isTsb) keeps TsbDeeplinkFragment and LoginDeeplinkFragment. At
		// the same time, @skip(if: $isTsb) drops TsmDeeplinkFragment and the canonicalUrl field in
		// PromotionListDeepLinkFragment and PromotionDeepLinkFragment.
		BooleanAdapter.toJson(writer, customScalarAdapters, true)
		writer.name("pageType")
		writer.value(pageType.rawValue)
		// Optional.Absent writes nothing, so the key is missing from the variables. The is-check
		// also smart-casts canonicalPath, a val, to Optional.Present, which the present() adapter
		// needs.
		if (canonicalPath is Optional.Present) {
			writer.name("canonicalPath")
			// Present(null) writes "canonicalPath":null, and Present("/a/b") writes
			// "canonicalPath":"/a/b"; the nullable adapter is what lets the explicit null through.
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, canonicalPath)
		}
	}

	/**
	 * isTsb=true is printed as literal text, so the output lists all five variables even though
	 * only four are properties.
	 */
	override fun toString(): String = "NorbeDexUpdatedSubscription(norbeDexIds=$norbeDexIds, " +
		"oddsFormat=$oddsFormat, isTsb=true, pageType=$pageType, canonicalPath=$canonicalPath)"

	/**
	 * Holds members that need no instance: the document text, reachable as
	 * NorbeDexUpdatedSubscription.OPERATION_DOCUMENT, and the fake-data builder.
	 */
	companion object {
		val OPERATION_DOCUMENT: String
			get() = "subscription NorbeDexUpdatedSubscription(\$norbeDexIds: [ID!]!, \$oddsFormat: OddsFormat!, " +
				"\$isTsb: Boolean!, \$pageType: PageType!, \$canonicalPath: String) { norbeDexUpdated(canonicalPath: " +
				"\$canonicalPath, norbeDexIds: \$norbeDexIds, pageType: \$pageType) { __typename " +
				"...NorbeDexUpdateFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  " +
				"fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking " +
				"navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment " +
				"OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment " +
				"VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment " +
				"PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  " +
				"fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: " +
				"\$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType " +
				"navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { " +
				"__typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { " +
				"__typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename " +
				"accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { " +
				"__typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on " +
				"CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on " +
				"CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { " +
				"__typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  " +
				"fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment " +
				"ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename " +
				"responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  " +
				"fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment " +
				"MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment " +
				"on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on " +
				"W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { " +
				"canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { " +
				"__typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink " +
				"{ __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { " +
				"__typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename " +
				"canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined " +
				"tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename " +
				"...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment " +
				"...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment " +
				"...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment " +
				"...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment " +
				"...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment " +
				"...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment " +
				"...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment " +
				"...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment " +
				"...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  " +
				"fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment " +
				"MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { " +
				"__typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment " +
				"...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath " +
				"redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment " +
				"...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment " +
				"...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: " +
				"\$isTsb) }  fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName " +
				"}  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: \$oddsFormat) numerator }  " +
				"fragment ParticipantFragment on Participant { id resourceUri shortName mediumName name fullName " +
				"abbreviation }  fragment PointsFragment on Points { decimalPoints formattedPoints }  fragment " +
				"MarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { " +
				"__typename ...OddsFragment } participant { __typename ...ParticipantFragment } points { __typename " +
				"...PointsFragment } status type rawId }  fragment MarketFragment on Market { id eventId name shortName " +
				"status type extraInformation selections { __typename ...MarketSelectionFragment } startTime classification " +
				"participant { __typename ...ParticipantFragment } }  fragment RecommendedPropsFragment on RecommendedProps " +
				"{ markets { __typename ...MarketFragment } selectionIds }  fragment GridNorbeDexBaseFragment on " +
				"GridNorbeDex { id rawId attributes deepLink(pageType: \$pageType) { __typename " +
				"...DeeplinkFragment } markets(pageType: \$pageType) { __typename ...MarketFragment } recommendedProps { " +
				"__typename ...RecommendedPropsFragment } }  fragment GridNorbeDexUpdateFragment on GridNorbeDex { " +
				"__typename ...GridNorbeDexBaseFragment }  fragment SimpleGridNorbeDexBaseFragment on " +
				"SimpleGridNorbeDex { id rawId attributes deepLink(pageType: \$pageType) { __typename " +
				"...DeeplinkFragment } markets(pageType: \$pageType) { __typename ...MarketFragment } recommendedProps { " +
				"__typename ...RecommendedPropsFragment } }  fragment SimpleGridNorbeDexUpdateFragment on " +
				"SimpleGridNorbeDex { __typename ...SimpleGridNorbeDexBaseFragment }  fragment " +
				"SoccerGridNorbeDexBaseFragment on SoccerGridNorbeDex { id rawId attributes deepLink(pageType: " +
				"\$pageType) { __typename ...DeeplinkFragment } markets(pageType: \$pageType) { __typename " +
				"...MarketFragment } recommendedProps { __typename ...RecommendedPropsFragment } }  fragment " +
				"SoccerGridNorbeDexUpdateFragment on SoccerGridNorbeDex { __typename " +
				"...SoccerGridNorbeDexBaseFragment }  fragment TennisGridNorbeDexBaseFragment on TennisGridNorbeDex { " +
				"id rawId attributes deepLink(pageType: \$pageType) { __typename ...DeeplinkFragment } markets(pageType: " +
				"\$pageType) { __typename ...MarketFragment } recommendedProps { __typename " +
				"...RecommendedPropsFragment } }  fragment TennisGridNorbeDexUpdateFragment on TennisGridNorbeDex { " +
				"__typename ...TennisGridNorbeDexBaseFragment }  fragment CombatGridNorbeDexBaseFragment on " +
				"CombatGridNorbeDex { id rawId attributes deepLink(pageType: \$pageType) { __typename " +
				"...DeeplinkFragment } markets(pageType: \$pageType) { __typename ...MarketFragment } recommendedProps { " +
				"__typename ...RecommendedPropsFragment } }  fragment CombatGridNorbeDexUpdateFragment on " +
				"CombatGridNorbeDex { __typename ...CombatGridNorbeDexBaseFragment }  fragment " +
				"CricketGridNorbeDexBaseFragment on CricketGridNorbeDex { id rawId attributes deepLink(pageType: " +
				"\$pageType) { __typename ...DeeplinkFragment } markets(pageType: \$pageType) { __typename " +
				"...MarketFragment } recommendedProps { __typename ...RecommendedPropsFragment } }  fragment " +
				"CricketGridNorbeDexUpdateFragment on CricketGridNorbeDex { __typename " +
				"...CricketGridNorbeDexBaseFragment }  fragment ThreeWayMoneylineNorbeDexBaseFragment on " +
				"ThreeWayMoneylineNorbeDex { id rawId attributes deepLink(pageType: \$pageType) { __typename " +
				"...DeeplinkFragment } markets(pageType: \$pageType) { __typename ...MarketFragment } recommendedProps { " +
				"__typename ...RecommendedPropsFragment } }  fragment " +
				"ThreeWayMoneylineNorbeDexUpdateFragment on ThreeWayMoneylineNorbeDex { __typename " +
				"...ThreeWayMoneylineNorbeDexBaseFragment }  fragment CompactMultipleNorbeDexBaseFragment on " +
				"CompactMultipleNorbeDex { id rawId attributes deepLink(pageType: \$pageType) { __typename " +
				"...DeeplinkFragment } markets(pageType: \$pageType) { __typename ...MarketFragment } }  fragment " +
				"CompactMultipleNorbeDexUpdateFragment on CompactMultipleNorbeDex { __typename " +
				"...CompactMultipleNorbeDexBaseFragment }  fragment EventStatisticsNorbeDexBaseFragment on " +
				"EventStatisticsNorbeDex { id rawId deepLink(pageType: \$pageType) { __typename " +
				"...DeeplinkFragment } }  fragment EventStatisticsNorbeDexUpdateFragment on EventStatisticsNorbeDex { " +
				"__typename ...EventStatisticsNorbeDexBaseFragment }  fragment LineSelectorNorbeDexBaseFragment on " +
				"LineSelectorNorbeDex { id rawId mostBalancedMarketId attributes deepLink(pageType: \$pageType) { " +
				"__typename ...DeeplinkFragment } markets(pageType: \$pageType) { __typename ...MarketFragment } }  " +
				"fragment LineSelectorNorbeDexUpdateFragment on LineSelectorNorbeDex { __typename " +
				"...LineSelectorNorbeDexBaseFragment }  fragment ListNorbeDexBaseFragment on ListNorbeDex { id rawId " +
				"attributes deepLink(pageType: \$pageType) { __typename ...DeeplinkFragment } market(pageType: \$pageType) { " +
				"__typename ...MarketFragment } }  fragment ListNorbeDexUpdateFragment on ListNorbeDex { __typename " +
				"...ListNorbeDexBaseFragment }  fragment MultipleNorbeDexBaseFragment on MultipleNorbeDex { id rawId " +
				"attributes deepLink(pageType: \$pageType) { __typename ...DeeplinkFragment } markets(pageType: " +
				"\$pageType) { __typename ...MarketFragment } }  fragment MultipleNorbeDexUpdateFragment on " +
				"MultipleNorbeDex { __typename ...MultipleNorbeDexBaseFragment }  fragment " +
				"OddsBoostNorbeDexBaseFragment on OddsBoostNorbeDex { id rawId attributes market(pageType: \$pageType) { " +
				"__typename ...MarketFragment } }  fragment OddsBoostNorbeDexUpdateFragment on OddsBoostNorbeDex { " +
				"__typename ...OddsBoostNorbeDexBaseFragment }  fragment " +
				"ParticipantAlignedNorbeDexBaseFragment on ParticipantAlignedNorbeDex { id rawId attributes market(pageType: " +
				"\$pageType) { __typename ...MarketFragment } }  fragment " +
				"ParticipantAlignedNorbeDexUpdateFragment on ParticipantAlignedNorbeDex { __typename " +
				"...ParticipantAlignedNorbeDexBaseFragment }  fragment CompactMultipleDisplayPatternFragment on " +
				"CompactMultipleDisplayPattern { requiresMarketHeader participant { __typename ...ParticipantFragment } }  " +
				"fragment TiledListDisplayPatternFragment on TiledListDisplayPattern { columns }  fragment " +
				"MultipleDisplayPatternFragment on MultipleDisplayPattern { deepLink { __typename " +
				"...DeeplinkFragment } marketNamePosition }  fragment ListDisplayPatternFragment on ListDisplayPattern { " +
				"deepLink { __typename ...DeeplinkFragment } }  fragment NorbeDexDisplayPatternFragment on " +
				"NorbeDexDisplayPattern { __typename ...CompactMultipleDisplayPatternFragment " +
				"...TiledListDisplayPatternFragment ...MultipleDisplayPatternFragment ...ListDisplayPatternFragment }  " +
				"fragment GalleVanNorbeDexBaseFragment on GalleVanNorbeDex { id rawId attributes displayPattern { " +
				"__typename ...NorbeDexDisplayPatternFragment } markets(pageType: \$pageType) { __typename " +
				"...MarketFragment } }  fragment GalleVanNorbeDexUpdateFragment on GalleVanNorbeDex { __typename " +
				"...GalleVanNorbeDexBaseFragment }  fragment TiledListNorbeDexBaseFragment on TiledListNorbeDex { id " +
				"rawId columns attributes market(pageType: \$pageType) { __typename ...MarketFragment } }  fragment " +
				"TiledListNorbeDexUpdateFragment on TiledListNorbeDex { __typename " +
				"...TiledListNorbeDexBaseFragment }  fragment FootballStatisticsFragment on FootballEventStatistics { " +
				"yardsFromGoal possession downAndDistance redZone fieldPosition }  fragment BaseballStatisticsFragment on " +
				"BaseballEventStatistics { balls strikes outs firstBaseOccupied secondBaseOccupied thirdBaseOccupied }  " +
				"fragment SegmentFragment on Segment { homeScore awayScore shortName }  fragment TennisStatisticsFragment " +
				"on TennisEventStatistics { currentServer homeGameScore awayGameScore segments { __typename " +
				"...SegmentFragment } }  fragment BadmintonStatisticsFragment on BadmintonEventStatistics { currentServer " +
				"segments { __typename ...SegmentFragment } }  fragment DartsStatisticsFragment on DartsEventStatistics { " +
				"homeLegScore: homeLegscore awayLegScore: awayLegscore currentServer: throw visit segments { __typename " +
				"...SegmentFragment } }  fragment SoccerStatisticsFragment on SoccerEventStatistics { awayRedCards " +
				"homeRedCards }  fragment HockeyStatisticsFragment on HockeyEventStatistics { awayPlayersInBox " +
				"homePlayersInBox }  fragment VolleyballStatisticsFragment on VolleyballEventStatistics { currentServer " +
				"segments { __typename ...SegmentFragment } }  fragment BeachVolleyballStatisticsFragment on " +
				"BeachVolleyballEventStatistics { currentServer segments { __typename ...SegmentFragment } }  fragment " +
				"TableTennisStatisticsFragment on TableTennisEventStatistics { currentServer segments { __typename " +
				"...SegmentFragment } }  fragment CricketStatisticsFragment on CricketEventStatistics { homeScoreText " +
				"awayScoreText currentBatter wickets deliveries: gameState }  fragment " +
				"CounterStrikeStatisticsFragment on CounterStrikeEventStatistics { currentCounterTerroristTeam segments { " +
				"__typename ...SegmentFragment } }  fragment DotaStatisticsFragment on DotaEventStatistics { segments { " +
				"__typename ...SegmentFragment } }  fragment LeagueOfLegendsStatisticsFragment on " +
				"LeagueOfLegendsEventStatistics { segments { __typename ...SegmentFragment } }  fragment " +
				"EventStatisticsFragment on EventStatistics { __typename homeScore awayScore progress isInPlay " +
				"...FootballStatisticsFragment ...BaseballStatisticsFragment ...TennisStatisticsFragment " +
				"...BadmintonStatisticsFragment ...DartsStatisticsFragment ...SoccerStatisticsFragment " +
				"...HockeyStatisticsFragment ...VolleyballStatisticsFragment ...BeachVolleyballStatisticsFragment " +
				"...TableTennisStatisticsFragment ...CricketStatisticsFragment ...CounterStrikeStatisticsFragment " +
				"...DotaStatisticsFragment ...LeagueOfLegendsStatisticsFragment }  fragment EspnMediaLinkFragment on " +
				"EspnMediaLink { label type url }  fragment EspnMediaNetworkFragment on EspnMediaNetwork { name }  " +
				"fragment EspnMediaFragment on EspnMedia { eventHeaderLink { __typename ...EspnMediaLinkFragment } " +
				"evtaVioLink { __typename ...EspnMediaLinkFragment } networks { __typename ...EspnMediaNetworkFragment } }  " +
				"fragment EventBaseFragment on Event { id status statistics { __typename ...EventStatisticsFragment } " +
				"deepLink { __typename ...DeeplinkFragment } espnMedia { __typename ...EspnMediaFragment } }  fragment " +
				"OrganizationFragment on Organization { id name slug resourceUri }  fragment CompetitionFragment on " +
				"Competition { id name slug resourceUri }  fragment SportFragment on Sport { id name slug resourceUri }  " +
				"fragment StandardEventFragment on StandardEvent { homeParticipant { __typename ...ParticipantFragment } " +
				"awayParticipant { __typename ...ParticipantFragment } }  fragment SpecialEventFragment on SpecialEvent { " +
				"id }  fragment EventFragment on Event { __typename ...EventBaseFragment apiUri name startTime resourceUri " +
				"extraInformation organization { __typename ...OrganizationFragment } competition { __typename " +
				"...CompetitionFragment } sport { __typename ...SportFragment } homeKeyStarter { __typename " +
				"...ParticipantFragment } awayKeyStarter { __typename ...ParticipantFragment } ...StandardEventFragment " +
				"...SpecialEventFragment }  fragment FeaturedNorbeDexFragment on FeaturedNorbeDex { id rawId title " +
				"description attributes fallbackEventOptional: fallbackEvent { __typename ...EventFragment } market { " +
				"__typename ...MarketFragment } marketTags }  fragment PlayerPropNorbeDexFragment on PlayerPropNorbeDex " +
				"{ id rawId attributes markets(pageType: \$pageType) { __typename ...MarketFragment } }  fragment " +
				"NorbeDexUpdateFragment on NorbeDex { __typename ...GridNorbeDexUpdateFragment " +
				"...SimpleGridNorbeDexUpdateFragment ...SoccerGridNorbeDexUpdateFragment " +
				"...TennisGridNorbeDexUpdateFragment ...CombatGridNorbeDexUpdateFragment " +
				"...CricketGridNorbeDexUpdateFragment ...ThreeWayMoneylineNorbeDexUpdateFragment " +
				"...CompactMultipleNorbeDexUpdateFragment ...EventStatisticsNorbeDexUpdateFragment " +
				"...LineSelectorNorbeDexUpdateFragment ...ListNorbeDexUpdateFragment " +
				"...MultipleNorbeDexUpdateFragment ...OddsBoostNorbeDexUpdateFragment " +
				"...ParticipantAlignedNorbeDexUpdateFragment ...GalleVanNorbeDexUpdateFragment " +
				"...TiledListNorbeDexUpdateFragment ...FeaturedNorbeDexFragment ...PlayerPropNorbeDexFragment }"

		/**
		 * Builds a Data without a server by resolving the subscription's selections against the
		 * schema types. Fields not set in block come from the resolver, which defaults to
		 * DefaultFakeResolver over AllGraphQlTypes. Both Data() and Data { ... } reach this
		 * function rather than the class constructor, which requires a NorbeDexUpdated.
		 */
		fun Data(
			resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
			block: SubscriptionBuilder.() -> Unit = {}
		): Data {
			// Reuses the adapter and selections of the real subscription, so fake and parsed
			// payloads share one shape. The builder block's result, the resolver and
			// GraphQlScalarAdapters.adapters are handed to buildData together, with the root type
			// named as rootField uses it.
			return buildData(NorbeDexUpdatedDataAdapter, MarketCardUpdatedSubscriptionSelections.norbeDexUpdatedSelections,
				"RootSubscriptionType", SubscriptionFactory.buildSubscription(block), resolver, GraphQlScalarAdapters.adapters)
		}
	}
}
