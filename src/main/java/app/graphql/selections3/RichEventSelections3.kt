/*
 * Builds the nested selection tree for a card that may point at an event. The root list,
 * richEventSelections, uses eventSelections for fallbackEvent and nodeSelections for richEvent,
 * and those two pull shared field lists from other selection objects. Each level asks for
 * __typename first and then adds a CompiledFragment, whose typeCondition and possibleTypes decide
 * whether its fields apply to the object returned. The two child lists are declared above the root
 * list because the properties of a Kotlin object are initialized in declaration order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no state besides these read-only lists, which are built once, on first access to the
 * object.
 */
object RichEventSelections3 {

  /**
   * Selection for fallbackEvent. The Event fragment applies only when __typename is SpecialEvent
   * or StandardEvent, and then the shared EventRelatedSelections.eventSelections are read as well.
   * For example, a StandardEvent gets __typename plus the shared event fields, while any other
   * typename gets only __typename.
   */
  val eventSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "Event", possibleTypes = listOf("SpecialEvent", "StandardEvent")).selections(EventRelatedSelections.eventSelections).build(),
    )

  /**
   * Selection for richEvent, which is typed as Node. possibleTypes names each concrete type that
   * takes the Node fragment's LiveApiEventSelections2.liveApiEventSelections. A returned
   * __typename of CasinoGame is in the list, so it gets those fields, while a typename absent from
   * the list gets only __typename. A new Node implementation must be added to this list before the
   * fragment's fields can apply to it.
   */
  val nodeSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "Node",
        possibleTypes = listOf("AccountHistoryCasinoGameSession", "AccountHistoryCasinoRoundDetail", "AccountHistorySection", "AvailableRewardsInfo", "AwardDetailsSection", "DraveNorSection", "CasinoBalanceUsagePreferencesModal", "CasinoBanner", "CasinoCategorySection", "CasinoCategoryShelf", "CasinoGame", "CasinoJackpotCarousel", "CasinoJackpotCategoryShelf", "CasinoLobbyCategoriesCarousel", "CasinoLobbyCategoryCarousel", "CasinoLobbyFeaturedCard", "CasinoLobbyFeaturedCarousel", "CasinoLobbyFooterShelf", "CasinoLobbySection", "CasinoRewardsShelf", "CasinoSearchShelf", "CasinoSpotlightCard", "CasinoSpotlightCarousel", "CasinoTopRankCard", "CasinoTopRankCarousel", "CasinoTopRankSection", "ChipsCarousel", "DataDisclaimerCard", "Drawer", "EmptyStateCard", "EventDetailsHeader", "FavouritesMarketplaceShelf", "TorreDorShelf", "FeaturedMarketsCarousel", "FreeWager", "HorizontalImageCards", "ImageCard", "InsightsCard", "JackpotCard", "JackpotCategoryShelf", "JackpotInfo", "LiveApiAutoEvent", "LiveApiAutoLeague", "LiveApiAutoTeam", "LiveApiBaseballBoxScore", "LiveApiBaseballEvent", "LiveApiBaseballInjury", "LiveApiBaseballLeague", "LiveApiBaseballOdds", "LiveApiBaseballPlayByPlayPitch", "LiveApiBaseballPlayer", "LiveApiBaseballPlayerRecord", "LiveApiBaseballStanding", "LiveApiBaseballTeam", "LiveApiBaseballWeatherForecast", "LiveApiBasketballBoxScore", "LiveApiBasketballEvent", "LiveApiBasketballInjury", "LiveApiBasketballLeague", "LiveApiBasketballOdds", "LiveApiBasketballPlayer", "LiveApiBasketballPlayerRecord", "LiveApiBasketballStanding", "LiveApiBasketballTeam", "LiveApiBettingPoll", "LiveApiConnectSubscription", "LiveApiFootballBoxScore", "LiveApiFootballEvent", "LiveApiFootballInjury", "LiveApiFootballLeague", "LiveApiFootballOdds", "LiveApiFootballPlayer", "LiveApiFootballPlayerRecord", "LiveApiFootballStanding", "LiveApiFootballTeam", "LiveApiFootballWeatherForecast", "LiveApiGolfCourse", "LiveApiGolfCupPlayEvent", "LiveApiGolfDuo", "LiveApiGolfDuoEventRecord", "LiveApiGolfDuoHoleRecord", "LiveApiGolfDuoRoundRecord", "LiveApiGolfHole", "LiveApiGolfLeader", "LiveApiGolfLeaderCategory", "LiveApiGolfLeague", "LiveApiGolfMatch", "LiveApiGolfMatchPlayEvent", "LiveApiGolfPairing", "LiveApiGolfPairingHoleRecord", "LiveApiGolfPlayer", "LiveApiGolfPlayerEventRecord", "LiveApiGolfPlayerHoleRecord", "LiveApiGolfPlayerRoundRecord", "LiveApiGolfRoster", "LiveApiGolfRound", "LiveApiGolfSeason", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiGroup", "LiveApiHockeyBoxScore", "LiveApiHockeyEvent", "LiveApiHockeyInjury", "LiveApiHockeyLeague", "LiveApiHockeyOdds", "LiveApiHockeyPlayer", "LiveApiHockeyPlayerRecord", "LiveApiHockeyStanding", "LiveApiHockeyTeam", "LiveApiLacrosseBoxScore", "LiveApiLacrosseEvent", "LiveApiLacrosseInjury", "LiveApiLacrosseLeague", "LiveApiLacrosseOdds", "LiveApiLacrossePlayer", "LiveApiLacrossePlayerRecord", "LiveApiLacrosseStanding", "LiveApiLacrosseTeam", "LiveApiMmaEvent", "LiveApiMmaFight", "LiveApiMmaFighter", "LiveApiMmaLeague", "LiveApiMmaOdds", "LiveApiPollRanking", "LiveApiScheduleGroup", "LiveApiScheduleUpdate", "LiveApiSoccerBoxScore", "LiveApiSoccerEvent", "LiveApiSoccerInjury", "LiveApiSoccerLeague", "LiveApiSoccerOdds", "LiveApiSoccerPlayer", "LiveApiSoccerPlayerRecord", "LiveApiSoccerStanding", "LiveApiSoccerTeam", "LiveApiSuiBaseballBoxScore", "LiveApiSuiBaseballMatchupPage", "LiveApiSuiBaseballPitch", "LiveApiSuiBaseballPitchByPitch", "LiveApiSuiBaseballPitchByPitchUnavailable", "LiveApiSuiBaseballPlayerBanner", "LiveApiSuiBaseballTeamBanner", "LiveApiSuiCta", "LiveApiSuiFootballBannerAnimation", "LiveApiSuiFootballBannerFlow", "LiveApiSuiFootballBoxScore", "LiveApiSuiFootballDrive", "LiveApiSuiFootballMatchupPage", "LiveApiSuiFootballPlay", "LiveApiSuiFootballPlayBanner", "LiveApiSuiFootballScorecast", "LiveApiSuiFootballScorecastField", "LiveApiSuiFootballScorecastFieldCurveProperties", "LiveApiSuiFootballScorecastFieldDriveArrow", "LiveApiSuiFootballScorecastFieldDriveArrowColor", "LiveApiSuiFootballScorecastFieldIconProperties", "LiveApiSuiFootballScorecastFieldItem", "LiveApiSuiFootballScorecastFieldItemAnimation", "LiveApiSuiFootballScorecastFieldItems", "LiveApiSuiFootballScorecastFieldLineProperties", "LiveApiSuiFootballScorecastFieldMoveAnimationProperties", "LiveApiSuiFootballScorecastUnavailable", "LiveApiSuiFootballStatsBanner", "LiveApiSuiFootballTeamBanner", "LiveApiSuiLabelValue", "LiveApiSuiLastPlay", "LiveApiSuiPlayerHeadshot", "LiveApiSuiText", "LiveApiTeamMoneyLinePollOption", "LiveApiTeamSpreadPollOption", "LiveApiTennisEvent", "LiveApiTennisLeague", "LiveApiTennisLineScore", "LiveApiTennisMatch", "LiveApiTennisOdds", "LiveApiTennisPlayer", "LiveApiTennisTeam", "LiveApiTextOverUnderPollOption", "LiveApiTextPollOption", "LiveGameInfo", "MarketplaceShelf", "MultiSelectionResultFilter", "PromotionsCarousel", "ReferralSection", "ResponsibleGamingShelf", "Section", "SelectionResultFilterOption", "SessionCard", "SingleSelectionResultFilter", "SingleSelectionWithBetSizeResultFilter", "TickersCarousel", "ToggleSelectionResultFilter", "TsmOddsBoostShelf"),
      ).selections(LiveApiEventSelections2.liveApiEventSelections).build(),
    )

  /**
   * Root selections for the card. The TennisGridNorbeDex fragment adds its deep-link fields only
   * when __typename is exactly TennisGridNorbeDex. fallbackEvent and richEvent are nullable, so
   * either may come back null, and their nested selections are then not read. marketTags is never
   * null and holds no null entries, but it may be an empty list.
   */
  val richEventSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "TennisGridNorbeDex",
        possibleTypes = listOf("TennisGridNorbeDex"),
      ).selections(RecommendedPropsQuerySelections.recommendedPropsFields).build(),
      CompiledField.Builder(
        name = "fallbackEvent",
        type = Event.type,
      ).selections(eventSelections).build(),
      CompiledField.Builder(name = "marketTags", type = GraphQLString.type.notNull().list().notNull()).build(),
      CompiledField.Builder(
        name = "richEvent",
        type = Node.type,
      ).selections(nodeSelections).build(),
    )

}
