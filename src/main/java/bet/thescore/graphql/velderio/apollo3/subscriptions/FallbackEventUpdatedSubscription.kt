/*
 * Describes one GraphQL subscription to live event updates for the Apollo Kotlin runtime. The
 * class holds the operation's variables, returns its document text, id and name, and hands parsing
 * of each pushed payload to FallbackEventUpdatedSubscriptionAdapter. The runtime calls
 * serializeVariables to send fallbackEventIds, a fixed isTsb of true and, when present,
 * canonicalPath alongside OPERATION_DOCUMENT, then decodes each response into Data, which wraps
 * one FallbackEventUpdated holding the __typename and the event's fragment data. rootField exposes
 * the same selections the adapter uses, and the companion's Data builder combines them to make
 * fake responses.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions

import app.graphql.adapters4.FallbackEventUpdatedSubscriptionAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.FallbackEventUpdateFragment2
import app.graphql.selections2.FallbackEventUpdateSelections
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Only the two constructor values vary between instances; isTsb is not a property and is fixed in
 * serializeVariables, hashCode and toString, so two instances with equal ids and canonicalPath
 * describe the same request.
 */
class FallbackEventUpdatedSubscription(
  val fallbackEventIds: List<String>,
  val canonicalPath: Optional<String>
) : Subscription<FallbackEventUpdatedSubscription.Data> {
  /**
   * obj(false) wraps the generated adapter without buffering, so fields are read straight from the
   * response stream in the order they arrive rather than from a copy of the whole object held in
   * memory first.
   */
  override fun adapter(): Adapter<Data> = FallbackEventUpdatedSubscriptionAdapter.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Fixed identifier returned by the runtime alongside the document; it is tied to the exact text
   * of OPERATION_DOCUMENT, so editing one without the other leaves the two describing different
   * operations.
   */
  override fun id(): String = "16a96173edfdcfd30e03e89489facf9e259a7a2994b144ae8fb6d6d2ab76c8fa"

  /**
   * Matches the name declared in the subscription header of OPERATION_DOCUMENT.
   */
  override fun name(): String = "FallbackEventUpdatedSubscription"

  override fun rootField(): CompiledField {
    // Roots the selection tree at a field named data of the root subscription type and attaches
    // FallbackEventUpdateSelections.fallbackEventUpdatedField, the same selections the companion's
    // Data builder passes to buildData, so both describe one response shape.
    return CompiledField.Builder(name = "data", type = RootSubscriptionType.type).selections(FallbackEventUpdateSelections.fallbackEventUpdatedField).build()
  }

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("fallbackEventIds")
    // The list is written even when empty, which still satisfies the non-null [ID!]! type declared
    // for this variable in the document.
    StringAdapter.list().toJson(writer, customScalarAdapters, fallbackEventIds)
    // isTsb is always sent as true
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
    // An Optional.Absent canonicalPath writes no key at all, so the server sees the variable as
    // not provided. For example, ids ["a","b"] with Absent produce
    // {"fallbackEventIds":["a","b"],"isTsb":true}.
    if (canonicalPath is Optional.Present) {
      // The is-check above smart-casts this copy to Optional.Present, which the present() adapter
      // requires.
      val v = canonicalPath
      writer.name("canonicalPath")
      // present() unwraps the Present value and writes its inner string with StringAdapter.
      StringAdapter.present().toJson(writer, customScalarAdapters, v)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is FallbackEventUpdatedSubscription) return false

    // Lists compare element by element in order, so the same ids in a different order make a
    // different subscription.
    if (fallbackEventIds != other.fallbackEventIds) return false
    // Present and Absent values compare by their wrapped content, so two Absent paths are equal.
    if (canonicalPath != other.canonicalPath) return false

    return true
  }

  override fun hashCode(): Int {
    var l_ = 0
    l_ = l_ * 31 + fallbackEventIds.hashCode()
    // Mixes in the constant isTsb so the result follows the same field order as toString; since it
    // adds the same amount to every instance, hashCode stays consistent with equals. With a list
    // hash h and path hash c the result is (h*31 + 1231)*31 + c, 1231 being the JVM hash of true.
    l_ = l_ * 31 + true.hashCode()
    l_ = l_ * 31 + canonicalPath.hashCode()

    return l_
  }

  /**
   * Prints isTsb as a literal because it is not stored on the instance.
   */
  override fun toString() = "FallbackEventUpdatedSubscription(fallbackEventIds=$fallbackEventIds, isTsb=true, canonicalPath=$canonicalPath)"

  /**
   * Decoded result of one pushed message; it holds only the single root field selected by the
   * document.
   */
  class Data(
    val fallbackEventUpdated: FallbackEventUpdated
  ) : Subscription.Data {
    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false
      if (fallbackEventUpdated != other.fallbackEventUpdated) return false

      return true
    }

    override fun hashCode(): Int {
      var l_ = 0
      l_ = l_ * 31 + fallbackEventUpdated.hashCode()

      return l_
    }

    override fun toString(): String = "Data(fallbackEventUpdated=$fallbackEventUpdated)"
  }

  /**
   * One updated event: typename carries the __typename the server returned, and
   * fallbackEventUpdateFragment holds the event fields selected by FallbackEventUpdateFragment.
   */
  class FallbackEventUpdated(
    val typename: String,
    val fallbackEventUpdateFragment: FallbackEventUpdateFragment2
  ) {
    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is FallbackEventUpdated) return false
      if (typename != other.typename) return false
      if (fallbackEventUpdateFragment != other.fallbackEventUpdateFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var l_ = 0
      l_ = l_ * 31 + typename.hashCode()
      l_ = l_ * 31 + fallbackEventUpdateFragment.hashCode()

      return l_
    }

    /**
     * Labels typename as __typename to mirror the GraphQL field it was read from.
     */
    override fun toString(): String = "FallbackEventUpdated(__typename=$typename, fallbackEventUpdateFragment=$fallbackEventUpdateFragment)"
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "subscription FallbackEventUpdatedSubscription(\$fallbackEventIds: [ID!]!, \$isTsb: Boolean!, \$canonicalPath: String) { fallbackEventUpdated(fallbackEventIds: \$fallbackEventIds, canonicalPath: \$canonicalPath) { __typename ...FallbackEventUpdateFragment } }  fragment FootballStatisticsFragment on FootballEventStatistics { yardsFromGoal possession downAndDistance redZone fieldPosition }  fragment BaseballStatisticsFragment on BaseballEventStatistics { balls strikes outs firstBaseOccupied secondBaseOccupied thirdBaseOccupied }  fragment SegmentFragment on Segment { homeScore awayScore shortName }  fragment TennisStatisticsFragment on TennisEventStatistics { currentServer homeGameScore awayGameScore segments { __typename ...SegmentFragment } }  fragment BadmintonStatisticsFragment on BadmintonEventStatistics { currentServer segments { __typename ...SegmentFragment } }  fragment DartsStatisticsFragment on DartsEventStatistics { homeLegScore: homeLegscore awayLegScore: awayLegscore currentServer: throw visit segments { __typename ...SegmentFragment } }  fragment SoccerStatisticsFragment on SoccerEventStatistics { awayRedCards homeRedCards }  fragment HockeyStatisticsFragment on HockeyEventStatistics { awayPlayersInBox homePlayersInBox }  fragment VolleyballStatisticsFragment on VolleyballEventStatistics { currentServer segments { __typename ...SegmentFragment } }  fragment BeachVolleyballStatisticsFragment on BeachVolleyballEventStatistics { currentServer segments { __typename ...SegmentFragment } }  fragment TableTennisStatisticsFragment on TableTennisEventStatistics { currentServer segments { __typename ...SegmentFragment } }  fragment CricketStatisticsFragment on CricketEventStatistics { homeScoreText awayScoreText currentBatter wickets deliveries: gameState }  fragment CounterStrikeStatisticsFragment on CounterStrikeEventStatistics { currentCounterTerroristTeam segments { __typename ...SegmentFragment } }  fragment DotaStatisticsFragment on DotaEventStatistics { segments { __typename ...SegmentFragment } }  fragment LeagueOfLegendsStatisticsFragment on LeagueOfLegendsEventStatistics { segments { __typename ...SegmentFragment } }  fragment EventStatisticsFragment on EventStatistics { __typename homeScore awayScore progress isInPlay ...FootballStatisticsFragment ...BaseballStatisticsFragment ...TennisStatisticsFragment ...BadmintonStatisticsFragment ...DartsStatisticsFragment ...SoccerStatisticsFragment ...HockeyStatisticsFragment ...VolleyballStatisticsFragment ...BeachVolleyballStatisticsFragment ...TableTennisStatisticsFragment ...CricketStatisticsFragment ...CounterStrikeStatisticsFragment ...DotaStatisticsFragment ...LeagueOfLegendsStatisticsFragment }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: ${'$'}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: ${'$'}isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: ${'$'}isTsb) ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb) ...LoginDeeplinkFragment @include(if: ${'$'}isTsb) }  fragment EspnMediaLinkFragment on EspnMediaLink { label type url }  fragment EspnMediaNetworkFragment on EspnMediaNetwork { name }  fragment EspnMediaFragment on EspnMedia { eventHeaderLink { __typename ...EspnMediaLinkFragment } evtaVioLink { __typename ...EspnMediaLinkFragment } networks { __typename ...EspnMediaNetworkFragment } }  fragment EventBaseFragment on Event { id status statistics { __typename ...EventStatisticsFragment } deepLink { __typename ...DeeplinkFragment } espnMedia { __typename ...EspnMediaFragment } }  fragment FallbackEventUpdateFragment on Event { __typename ...EventBaseFragment }"

    /**
     * Builds a Data value without a server for tests or previews. The block fills a
     * SubscriptionBuilder, SubscriptionFactory.buildSubscription turns it into the input for
     * buildData, and the resolver, which by default is a DefaultFakeResolver over all schema
     * types, supplies values for fields the block leaves unset. buildData then decodes the result
     * through the same adapter and selections rooted at RootSubscriptionType.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: SubscriptionBuilder.() -> Unit = {}
    ): Data =
        buildData(FallbackEventUpdatedSubscriptionAdapter, FallbackEventUpdateSelections.fallbackEventUpdatedField, "RootSubscriptionType",
        SubscriptionFactory.buildSubscription(block), resolver, GraphQlScalarAdapters.adapters)
  }
}
