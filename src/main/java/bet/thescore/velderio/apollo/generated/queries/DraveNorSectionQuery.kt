/*
 * Defines a GraphQL query operation for the Apollo runtime that fetches one node by sectionId and,
 * when that node is a DraveNorSection, a page of its placed-bet items with cursors plus nested
 * odds, money, leg, event and deeplink data. A caller builds the query from paging and filter
 * inputs and an odds format. composeRequestBody turns the query and its variables object into a
 * request body. Every parse overload funnels response bytes into SimpleOperationResponseParser,
 * which drives responseFieldMapper: Data reads node, Node reads __typename, and the
 * type-conditioned fragment then hands its own fields to DraveNorSectionFragment. Data, Node and
 * Fragments also define value equality and hashing, so results with equal contents compare equal.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.DraveNorSectionFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import app.apollo.marshal4.DraveNorSectionNodeMarshaller
import app.apollo.marshal4.DraveNorSectionVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Input wrappers let selectedFilterId, first and after be left out of the variables altogether.
 * sectionId and oddsFormat are plain values, matching the ID! and OddsFormat! declarations in the
 * document. Only these five constructor properties take part in equals. The document's isTsb and
 * includeFootballPlayOffRankings variables are not properties here; toString and hashCode treat
 * them as fixed true and false. The type arguments make Data both the parsed type and the wrapped
 * type.
 */
