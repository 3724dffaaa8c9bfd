/*
 * Defines the GraphQL query that fetches a shareable bet by canonical URL, together with the
 * classes that hold its response, on the Apollo runtime. ShareableBetQuery carries the two
 * variables, the query text, an operation id and a name. Every parse overload ends in
 * SimpleOperationResponseParser, which is handed this query and its responseFieldMapper. Reading
 * then descends through companion invoke functions: Data reads an optional ShareableBet, and
 * ShareableBet reads a URL list and three required objects. Each of those objects reads its
 * __typename and then a fragment from the same reader.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import app.apollo.marshal4.ShareableBetMarshaller
import app.apollo.marshal4.ShareableBetVariables
import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment
import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Two constructor values make up the query's identity. canonicalUrl is wrapped in Input, which
 * matches the nullable String variable in QUERY_DOCUMENT. oddsFormat is a plain required value,
 * which matches the OddsFormat! variable. Data is used both as the parsed type and as the wrapped
 * type, which is why wrapData can hand back its argument unchanged.
 */
class ShareableBetQuery(
    val canonicalUrl: Input<String>,
    val oddsFormat: OddsFormat
) : Query<ShareableBetQuery.Data, ShareableBetQuery.Data, Operation.Variables> {
  /**
   * All three other parse overloads end up here. The library parser is given this query itself, so
   * it builds the result from this query's responseFieldMapper and converts custom scalars with
   * the adapters passed in.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh okio Buffer, which is itself a BufferedSource. Byte
   * input therefore takes the same path as streamed input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload always passes ScalarTypeAdapters.DEFAULT. To parse with custom scalar adapters,
   * call the two-argument overload instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * This reaches the parser in two hops: first the ByteString overload with DEFAULT adapters, then
   * the Buffer wrapping above.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The literals false and then true go into the same positions that the three-argument overload
   * fills from its withFieldNames and withTypenames parameters. So composeRequestBody(false, true,
   * adapters) yields the same bytes as this call.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * This is the shortest form: DEFAULT adapters plus the fixed false, true flags of the overload
   * above.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val responseHandler = ShareableBetVariables(this)

    /**
     * Returns the shared companion text. Every instance sends the same document; only the
     * variables differ.
     */
    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Both flags are Boolean, so swapping them would still compile but would change the output.
     */
    override fun composeRequestBody(
        withFieldNames: Boolean,
        withTypenames: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, withFieldNames, withTypenames, scalarTypeAdapters)

    /**
     * A fixed id string for this operation. Nothing here derives it from QUERY_DOCUMENT, so
     * editing the document text leaves this value unchanged.
     */
    override fun operationId() = "5ee8581f1cc9a695f2982f9f69597bd5aee7978ffb239c70c2da30de40ae145b"

    /**
     * Each call creates a new mapper whose lambda defers to Data.invoke, the root of the read
     * chain.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data(reader)
    }

    /**
     * The data is returned as given, so a null data object stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the instance built during construction, not a fresh object each time, so all callers
     * share one variables holder per query.
     */
    override fun variables() = responseHandler

    /**
     * Returns the companion OPERATION_NAME object, whose name() is the same ShareableBetQuery
     * label that heads QUERY_DOCUMENT.
     */
    override fun name() = OPERATION_NAME

    // isTsb is always true and includeFootballPlayOffRankings always false for this query
    override fun hashCode(): Int {
        // The hash starts from the Input wrapper's own hash. Two queries with equal Input values
        // and equal odds formats therefore hash alike, which keeps hashCode in step with equals
        // below.
        var result = canonicalUrl.hashCode()
        result = 31 * result + oddsFormat.hashCode()
        // On the JVM, true.hashCode() is 1231 and false.hashCode() on the next line is 1237. With
        // r as the running value, the last two steps give 31 * (31 * r + 1231) + 1237 in wrapping
        // Int arithmetic. That is the same fixed shift for every instance, so these steps never
        // change which queries collide.
        result = 31 * result + true.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
    /**
     * The flag values in this text are literals, not properties. It always prints isTsb=true and
     * includeFootballPlayOffRankings=false, since no constructor value can change them.
     */
    override fun toString() = "ShareableBetQuery(canonicalUrl=$canonicalUrl, oddsFormat=$oddsFormat, isTsb=true, includeFootballPlayOffRankings=false)"
    /**
     * The two literal comparisons always hold, so only canonicalUrl and oddsFormat decide
     * equality. Two queries built from equal URL Inputs and the same odds format are equal.
     */
    override operator fun equals(other: Any?) = (other is ShareableBetQuery) &&
            (this.canonicalUrl == other.canonicalUrl) &&
            (this.oddsFormat == other.oddsFormat) &&
            (true == true) &&
            (false == false)

    /**
     * Shared by all instances, so the query text and the name object are each built once.
     */
    companion object {
        // Each GraphQL variable sign is written as ${'$'} because Kotlin raw strings have no
        // escapes, and a bare dollar would start a template. trimIndent runs first and its result
        // goes to collapseSpaces. The header declares four variables, but the constructor holds
        // only canonicalUrl and oddsFormat. When isTsb is true, TsbDeeplinkFragment and
        // LoginDeeplinkFragment are included, while TsmDeeplinkFragment and the promotion
        // canonicalUrl fields are skipped. oddsFormat feeds formattedOdds in OddsFragment.
        // includeFootballPlayOffRankings, which defaults to false, gates playOffRanking.
        val QUERY_DOCUMENT: String = collapseSpaces(
            """
    query ShareableBetQuery(${'$'}canonicalUrl: String, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!, ${'$'}includeFootballPlayOffRankings: Boolean! = false) {
      shareableBet(canonicalUrl: ${'$'}canonicalUrl) {
        __typename
        bannerImageUrls: bannerImageUrlsThemed
        disclaimer {
          __typename
          ...DisclaimerFragment
        }
        placedBet {
          __typename
          ...PlacedBetFragment
        }
        responsibleGamingDisclaimer {
          __typename
          ...DisclaimerFragment
        }
      }
    }
    fragment DisclaimerFragment on Disclaimer {
      __typename
      title
      body
      hyperlink
      deepLink {
        __typename
        ...DeeplinkFragment
      }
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
    fragment PlacedBetFragment on PlacedBet {
      __typename
      id
      rawId
      placedAt
      closedAt
      regraded
      status
      outcome
      type
      freeBetId
      totalOdds {
        __typename
        ...OddsFragment
      }
      betAmount {
        __typename
        ...MoneyFragment
      }
      payoutAmount {
        __typename
        ...MoneyFragment
      }
      winAmount {
        __typename
        ...MoneyFragment
      }
      legEventGroupings {
        __typename
        ...LegEventGroupingFragment
      }
      shareableDeepLink {
        __typename
        ...DeeplinkFragment
      }
      numLegs
      teaserPoints {
        __typename
        decimalPoints
      }
      amountSourceType
      overrideOutcome
      potentialUnboostedPayoutAmount {
        __typename
        ...MoneyFragment
      }
      profitBoostDescription
      profitBoostId
      unboostedTotalOdds {
        __typename
        ...OddsFragment
      }
    }
    fragment OddsFragment on Odds {
      __typename
      denominator
      formattedOdds(oddsFormat: ${'$'}oddsFormat)
      numerator
    }
    fragment MoneyFragment on Money {
      __typename
      amount
      currency
      formattedAmount
    }
    fragment LegEventGroupingFragment on LegEventGrouping {
      __typename
      eventId
      odds {
        __typename
        ...OddsFragment
      }
      legs {
        __typename
        ...LegFragment
      }
      outcome
      regraded
      overrideOutcome
    }
    fragment LegFragment on Leg {
      __typename
      id
      fallbackEvent {
        __typename
        ...EventFragment
      }
      richEvent {
        __typename
        ...LiveEventNodeFragment
      }
      market {
        __typename
        name
        id
        points {
          __typename
          ...PointsFragment
        }
        selections @include(if: ${'$'}isTsb) {
          __typename
          ...MarketSelectionFragment
        }
        startTime
        statisticAccrued {
          __typename
          accrued
        }
      }
      marketSelectionType
      marketSelectionName
      marketClassification
      statisticTarget
      odds {
        __typename
        ...OddsFragment
      }
      legPoints: points {
        __typename
        ...PointsFragment
      }
      marketSelectionStatus
      outcome
      regraded
      attributes
      overrideOutcome
      conditionalGradingDetails {
        __typename
        ...ConditionalGradingDetailsFragment
      }
      competitionName
    }
    fragment EventFragment on Event {
      __typename
      ...EventBaseFragment
      apiUri
      name
      startTime
      resourceUri
      extraInformation
      organization {
        __typename
        ...OrganizationFragment
      }
      competition {
        __typename
        ...CompetitionFragment
      }
      sport {
        __typename
        ...SportFragment
      }
      homeKeyStarter {
        __typename
        ... ParticipantFragment
      }
      awayKeyStarter {
        __typename
        ... ParticipantFragment
      }
      ... StandardEventFragment
      ... SpecialEventFragment
    }
    fragment EventBaseFragment on Event {
      __typename
      id
      status
      statistics {
        __typename
        ... EventStatisticsFragment
      }
      deepLink {
        __typename
        ... DeeplinkFragment
      }
      espnMedia {
        __typename
        ...EspnMediaFragment
      }
    }
    fragment StandardEventFragment on StandardEvent {
      __typename
      homeParticipant {
        __typename
        ...ParticipantFragment
      }
      awayParticipant {
        __typename
        ...ParticipantFragment
      }
    }
    fragment SpecialEventFragment on SpecialEvent {
      __typename
      id
    }
    fragment OrganizationFragment on Organization {
      __typename
      id
      name
      slug
      resourceUri
    }
    fragment CompetitionFragment on Competition {
      __typename
      id
      name
      slug
      resourceUri
    }
    fragment SportFragment on Sport {
      __typename
      id
      name
      slug
      resourceUri
    }
    fragment ParticipantFragment on Participant {
      __typename
      id
      resourceUri
      shortName
      mediumName
      name
      fullName
      abbreviation
    }
    fragment EventStatisticsFragment on EventStatistics {
      __typename
      homeScore
      awayScore
      progress
      isInPlay
      ...FootballStatisticsFragment
      ...BaseballStatisticsFragment
      ...TennisStatisticsFragment
      ...BadmintonStatisticsFragment
      ...DartsStatisticsFragment
      ...SoccerStatisticsFragment
      ...HockeyStatisticsFragment
      ...VolleyballStatisticsFragment
      ...BeachVolleyballStatisticsFragment
      ...TableTennisStatisticsFragment
      ...CricketStatisticsFragment
      ...CounterStrikeStatisticsFragment
      ...DotaStatisticsFragment
      ...LeagueOfLegendsStatisticsFragment
    }
    fragment FootballStatisticsFragment on FootballEventStatistics {
      __typename
      yardsFromGoal
      possession
      downAndDistance
      redZone
      fieldPosition
    }
    fragment BaseballStatisticsFragment on BaseballEventStatistics {
      __typename
      balls
      strikes
      outs
      firstBaseOccupied
      secondBaseOccupied
      thirdBaseOccupied
    }
    fragment TennisStatisticsFragment on TennisEventStatistics {
      __typename
      currentServer
      homeGameScore
      awayGameScore
      segments {
        __typename
        ...SegmentFragment
      }
    }
    fragment BadmintonStatisticsFragment on BadmintonEventStatistics {
      __typename
      currentServer
      segments {
        __typename
        ...SegmentFragment
      }
    }
    fragment DartsStatisticsFragment on DartsEventStatistics {
      __typename
      homeLegScore: homeLegscore
      awayLegScore: awayLegscore
      currentServer: throw
      visit
      segments {
        __typename
        ...SegmentFragment
      }
    }
    fragment SoccerStatisticsFragment on SoccerEventStatistics {
      __typename
      awayRedCards
      homeRedCards
    }
    fragment HockeyStatisticsFragment on HockeyEventStatistics {
      __typename
      awayPlayersInBox
      homePlayersInBox
    }
    fragment VolleyballStatisticsFragment on VolleyballEventStatistics {
      __typename
      currentServer
      segments {
        __typename
        ...SegmentFragment
      }
    }
    fragment BeachVolleyballStatisticsFragment on BeachVolleyballEventStatistics {
      __typename
      currentServer
      segments {
        __typename
        ...SegmentFragment
      }
    }
    fragment TableTennisStatisticsFragment on TableTennisEventStatistics {
      __typename
      currentServer
      segments {
        __typename
        ...SegmentFragment
      }
    }
    fragment CricketStatisticsFragment on CricketEventStatistics {
      __typename
      homeScoreText
      awayScoreText
      currentBatter
      wickets
      deliveries: gameState
    }
    fragment CounterStrikeStatisticsFragment on CounterStrikeEventStatistics {
      __typename
      currentCounterTerroristTeam
      segments {
        __typename
        ...SegmentFragment
      }
    }
    fragment DotaStatisticsFragment on DotaEventStatistics {
      __typename
      segments {
        __typename
        ...SegmentFragment
      }
    }
    fragment LeagueOfLegendsStatisticsFragment on LeagueOfLegendsEventStatistics {
      __typename
      segments {
        __typename
        ...SegmentFragment
      }
    }
    fragment SegmentFragment on Segment {
      __typename
      homeScore
      awayScore
      shortName
    }
    fragment EspnMediaFragment on EspnMedia {
      __typename
      eventHeaderLink {
        __typename
        ...EspnMediaLinkFragment
      }
      evtaVioLink {
        __typename
        ...EspnMediaLinkFragment
      }
      networks {
        __typename
        ...EspnMediaNetworkFragment
      }
    }
    fragment EspnMediaLinkFragment on EspnMediaLink {
      __typename
      label
      type
      url
    }
    fragment EspnMediaNetworkFragment on EspnMediaNetwork {
      __typename
      name
    }
    fragment LiveEventNodeFragment on Node {
      __typename
      ...LiveEventFragment
      ...LiveMmaFightFragment
      ...LiveTennisMatchFragment
    }
    fragment LiveEventFragment on LiveApiEvent {
      __typename
      ...LiveEventBaseFragment
      apiUri
      sport
      ...TeamEventFragment
    }
    fragment LiveMmaFightFragment on LiveApiMmaFight {
      __typename
      ...LiveMmaFightBaseFragment
      event {
        __typename
        name
        ... LiveEventInfoFragment
      }
      awayFighter {
        __typename
        ...MmaFighterFragment
      }
      homeFighter {
        __typename
        ...MmaFighterFragment
      }
    }
    fragment LiveTennisMatchFragment on LiveApiTennisMatch {
      __typename
      ...LiveTennisMatchBaseFragment
      event {
        __typename
        name
        ... LiveEventInfoFragment
      }
      awayTeamSeed
      homeTeamSeed
      awayTeamTennis: awayTeam {
        __typename
        ...TennisTeamFragment
      }
      homeTeamTennis: homeTeam {
        __typename
        ...TennisTeamFragment
      }
    }
    fragment LiveEventBaseFragment on LiveApiEvent {
      __typename
      id
      eventStatus
      mediaDeepLinkUrl
      ...LiveEventInfoFragment
    }
    fragment TeamEventFragment on LiveApiTeamEvent {
      __typename
      ...TeamEventBaseFragment
      sport
      homeTeam {
        __typename
        ...TeamFragment
      }
      awayTeam {
        __typename
        ...TeamFragment
      }
      homeStanding {
        __typename
        ...TeamStandingFragment
      }
      awayStanding {
        __typename
        ...TeamStandingFragment
      }
      league {
        __typename
        ...LiveApiLeagueFragment
      }
    }
    fragment LiveEventInfoFragment on LiveApiEvent {
      __typename
      apiUri
      bareId
      gameInfo {
        __typename
        startsAt
        eventLocation {
          __typename
          location
          stadium
        }
        weatherForecast {
          __typename
          formattedForecast
        }
      }
      resourceUri
      league {
        __typename
        slug
      }
    }
    fragment TeamEventBaseFragment on LiveApiTeamEvent {
      __typename
      boxScore {
        __typename
        ...BoxScoreFragment
      }
    }
    fragment TeamFragment on LiveApiTeam {
      __typename
      id
      resourceUri
      colour1
      logos {
        __typename
        ...TeamLogosFragment
      }
      ...FootballTeamFragment
      ...BasketballTeamFragment
    }
    fragment FootballTeamFragment on LiveApiFootballTeam {
      __typename
      pollRanking(organization: AP) {
        __typename
        rank
      }
      playOffRanking: pollRanking(organization: PLAYOFF_SELECTION_COMMITTEE_POLL) @include(if: ${'$'}includeFootballPlayOffRankings) {
        __typename
        rank
      }
    }
    fragment BasketballTeamFragment on LiveApiBasketballTeam {
      __typename
      pollRanking(organization: AP) {
        __typename
        rank
      }
      tournamentSeed
    }
    fragment TeamLogosFragment on LiveApiTeamLogo {
      __typename
      w72xh72
      w256xh256
    }
    fragment TeamStandingFragment on LiveApiTeamStanding {
      __typename
      rankString
      shortRecord
      rankAndRecordString
    }
    fragment LiveApiLeagueFragment on LiveApiLeague {
      __typename
      slug
    }
    fragment BoxScoreFragment on LiveApiBoxScore {
      __typename
      awayScore
      homeScore
      liveLastPlay
      progress {
        __typename
        description
      }
      ...FootballBoxScoreFragment
      ...BaseballBoxScoreFragment
      ...BasketballBoxScoreFragment
      ...HockeyBoxScoreFragment
    }
    fragment FootballBoxScoreFragment on LiveApiFootballBoxScore {
      __typename
      yardsFromGoal
      possession
      formattedFieldPosition
      formattedDistance
      down
      displayFpi
      redZone
    }
    fragment BaseballBoxScoreFragment on LiveApiBaseballBoxScore {
      __typename
      balls
      strikes
      outs
      firstBaseOccupied
      secondBaseOccupied
      thirdBaseOccupied
    }
    fragment BasketballBoxScoreFragment on LiveApiBasketballBoxScore {
      __typename
      awayBonus
      homeBonus
    }
    fragment HockeyBoxScoreFragment on LiveApiHockeyBoxScore {
      __typename
      powerPlay
    }
    fragment LiveMmaFightBaseFragment on LiveApiMmaFight {
      __typename
      id
      eventStatus
      winningFighter {
        __typename
        id
      }
      victoryTypeEnum
    }
    fragment MmaFighterFragment on LiveApiMmaFighter {
      __typename
      id
      fightRecord
      country {
        __typename
        flags(sizes: [W40H40]) {
          __typename
          url
        }
      }
    }
    fragment LiveTennisMatchBaseFragment on LiveApiTennisMatch {
      __typename
      id
      matchStatus
      winner {
        __typename
        matchPlayer {
          __typename
          id
        }
      }
    }
    fragment TennisTeamFragment on LiveApiTennisTeam {
      __typename
      matchPlayer {
        __typename
        id
        country {
          __typename
          flags(sizes: [W40H40]) {
            __typename
            url
          }
        }
      }
    }
    fragment PointsFragment on Points {
      __typename
      decimalPoints
      formattedPoints
    }
    fragment ConditionalGradingDetailsFragment on ConditionalGradingDetails {
      __typename
      displayType
      reason
      sheetContent {
        __typename
        ...ConditionalGradingSheetContentFragment
      }
    }
    fragment ConditionalGradingSheetContentFragment on ConditionalGradingSheetContent {
      __typename
      title
      description
    }
    fragment MarketSelectionFragment on MarketSelection {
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
      participant {
        __typename
        ...ParticipantFragment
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
    """.trimIndent()
        )

        // An anonymous OperationName that name() returns. One object is shared by every query of
        // this class.
        val OPERATION_NAME: OperationName = object : OperationName {
            // This is the same text as the operation name declared at the head of QUERY_DOCUMENT.
            override fun name() = "ShareableBetQuery"
        }
    }

    /**
     * Root of the response. shareableBet is nullable because its field is marked optional in
     * FIELDS, and invoke keeps a null read as null instead of forcing it. A response without a
     * shareable bet still yields a Data object.
     */
    class Data(val shareableBet: ShareableBet?) : Operation.Data {
        /**
         * Writes the one field through ShareableBetMarshaller when a bet is present, and writes
         * null otherwise. It reuses FIELDS[0], so the written key and its arguments match the read
         * side.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(FIELDS[0], shareableBet?.let { shareableBet -> ShareableBetMarshaller(shareableBet) })
        }

        /**
         * Equal when both shareableBet values are null, or when ShareableBet.equals, which
         * compares all five of its fields, says they match.
         */
        override fun equals(other: Any?) = (other is Data) &&
                (this.shareableBet == other.shareableBet)

        override fun hashCode(): Int {
            // A null shareableBet hashes to 0, so every Data with no bet has the same hash.
            var result = shareableBet?.hashCode() ?: 0
            return result
        }
        override fun toString() = "Data(shareableBet=$shareableBet)"

        companion object {
            /**
             * Holds one entry, for the shareableBet object. Its canonicalUrl argument is a map
             * describing a variable reference, not a literal, so the value is looked up among the
             * query's variables. The true flag marks the field optional, which matches the
             * nullable property.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject("shareableBet", "shareableBet", mapOf<String, Any>(
                  "canonicalUrl" to mapOf<String, Any>(
                  "kind" to "Variable", 
                  "variableName" to "canonicalUrl")), true, null)
            )

            /**
             * A factory for a mapper that defers to invoke below. The query's responseFieldMapper
             * builds the same thing inline.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
                Data(reader)
            }

            /**
             * Reads the single field and passes the result on without a null check, so a missing
             * bet becomes Data(null).
             */
            operator fun invoke(reader: ResponseReader): Data {
                // readObject hands a nested reader to the lambda, which is why the lambda
                // parameter shadows the outer reader. ShareableBet.invoke then reads from that
                // nested reader.
                val shareableBet = reader.readObject<ShareableBet>(FIELDS[0]) { reader ->
                    ShareableBet(reader)
                }
                return Data(
                    shareableBet
                )
            }
        }
    }

    /**
     * Wraps one disclaimer response object as its __typename string plus a Fragments holder with
     * the parsed DisclaimerFragment. The constructor parameters are copied into read-only
     * properties, and equality covers both.
     */
    class Disclaimer(__typename: String, fragments: Fragments) {
        /**
         * Exposed as typename, while the constructor parameter and FIELDS use the GraphQL name
         * __typename.
         */
        val typename: String = __typename

        val fragments: Fragments = fragments

        /**
         * Compares the type name first, then the Fragments holders, which defer to
         * DisclaimerFragment's own equals.
         */
        override fun equals(other: Any?) = (other is Disclaimer) &&
                (this.typename == other.typename) &&
                (this.fragments == other.fragments)

        /**
         * The usual 31-multiplier mix: the typename hash times 31 plus the fragments hash,
         * wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }
        override fun toString() = "Disclaimer(__typename=$typename, fragments=$fragments)"

        /**
         * Holds the fragment spread on this object. Its companion reads from the same reader as
         * the enclosing Disclaimer, not from a nested child object.
         */
        class Fragments(disclaimerFragment: DisclaimerFragment) {
            val disclaimerFragment: DisclaimerFragment = disclaimerFragment

            override fun equals(other: Any?) = (other is Fragments) &&
                    (this.disclaimerFragment == other.disclaimerFragment)

            override fun hashCode(): Int {
                var result = disclaimerFragment.hashCode()
                return result
            }
            override fun toString() = "Fragments(disclaimerFragment=$disclaimerFragment)"

            companion object {
                /**
                 * Declares the fragment with forFragment on __typename and no conditions. The
                 * fragment is therefore taken from the current object rather than from a child
                 * key.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment's result is nullable, and the !! turns a null into a
                    // NullPointerException thrown out of this read. No Disclaimer is ever built
                    // without its fragment.
                    val disclaimerFragment = reader.readFragment<DisclaimerFragment>(FIELDS[0]) { reader ->
                        DisclaimerFragment(reader)
                    }!!

                    return Fragments(
                        disclaimerFragment
                    )
                }
            }
        }

        companion object {
            /**
             * invoke reads __typename through FIELDS[0] as a required string, since the false flag
             * marks it non-optional.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Disclaimer> = ResponseFieldMapper.invoke { reader ->
                Disclaimer(reader)
            }

            operator fun invoke(reader: ResponseReader): Disclaimer {
                // An absent or null __typename throws NullPointerException at the !! before any
                // fragment is read.
                val typename = reader.readString(FIELDS[0])!!

                // Runs after the type name, on the same reader, so both values describe the same
                // JSON object.
                val fragments = Fragments(reader)

                return Disclaimer(
                    __typename = typename,
                    fragments = fragments
                )
            }
        }
    }

    /**
     * Has the same shape as Disclaimer but wraps PlacedBetFragment. The placedBet object of
     * ShareableBet is parsed into this class.
     */
    class PlacedBet(__typename: String, fragments: Fragments) {
        val typename: String = __typename

        val fragments: Fragments = fragments

        override fun equals(other: Any?) = (other is PlacedBet) &&
                (this.typename == other.typename) &&
                (this.fragments == other.fragments)

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }
        override fun toString() = "PlacedBet(__typename=$typename, fragments=$fragments)"

        /**
         * Holds the PlacedBetFragment parsed from the placedBet object itself. Equality and
         * hashing depend only on that fragment.
         */
        class Fragments(placedBetFragment: PlacedBetFragment) {
            val placedBetFragment: PlacedBetFragment = placedBetFragment

            override fun equals(other: Any?) = (other is Fragments) &&
                    (this.placedBetFragment == other.placedBetFragment)

            override fun hashCode(): Int {
                var result = placedBetFragment.hashCode()
                return result
            }
            override fun toString() = "Fragments(placedBetFragment=$placedBetFragment)"

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null result from readFragment fails at the !!, so every PlacedBet that
                    // gets built carries a fragment.
                    val placedBetFragment = reader.readFragment<PlacedBetFragment>(FIELDS[0]) { reader ->
                        PlacedBetFragment(reader)
                    }!!

                    return Fragments(
                        placedBetFragment
                    )
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PlacedBet> = ResponseFieldMapper.invoke { reader ->
                PlacedBet(reader)
            }

            operator fun invoke(reader: ResponseReader): PlacedBet {
                // The type name is required, as for Disclaimer, and is read before the fragment
                // from the same reader.
                val typename = reader.readString(FIELDS[0])!!

                val fragments = Fragments(reader)

                return PlacedBet(
                    __typename = typename,
                    fragments = fragments
                )
            }
        }
    }

    /**
     * Has the same layout and fragment type as Disclaimer but is a separate class. Its equals
     * checks for ResponsibleGamingDisclaimer, so it never equals a Disclaimer, even when the
     * typename and fragment match.
     */
    class ResponsibleGamingDisclaimer(__typename: String, fragments: Fragments) {
        val typename: String = __typename

        val fragments: Fragments = fragments

        override fun equals(other: Any?) = (other is ResponsibleGamingDisclaimer) &&
                (this.typename == other.typename) &&
                (this.fragments == other.fragments)

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }
        override fun toString() = "ResponsibleGamingDisclaimer(__typename=$typename, fragments=$fragments)"

        /**
         * Holds the DisclaimerFragment read from the responsibleGamingDisclaimer object itself.
         */
        class Fragments(disclaimerFragment: DisclaimerFragment) {
            val disclaimerFragment: DisclaimerFragment = disclaimerFragment

            override fun equals(other: Any?) = (other is Fragments) &&
                    (this.disclaimerFragment == other.disclaimerFragment)

            override fun hashCode(): Int {
                var result = disclaimerFragment.hashCode()
                return result
            }
            override fun toString() = "Fragments(disclaimerFragment=$disclaimerFragment)"

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result throws NullPointerException at the !!, so the wrapper
                    // below always gets a fragment.
                    val disclaimerFragment = reader.readFragment<DisclaimerFragment>(FIELDS[0]) { reader ->
                        DisclaimerFragment(reader)
                    }!!

                    return Fragments(
                        disclaimerFragment
                    )
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ResponsibleGamingDisclaimer> = ResponseFieldMapper.invoke { reader ->
                ResponsibleGamingDisclaimer(reader)
            }

            operator fun invoke(reader: ResponseReader): ResponsibleGamingDisclaimer {
                // The required __typename is read first; a null here throws before Fragments is
                // built.
                val typename = reader.readString(FIELDS[0])!!

                val fragments = Fragments(reader)

                return ResponsibleGamingDisclaimer(
                    __typename = typename,
                    fragments = fragments
                )
            }
        }
    }

    /**
     * Payload of the shareableBet field. All five constructor values are non-null, and invoke
     * enforces this with !! on each read. A response missing any of them throws during parsing
     * instead of producing a partial object.
     */
    class ShareableBet(
        __typename: String,
        bannerImageUrls: ArrayList<String>,
        disclaimer: Disclaimer,
        placedBet: PlacedBet,
        responsibleGamingDisclaimer: ResponsibleGamingDisclaimer
    ) {
        val typename: String = __typename

        /**
         * Typed as ArrayList rather than List. invoke builds it with its capacity set to the
         * number of items read.
         */
        val bannerImageUrls: ArrayList<String> = bannerImageUrls

        val disclaimer: Disclaimer = disclaimer

        val placedBet: PlacedBet = placedBet

        val responsibleGamingDisclaimer: ResponsibleGamingDisclaimer = responsibleGamingDisclaimer

        /**
         * bannerImageUrls is compared element by element, in order. The same URLs in a different
         * order make two bets unequal.
         */
        override fun equals(other: Any?) = (other is ShareableBet) &&
                (this.typename == other.typename) &&
                (this.bannerImageUrls == other.bannerImageUrls) &&
                (this.disclaimer == other.disclaimer) &&
                (this.placedBet == other.placedBet) &&
                (this.responsibleGamingDisclaimer == other.responsibleGamingDisclaimer)

        /**
         * With t as the typename hash and b, d, p, r as the later field hashes, the result is
         * (((t*31+b)*31+d)*31+p)*31+r in wrapping Int arithmetic, so swapping fields changes the
         * hash.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + bannerImageUrls.hashCode()
            result = 31 * result + disclaimer.hashCode()
            result = 31 * result + placedBet.hashCode()
            result = 31 * result + responsibleGamingDisclaimer.hashCode()
            return result
        }
        override fun toString() = "ShareableBet(__typename=$typename, bannerImageUrls=$bannerImageUrls, disclaimer=$disclaimer, placedBet=$placedBet, responsibleGamingDisclaimer=$responsibleGamingDisclaimer)"

        companion object {
            /**
             * invoke reads indexes 0 to 4 in this order, so reordering entries means updating
             * every index below. FIELDS[1] pairs the response name bannerImageUrls with the field
             * name bannerImageUrlsThemed, mirroring the alias in QUERY_DOCUMENT. All five entries
             * are non-optional.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("bannerImageUrls", "bannerImageUrlsThemed", null, false, null),
                ResponseField.forObject("disclaimer", "disclaimer", null, false, null),
                ResponseField.forObject("placedBet", "placedBet", null, false, null),
                ResponseField.forObject("responsibleGamingDisclaimer", "responsibleGamingDisclaimer", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ShareableBet> = ResponseFieldMapper.invoke { reader ->
                ShareableBet(reader)
            }

            operator fun invoke(reader: ResponseReader): ShareableBet {
                val typename = reader.readString(FIELDS[0])!!

                // The outer !! rejects a null or missing list. The item lambda returns String?, so
                // a null item survives until the next step. For example, ["a", null] passes here
                // and then throws at its second item. An empty list passes and becomes an empty
                // ArrayList.
                val bannerImageUrlItems = reader.readList<String>(FIELDS[1]) { reader ->
                    reader.readString()
                }!!
                // every list entry must be present
                val bannerImageUrls = bannerImageUrlItems.mapTo(ArrayList<String>(bannerImageUrlItems.size)) { it!! }

                // These three required objects are read top to bottom. If disclaimer is null, the
                // NullPointerException at its !! stops the reads of placedBet and
                // responsibleGamingDisclaimer.
                val disclaimer = reader.readObject<Disclaimer>(FIELDS[2]) { reader ->
                    Disclaimer(reader)
                }!!

                val placedBet = reader.readObject<PlacedBet>(FIELDS[3]) { reader ->
                    PlacedBet(reader)
                }!!

                // Reads the same DisclaimerFragment shape as disclaimer above, but into the
                // separate ResponsibleGamingDisclaimer class.
                val responsibleGamingDisclaimer = reader.readObject<ResponsibleGamingDisclaimer>(FIELDS[4]) { reader ->
                    ResponsibleGamingDisclaimer(reader)
                }!!

                // Named arguments pass each local to the constructor, which copies it unchanged
                // into a property.
                return ShareableBet(
                    __typename = typename,
                    bannerImageUrls = bannerImageUrls,
                    disclaimer = disclaimer,
                    placedBet = placedBet,
                    responsibleGamingDisclaimer = responsibleGamingDisclaimer
                )
            }
        }
    }
}
