/*
 * Declares Apollo compiled selections for a rich event. The value may match a CombatGridNorbeDex
 * fragment, always carries a fallbackEvent and a marketTags list, and may carry a richEvent node.
 * Two wrapper lists, eventSelections and nodeSelections, each pair a non-null __typename with one
 * inline fragment. richEventSelections plugs them into its fallbackEvent and richEvent fields. The
 * fragment bodies come from EventRelatedSelections, LiveApiEventSelections2 and PageSelections,
 * and each of those objects initializes on first access. Within this object, vals initialize in
 * declaration order, so both wrappers must stay above richEventSelections, or it would read them
 * before they are assigned.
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
 * Holds three read-only lists that are built once, on first access to the object, and never
 * reassigned afterwards.
 */
object RichEventSelections {
    /**
     * The type condition names Event, but matching goes by possibleTypes. A __typename of
     * "SpecialEvent" or "StandardEvent" selects EventRelatedSelections.eventSelections, while any
     * other name, including "Event" itself, selects only __typename. EventRelatedSelections has a
     * property with this same name: this one is the wrapper, and that one is the fragment body it
     * nests.
     */
    val eventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Event",
            possibleTypes = listOf("SpecialEvent", "StandardEvent"),
        ).selections(EventRelatedSelections.eventSelections)
            .build(),
    )
    /**
     * Node is matched against a long possibleTypes list, and every listed type receives the same
     * LiveApiEventSelections2.liveApiEventSelections fields. For example, a __typename of
     * "LiveApiHockeyEvent" and one of "CasinoBanner" both select those fields. A name absent from
     * the list gets only __typename, even if it is a Node. A concrete type must therefore appear
     * in this list for the fragment's fields to be read for it. The order of names in the list has
     * no effect on matching.
     */
    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Node",
            possibleTypes = listOf("AccountHistoryCasinoGameSession", "AccountHistoryCasinoRoundDetail", "AccountHistorySection", "AvailableRewardsInfo", "AwardDetailsSection", "DraveNorSection", "CasinoBalanceUsagePreferencesModal", "CasinoBanner", "CasinoCategorySection", "CasinoCategoryShelf", "CasinoGame", "CasinoJackpotCarousel", "CasinoJackpotCategoryShelf", "CasinoLobbyCategoriesCarousel", "CasinoLobbyCategoryCarousel", "CasinoLobbyFeaturedCard", "CasinoLobbyFeaturedCarousel", "CasinoLobbyFooterShelf", "CasinoLobbySection", "CasinoRewardsShelf", "CasinoSearchShelf", "CasinoSpotlightCard", "CasinoSpotlightCarousel", "CasinoTopRankCard", "CasinoTopRankCarousel", "CasinoTopRankSection", "ChipsCarousel", "DataDisclaimerCard", "Drawer", "EmptyStateCard", "EventDetailsHeader", "FavouritesMarketplaceShelf", "TorreDorShelf", "FeaturedMarketsCarousel", "FreeWager", "HorizontalImageCards", "ImageCard", "InsightsCard", "JackpotCard", "JackpotCategoryShelf", "JackpotInfo", "LiveApiAutoEvent", "LiveApiAutoLeague", "LiveApiAutoTeam", "LiveApiBaseballBoxScore", "LiveApiBaseballEvent", "LiveApiBaseballInjury", "LiveApiBaseballLeague", "LiveApiBaseballOdds", "LiveApiBaseballPlayByPlayPitch", "LiveApiBaseballPlayer", "LiveApiBaseballPlayerRecord", "LiveApiBaseballStanding", "LiveApiBaseballTeam", "LiveApiBaseballWeatherForecast", "LiveApiBasketballBoxScore", "LiveApiBasketballEvent", "LiveApiBasketballInjury", "LiveApiBasketballLeague", "LiveApiBasketballOdds", "LiveApiBasketballPlayer", "LiveApiBasketballPlayerRecord", "LiveApiBasketballStanding", "LiveApiBasketballTeam", "LiveApiBettingPoll", "LiveApiConnectSubscription", "LiveApiFootballBoxScore", "LiveApiFootballEvent", "LiveApiFootballInjury", "LiveApiFootballLeague", "LiveApiFootballOdds", "LiveApiFootballPlayer", "LiveApiFootballPlayerRecord", "LiveApiFootballStanding", "LiveApiFootballTeam", "LiveApiFootballWeatherForecast", "LiveApiGolfCourse", "LiveApiGolfCupPlayEvent", "LiveApiGolfDuo", "LiveApiGolfDuoEventRecord", "LiveApiGolfDuoHoleRecord", "LiveApiGolfDuoRoundRecord", "LiveApiGolfHole", "LiveApiGolfLeader", "LiveApiGolfLeaderCategory", "LiveApiGolfLeague", "LiveApiGolfMatch", "LiveApiGolfMatchPlayEvent", "LiveApiGolfPairing", "LiveApiGolfPairingHoleRecord", "LiveApiGolfPlayer", "LiveApiGolfPlayerEventRecord", "LiveApiGolfPlayerHoleRecord", "LiveApiGolfPlayerRoundRecord", "LiveApiGolfRoster", "LiveApiGolfRound", "LiveApiGolfSeason", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiGroup", "LiveApiHockeyBoxScore", "LiveApiHockeyEvent", "LiveApiHockeyInjury", "LiveApiHockeyLeague", "LiveApiHockeyOdds", "LiveApiHockeyPlayer", "LiveApiHockeyPlayerRecord", "LiveApiHockeyStanding", "LiveApiHockeyTeam", "LiveApiLacrosseBoxScore", "LiveApiLacrosseEvent", "LiveApiLacrosseInjury", "LiveApiLacrosseLeague", "LiveApiLacrosseOdds", "LiveApiLacrossePlayer", "LiveApiLacrossePlayerRecord", "LiveApiLacrosseStanding", "LiveApiLacrosseTeam", "LiveApiMmaEvent", "LiveApiMmaFight", "LiveApiMmaFighter", "LiveApiMmaLeague", "LiveApiMmaOdds", "LiveApiPollRanking", "LiveApiScheduleGroup", "LiveApiScheduleUpdate", "LiveApiSoccerBoxScore", "LiveApiSoccerEvent", "LiveApiSoccerInjury", "LiveApiSoccerLeague", "LiveApiSoccerOdds", "LiveApiSoccerPlayer", "LiveApiSoccerPlayerRecord", "LiveApiSoccerStanding", "LiveApiSoccerTeam", "LiveApiSuiBaseballBoxScore", "LiveApiSuiBaseballMatchupPage", "LiveApiSuiBaseballPitch", "LiveApiSuiBaseballPitchByPitch", "LiveApiSuiBaseballPitchByPitchUnavailable", "LiveApiSuiBaseballPlayerBanner", "LiveApiSuiBaseballTeamBanner", "LiveApiSuiCta", "LiveApiSuiFootballBannerAnimation", "LiveApiSuiFootballBannerFlow", "LiveApiSuiFootballBoxScore", "LiveApiSuiFootballDrive", "LiveApiSuiFootballMatchupPage", "LiveApiSuiFootballPlay", "LiveApiSuiFootballPlayBanner", "LiveApiSuiFootballScorecast", "LiveApiSuiFootballScorecastField", "LiveApiSuiFootballScorecastFieldCurveProperties", "LiveApiSuiFootballScorecastFieldDriveArrow", "LiveApiSuiFootballScorecastFieldDriveArrowColor", "LiveApiSuiFootballScorecastFieldIconProperties", "LiveApiSuiFootballScorecastFieldItem", "LiveApiSuiFootballScorecastFieldItemAnimation", "LiveApiSuiFootballScorecastFieldItems", "LiveApiSuiFootballScorecastFieldLineProperties", "LiveApiSuiFootballScorecastFieldMoveAnimationProperties", "LiveApiSuiFootballScorecastUnavailable", "LiveApiSuiFootballStatsBanner", "LiveApiSuiFootballTeamBanner", "LiveApiSuiLabelValue", "LiveApiSuiLastPlay", "LiveApiSuiPlayerHeadshot", "LiveApiSuiText", "LiveApiTeamMoneyLinePollOption", "LiveApiTeamSpreadPollOption", "LiveApiTennisEvent", "LiveApiTennisLeague", "LiveApiTennisLineScore", "LiveApiTennisMatch", "LiveApiTennisOdds", "LiveApiTennisPlayer", "LiveApiTennisTeam", "LiveApiTextOverUnderPollOption", "LiveApiTextPollOption", "LiveGameInfo", "MarketplaceShelf", "MultiSelectionResultFilter", "PromotionsCarousel", "ReferralSection", "ResponsibleGamingShelf", "Section", "SelectionResultFilterOption", "SessionCard", "SingleSelectionResultFilter", "SingleSelectionWithBetSizeResultFilter", "TickersCarousel", "ToggleSelectionResultFilter", "TsmOddsBoostShelf"),
        ).selections(LiveApiEventSelections2.liveApiEventSelections)
            .build(),
    )
    /**
     * The CombatGridNorbeDex fragment applies only when __typename equals that name.
     * fallbackEvent is non-null, so it is always present with the event selections. marketTags is
     * a non-null list of non-null strings: an empty list is a valid value, but a null list or a
     * null entry is not. richEvent is nullable, so nodeSelections are read only when it is
     * present.
     */
    val richEventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CombatGridNorbeDex",
            possibleTypes = listOf("CombatGridNorbeDex"),
        ).selections(PageSelections.pageFields)
            .build(),
        CompiledField.Builder(
            name = "fallbackEvent",
            type = Event.type.notNull(),
        ).selections(eventSelections)
            .build(),
        CompiledField.Builder(
            name = "marketTags",
            type = GraphQLString.type.notNull().list().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "richEvent",
            type = Node.type,
        ).selections(nodeSelections)
            .build(),
    )
}
