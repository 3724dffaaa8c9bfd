/*
 * Defines a GraphQL subscription whose only constructor input is an odds format, together with the
 * typed response tree it parses into. For outgoing requests, composeRequestBody passes this
 * operation to OperationRequestBodyComposer, which draws on queryDocument, operationId and
 * variables. For incoming data, every parse overload leads to SimpleOperationResponseParser, which
 * builds Data through responseFieldMapper. Data.invoke reads the draveNor list: each item becomes
 * a DraveNor, its optional bet becomes a Bet, and the bet's fragment data becomes a
 * PlacedBetFragment. Each companion's fields array is read by position in the matching invoke, so
 * the field order and the reader order must change together.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.draveNor

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import bet.thescore.graphql.velderio.apollo3.type.ActionType
import bet.thescore.graphql.velderio.apollo3.type.DraveNorSectionType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import dravenor.marshal.DraveNorMarshaller
import dravenor.marshal.DraveNorSubscriptionVariables
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Equality and hashing depend on oddsFormat alone; isTsb and includeFootballPlayOffRankings appear
 * only as fixed values in hashCode and toString.
 */
class DraveNorItemSubscription(
  val oddsFormat: OddsFormat
) : Subscription<DraveNorItemSubscription.Data, DraveNorItemSubscription.Data, Operation.Variables> {
  /**
   * This is the base parse overload. The other three reach it either by wrapping a ByteString in a
   * fresh Buffer or by filling in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer so the BufferedSource overload can read them, without
   * consuming the caller's ByteString.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Behaves the same as passing ScalarTypeAdapters.DEFAULT explicitly, so custom scalars get only
   * the default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, matching the parameter
   * order of the three-argument overload below. This body therefore carries the full
   * QUERY_DOCUMENT and does not ask for automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters; a caller with its own adapter set must call the one-argument
   * overload instead.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  val variables: Operation.Variables = DraveNorSubscriptionVariables(this)

  /**
   * Returns the shared companion constant, so every instance reports the same name.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the cached field, so repeated calls give the same object rather than building new
   * variables.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Each call makes a new mapper that delegates to Data.invoke; this is where the response parser
   * starts building the root.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data.invoke(
        reader)
    }

  /**
   * Data and its wrapped form are the same type here, so this is a plain cast, and a null input
   * gives null.
   */
  override fun wrapData(`data`: Data?): Data? = `data` as Data?

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Lets the caller choose both flags; the other two composeRequestBody overloads end up in this
   * same OperationRequestBodyComposer.compose call.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    sca: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, sca)

  /**
   * A constant string returned on every call; it does not depend on oddsFormat.
   */
  override fun operationId(): String =
      "5716cc0780bf8818e0b8b81bc37a0f1d7a8f4f6605d7383e8de37707f5fbf9d1"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any other type, including null, compares unequal.
    if (other !is DraveNorItemSubscription) return false
    // Only oddsFormat decides equality, so two instances built with the same format behave as one
    // key in maps and sets.
    return oddsFormat == other.oddsFormat
  }

  /**
   * Starts from oddsFormat's hash and folds in two constant booleans with factor 31, with Int
   * overflow wrapping. Boolean hashes are 1231 for true and 1237 for false, so the result is 961 *
   * oddsFormat.hashCode() + 39398. Equal oddsFormat values therefore always give equal hashes,
   * which keeps this in line with equals.
   */
  override fun hashCode(): Int {
    var result = oddsFormat.hashCode()
    result = 31 * result + true.hashCode()
    result = 31 * result + false.hashCode()
    return result
  }

  /**
   * Prints isTsb=true and includeFootballPlayOffRankings=false as literal text; only oddsFormat
   * comes from the instance.
   */
  override fun toString(): String =
      "DraveNorItemSubscription(oddsFormat=$oddsFormat, isTsb=true, includeFootballPlayOffRankings=false)"

  /**
   * Root of the response. draveNor is a required list, so a parsed Data always holds a list,
   * which may be empty.
   */
  class Data(
    val draveNor: ArrayList<DraveNor>
  ) : Operation.Data {

    /**
     * Writes the list under fields[0]. Each item is handed to DraveNorMarshaller, and a null
     * list is written with no items.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
        writer.writeList(fields[0], draveNor) { value, listItemWriter ->
              value?.forEach { item
                  -> listItemWriter.writeObject(DraveNorMarshaller(item)) }
        }
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      // List equality goes element by element through DraveNor.equals, so order matters: the same
      // items in a different order are not equal.
      return draveNor == other.draveNor
    }

    /**
     * Delegates to the list's hash, which combines the items' hashCodes in order; an empty
     * draveNor hashes to 1.
     */
    override fun hashCode(): Int = draveNor.hashCode()

     /**
      * Each DraveNor is printed through its own toString, so the output nests down through bet and
      * its fragments.
      */
     override fun toString(): String = StringBuilder()
        .append("Data(")
        .append("draveNor=$draveNor")
        .append(")")
        .toString()

    companion object {
      // Holds a single required list named draveNor; the false argument marks it non-optional.
      // Both invoke and marshaller address it as fields[0].
      val fields: Array<ResponseField> =
          arrayOf(ResponseField.forList("draveNor", "draveNor", null, false, null))

      // Wraps invoke in a ResponseFieldMapper for callers that need a mapper object rather than
      // the operator.
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      // A missing list or any null entry throws NullPointerException instead of being dropped. An
      // empty list parses to an empty draveNor.
      operator fun invoke(reader: ResponseReader): Data=
            Data(
          draveNor = reader.readList(fields[0]) { listItemReader->
              listItemReader.readObject(block =  DraveNor.Companion::invoke
          ) }!!.map {P -> P!!}  as ArrayList<DraveNor>)

    }
  }

  /**
   * One draveNor entry. Only bet may be null, which matches the optional flags in fields.
   */
  class DraveNor(
    val typename: String,
    val rawBetId: String,
    val tab: DraveNorSectionType,
    val type: ActionType,
    val bet: Bet?
  ) {

     override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DraveNor) return false
      // Compares all five properties; bet is compared with ==, so two entries without a bet can
      // still be equal.
      return typename == other.typename
          && rawBetId == other.rawBetId
          && tab == other.tab
          && type == other.type
          && bet == other.bet
    }

    /**
     * Folds the five property hashes in declaration order with factor 31, the same properties that
     * equals compares.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + rawBetId.hashCode()
      result = 31 * result + tab.hashCode()
      result = 31 * result + type.hashCode()
      // A null bet adds 0, so entries without a bet still get a defined hash.
      result = 31 * result + (bet?.hashCode() ?: 0)
      return result
    }

     /**
      * Labels typename as __typename, which is the GraphQL field name rather than the Kotlin
      * property name.
      */
     override fun toString(): String = StringBuilder()
        .append("DraveNor(")
        .append("__typename=$typename")
        .append(", rawBetId=$rawBetId")
        .append(", tab=$tab")
        .append(", type=$type")
        .append(", bet=$bet")
        .append(")")
        .toString()

    companion object {
      // invoke reads these by index: 0 __typename, 1 rawBetId, 2 tab, 3 type, 4 bet. tab and type
      // are declared as enum fields, but invoke reads them as strings.
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("rawBetId", "rawBetId",
            null, false, null),
        ResponseField.forEnum("tab", "tab", null, false,
            null),
        ResponseField.forEnum("type", "type", null, false,
            null),
        ResponseField.forObject("bet", "bet", null, true, null)
      )

      // Gives DraveNor the same mapper wrapper that Data.Mapper gives Data.
      fun Mapper(): ResponseFieldMapper<DraveNor> = ResponseFieldMapper { invoke(it) }

       // Reads the four required fields with !!, so a missing one throws NullPointerException
       // before any object is built. tab and type arrive as strings and are converted by each enum
       // type's safeValueOf. bet uses readObject with a reader scoped to the nested bet object,
       // and its nullable result is passed through without !!.
       operator fun invoke(reader: ResponseReader): DraveNor = DraveNor(
          typename = reader.readString(fields[0] )!!,
          rawBetId = reader.readString(fields[1] )!!,
          tab = reader.readString(fields[2])!!.let{DraveNorSectionType.safeValueOf(it)},
          type = reader.readString(fields[3])!!.let{ActionType.safeValueOf(it)},
          bet = reader.readObject(fields[4]) { reader ->
                reader.let{Bet.invoke(reader)}
              }
        )

    }
  }

  /**
   * Represents one bet: its __typename plus the PlacedBetFragment data, both read from the same
   * bet object.
   */
  class Bet(
    val typename: String,
    val fragments: Fragments
  ) {

     override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Bet) return false
      // Compares fragments through Fragments.equals, which in turn compares only
      // placedBetFragment.
      return typename == other.typename
          && fragments == other.fragments
    }

    /**
     * Hashes fragments.placedBetFragment directly rather than fragments. Because
     * Fragments.hashCode returns exactly that hash, the result equals 31 * typename.hashCode() +
     * fragments.hashCode(), which stays consistent with equals.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.placedBetFragment.hashCode()
      return result
    }

     override fun toString(): String = StringBuilder()
        .append("Bet(")
        .append("__typename=$typename")
        .append(", fragments=$fragments")
        .append(")")
        .toString()

    /**
     * Holds the fragment data spread into the bet object. Only PlacedBetFragment is spread there,
     * so there is one property.
     */
    class Fragments(
      val placedBetFragment: PlacedBetFragment
    ) {

       override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        // Equality rests only on placedBetFragment.
        return placedBetFragment == other.placedBetFragment
      }

      // Equals placedBetFragment.hashCode(); Bet.hashCode relies on this by hashing the same
      // value.
      override fun hashCode(): Int {
        var result = placedBetFragment.hashCode()
        return result
      }

       override fun toString(): String = StringBuilder()
        .append("Fragments(")
        .append("placedBetFragment=$placedBetFragment")
        .append(")")
        .toString()

      companion object {
        // Declares a single fragment field with no type conditions passed.
        val fields: Array<ResponseField> =
            arrayOf(ResponseField.forFragment(
          "__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

         // readFragment hands a reader for the current object to PlacedBetFragment.invoke. A null
         // result hits !! and throws NullPointerException, so every Bet must carry the fragment's
         // data.
         operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            placedBetFragment = reader.readFragment(fields[0]) { reader ->
                  reader.let{PlacedBetFragment.invoke(reader)}
                }!!
          )

      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null),
        ResponseField.forString("__typename",
            "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Bet> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename first, then builds Fragments from the same reader, so the fragment fields
       * come from the bet object itself rather than from a nested object. A missing __typename
       * throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Bet = Bet(
          typename = reader.readString(fields[0] )!!,
          fragments = let {
              Fragments.invoke(reader)
            }
        )

    }
  }

  /**
   * Shared constants; every instance returns this same name and document.
   */
  companion object {
    /**
     * An anonymous OperationName whose name() matches the subscription name declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DraveNorItemSubscription"
    }

    val QUERY_DOCUMENT: String = collapseSpaces("""subscription DraveNorItemSubscription(${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!, ${'$'}includeFootballPlayOffRankings: Boolean! = false) {
  draveNor {
    __typename
    rawBetId
    tab
    type
    bet {
      __typename
      ...PlacedBetFragment
    }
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
  }
}