class DraveNorSectionQuery(
    val sectionId: String,
    val selectedFilterId: Input<String>,
    val first: Input<Int>,
    val after: Input<String>,
    val oddsFormat: OddsFormat
) : Query<DraveNorSectionQuery.Data, DraveNorSectionQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends here. The parser reads the JSON, maps the data member through
   * responseFieldMapper and collects any errors into the returned Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer, which is a BufferedSource, so byte-string input takes
   * the same streaming path as above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the built-in scalar mappings apply on this path.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the ByteString overload above, so the bytes still end up in a Buffer before
   * parsing, with the default adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes withQueryDocument false and withQueryHash true, in the order the three-argument
   * overload forwards them. This body therefore carries the operationId hash rather than the full
   * QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same hash-only body as the overload above, built with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val variables: DraveNorSectionVariables = DraveNorSectionVariables(this)

    /**
     * Called by the response parser. Each call returns a new mapper that starts at Data.invoke. It
     * behaves the same as Data.Mapper() below.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

    /**
     * A null data, as in a response carrying only errors, is wrapped as Data with a null node.
     */
    override fun wrapData(data: Data?): Data {
        return data ?: Data(null)
    }

    /**
     * Returns QUERY_DOCUMENT unchanged. This text goes into the request body when
     * withQueryDocument is true.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Both flags are Boolean, so swapping them still compiles and silently changes whether the
     * document or the hash is sent.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
            withQueryDocument: Boolean,
            withQueryHash: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, withQueryDocument, withQueryHash, scalarTypeAdapters)

    /**
     * A fixed literal, not computed from QUERY_DOCUMENT, so editing the document text leaves this
     * value unchanged.
     */
    override fun operationId(): String = "39fb828b737706c405fb645fb9d41b844dc55b87deda352ef9feb0d557e4f1bb"

    override fun variables(): Operation.Variables = variables

    companion object {
        /**
         * Computed once by collapseSpaces when the class initializes. It declares seven variables.
         * first, after and selectedFilterId page the items connection. oddsFormat reaches every
         * formattedOdds through OddsFragment. isTsb includes TsbDeeplinkFragment,
         * LoginDeeplinkFragment and market selections, skips TsmDeeplinkFragment, and skips
         * canonicalUrl on promotion links. includeFootballPlayOffRankings defaults to false here
         * and gates the playOffRanking alias. Aliases such as legPoints, currentServer: throw and
         * deliveries: gameState rename fields in the response, so readers must use the alias
         * names.
         */
        val QUERY_DOCUMENT: String = collapseSpaces("""query DraveNorSectionQuery(${'$'}sectionId: ID!, ${'$'}selectedFilterId: String, ${'$'}first: Int, ${'$'}after: String, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!, ${'$'}includeFootballPlayOffRankings: Boolean! = false) {
  node(id: ${'$'}sectionId) {
    __typename
    ...DraveNorSectionFragment
  }
}
fragment DraveNorSectionFragment on DraveNorSection {
  __typename
  id
  items(after: ${'$'}after, first: ${'$'}first, selectedFilterId: ${'$'}selectedFilterId) {
    __typename
    showFilter
    pageInfo {
      __typename
      ...PageInfoFragment
    }
    edges {
      __typename
      ...DraveNorEdgeFragment
    }
  }
}
fragment PageInfoFragment on PageInfo {
  __typename
  startCursor
  endCursor
  hasNextPage
  hasPreviousPage
}
fragment DraveNorEdgeFragment on PlacedBetEdge {
  __typename
  cursor
  node {
    __typename
    ...PlacedBetFragment
  }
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
}""")

        /**
         * A single shared object. Its string matches the operation name on the document's first
         * line.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DraveNorSectionQuery"
        }
    }

    /**
     * Every instance returns the same OPERATION_NAME object.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * isTsb and includeFootballPlayOffRankings are written as literal text here, not read from any
     * property. Input values print through their own toString.
     */
    override fun toString(): String {
        return "DraveNorSectionQuery(sectionId=$sectionId, selectedFilterId=$selectedFilterId, first=$first, after=$after, oddsFormat=$oddsFormat, isTsb=true, includeFootballPlayOffRankings=false)"
    }

    /**
     * Compares the five constructor properties in declaration order and stops at the first
     * difference. The class is final, so the is-check admits only DraveNorSectionQuery instances
     * and the relation stays symmetric.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraveNorSectionQuery) return false
        val query = other
        if (sectionId != query.sectionId) return false
        if (selectedFilterId != query.selectedFilterId) return false
        if (first != query.first) return false
        if (after != query.after) return false
        return oddsFormat == query.oddsFormat
    }

    /**
     * Folds each property hash in with a multiplier of 31. Expanded, it is ((((h(sectionId)*31 +
     * h(selectedFilterId))*31 + h(first))*31 + h(after))*31 + h(oddsFormat))*31, then a constant
     * tail. Int arithmetic wraps silently on overflow. Equal queries always get equal hashes,
     * because equals checks the same five properties and the tail is identical for every instance.
     */
    override fun hashCode(): Int {
        var result = sectionId.hashCode() * 31
        result = (selectedFilterId.hashCode() + result) * 31
        result = (first.hashCode() + result) * 31
        result = (after.hashCode() + result) * 31
        result = (oddsFormat.hashCode() + result) * 31
        // isTsb is always true and includeFootballPlayOffRankings always false
        result = (result + true.hashCode()) * 31
        // Boolean hashes on the JVM are 1231 for true and 1237 for false. If all five property
        // hashes were 0, the result before the tail would be 0. The tail then gives (0 + 1231) *
        // 31 = 38161, and adding 1237 returns 39398.
        return false.hashCode() + result
    }

    /**
     * Root of the parsed result. node is null when the response has a null node for sectionId, and
     * also when wrapData receives no data at all.
     */
    class Data(val node: Node?) : Operation.Data {
        /**
         * Writes the single node field. A null node is written as a null object; otherwise
         * DraveNorSectionNodeMarshaller writes it.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.node?.let { DraveNorSectionNodeMarshaller(it) })
        }

        companion object {
            /**
             * The id argument is recorded as a reference to the sectionId variable rather than as
             * a fixed value. The true flag marks node as optional, which is why Data.node is
             * nullable.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("node", "node", mapOf(Pair("id", mapOf(Pair("kind", "Variable"), Pair("variableName", "sectionId")))), true, null)
            )

            /**
             * Maps the given [ResponseReader] to a [Data] instance.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // readObject runs the block only for a non-null JSON object and yields null
                // otherwise, so Node.invoke never receives a missing node.
                val node = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                    Node.invoke(reader)
                }
                return Data(node)
            }

            /**
             * Returns a [ResponseFieldMapper<Operation.Data>] instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
        }

        /**
         * Prints the nested Node through its own toString, so the whole parsed tree is shown.
         */
        override fun toString(): String {
            return "Data(node=$node)"
        }

        /**
         * Data equality depends only on node, which in turn compares __typename and fragments.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            val data = other
            if (node != data.node) return false
            return true
        }

        /**
         * A null node hashes to 0, matching equals, under which two Data with null nodes are
         * equal.
         */
        override fun hashCode(): Int {
            return node?.hashCode() ?: 0
        }
    }

    /**
     * Keeps the concrete __typename alongside the fragments. A node of a type other than
     * DraveNorSection still parses, carrying a null fragment.
     */
    class Node(val __typename: String, val fragments: Fragments) {
        /**
         * Includes both the runtime type name and the fragment holder, so two nodes that differ
         * only in type still print differently.
         */
        override fun toString(): String {
            return "Node(__typename=$__typename, fragments=$fragments)"
        }

        /**
         * Both __typename and fragments must match. Two nodes of different types with null
         * fragments are therefore still unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node) return false
            val node = other
            if (this.__typename != node.__typename) return false
            if (this.fragments != node.fragments) return false
            return true
        }

        /**
         * h(__typename) * 31 + h(fragments). For a node of another type, the null fragment hashes
         * to 0, so the result is just the type name's hash times 31.
         */
        override fun hashCode(): Int {
            val result = __typename.hashCode() * 31
            return fragments.hashCode() + result
        }

        /**
         * Holds the fragment spreads at the node level. With only one spread, this wraps a single
         * nullable DraveNorSectionFragment.
         */
        class Fragments(val draveNorSectionFragment: DraveNorSectionFragment?) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                val fragments = other
                if (draveNorSectionFragment != fragments.draveNorSectionFragment) return false
                return true
            }

            /**
             * A null fragment hashes to 0, consistent with equals treating two null fragments as
             * equal.
             */
            override fun hashCode(): Int {
                return draveNorSectionFragment?.hashCode() ?: 0
            }

            /**
             * Shows null when the node's type did not satisfy the fragment's type condition.
             */
            override fun toString(): String {
                return "Fragments(draveNorSectionFragment=$draveNorSectionFragment)"
            }

            companion object {
                /**
                 * The single entry is a fragment field with a type condition on DraveNorSection.
                 * readFragment checks this condition against the node's __typename before it calls
                 * the fragment mapper.
                 */
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("DraveNorSection"))))
                )

                /**
                 * Maps the given [ResponseReader] to a [Fragments] instance.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment field carries a type condition on DraveNorSection. node(id:)
                    // can resolve to other types, whose responses lack the fragment's fields,
                    // which is why draveNorSectionFragment is nullable.
                    val draveNorSectionFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        DraveNorSectionFragment.invoke(reader)
                    }
                    // Returned even when the fragment is null, so a Node always has a non-null
                    // Fragments holder.
                    return Fragments(draveNorSectionFragment)
                }

                /**
                 * Returns a [ResponseFieldMapper<Fragments>] instance.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
            }
        }

        companion object {
            /**
             * Node.invoke below reads only entry [0], the non-optional __typename. The !! makes a
             * response node without __typename throw a NullPointerException instead of building a
             * Node. Fragments are then read from the same reader, so the type name and the
             * fragment come from one JSON object, with __typename read first.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Maps the given [ResponseReader] to a [Node] instance.
             */
            operator fun invoke(reader: ResponseReader): Node = Node(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))

            /**
             * Returns a [ResponseFieldMapper<Node>] instance.
             */
            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node.invoke(it) }
        }
    }
}
