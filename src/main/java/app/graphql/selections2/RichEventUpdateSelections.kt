/*
 * Builds the Apollo selection tree for the richEventUpdated field, three levels deep.
 * richEventUpdated takes a resourceUris argument, is typed non-null LiveApiNodeUpdate and selects
 * only node. node is typed non-null Node and selects __typename and an inline fragment on Node.
 * That fragment pulls in LiveApiEventSelections4.liveApiEventSelections for a fixed list of
 * concrete types. Each property is built from the one above it, so the three must keep their
 * declaration order: an object's properties initialize top to bottom, and a forward reference
 * would read a value not yet set.
 */
package app.graphql.selections2

import app.graphql.selections3.ListFieldBuilder

import app.graphql.selections3.IdFieldFactory

import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection3
import app.apollo.serialization.TaskAdapter
import app.apollo.serialization.emptyArguments
import app.apollo.serialization.graphQLStringTypeI
import app.graphql.selections3.LiveApiEventSelections4
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiNodeUpdate
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Holds nothing but three read-only selection lists. Any change to the shared selection objects
 * they reference also changes this tree.
 */
object RichEventUpdateSelections {
    /**
     * __typename sits beside the fragment so that, while a node is parsed, the returned type name
     * can be tested against the possible-types list below. The fragment's selections apply only
     * when that name appears in the list, so a node whose type is not listed yields __typename
     * alone. The list is written out literally, so a new Node implementation needs its name added
     * here before its live-API fields are read. The fragment has no conditions, and its field set
     * is shared with every other user of LiveApiEventSelections4.liveApiEventSelections, so edits
     * there change this field too.
     */
    val nodeFragment: List<Selection3> = listOf(
        CompiledField(
            "__typename",
            graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Node",
            listOf(
                "AccountHistoryCasinoGameSession",
                "AccountHistoryCasinoRoundDetail",
                "AccountHistorySection",
                "AvailableRewardsInfo",
                "AwardDetailsSection",
                "DraveNorSection",
                "CasinoBalanceUsagePreferencesModal",
                "CasinoBanner",
                "CasinoCategorySection",
                "CasinoCategoryShelf",
                "CasinoGame",
                "CasinoJackpotCarousel",
                "CasinoJackpotCategoryShelf",
                "CasinoLobbyCategoriesCarousel",
                "CasinoLobbyCategoryCarousel",
                "CasinoLobbyFeaturedCard",
                "CasinoLobbyFeaturedCarousel",
                "CasinoLobbyFooterShelf",
                "CasinoLobbySection",
                "CasinoRewardsShelf",
                "CasinoSearchShelf",
                "CasinoSpotlightCard",
                "CasinoSpotlightCarousel",
                "CasinoTopRankCard",
                "CasinoTopRankCarousel",
                "CasinoTopRankSection",
                "ChipsCarousel",
                "DataDisclaimerCard",
                "Drawer",
                "EmptyStateCard",
                "EventDetailsHeader",
                "FavouritesMarketplaceShelf",
                "TorreDorShelf",
                "FeaturedMarketsCarousel",
                "FreeWager",
                "HorizontalImageCards",
                "ImageCard",
                "InsightsCard",
                "JackpotCard",
                "JackpotCategoryShelf",
                "JackpotInfo",
                "LiveApiAutoEvent",
                "LiveApiAutoLeague",
                "LiveApiAutoTeam",
                "LiveApiBaseballBoxScore",
                "LiveApiBaseballEvent",
                "LiveApiBaseballInjury",
                "LiveApiBaseballLeague",
                "LiveApiBaseballOdds",
                "LiveApiBaseballPlayByPlayPitch",
                "LiveApiBaseballPlayer",
                "LiveApiBaseballPlayerRecord",
                "LiveApiBaseballStanding",
                "LiveApiBaseballTeam",
                "LiveApiBaseballWeatherForecast",
                "LiveApiBasketballBoxScore",
                "LiveApiBasketballEvent",
                "LiveApiBasketballInjury",
                "LiveApiBasketballLeague",
                "LiveApiBasketballOdds",
                "LiveApiBasketballPlayer",
                "LiveApiBasketballPlayerRecord",
                "LiveApiBasketballStanding",
                "LiveApiBasketballTeam",
                "LiveApiBettingPoll",
                "LiveApiConnectSubscription",
                "LiveApiFootballBoxScore",
                "LiveApiFootballEvent",
                "LiveApiFootballInjury",
                "LiveApiFootballLeague",
                "LiveApiFootballOdds",
                "LiveApiFootballPlayer",
                "LiveApiFootballPlayerRecord",
                "LiveApiFootballStanding",
                "LiveApiFootballTeam",
                "LiveApiFootballWeatherForecast",
                "LiveApiGolfCourse",
                "LiveApiGolfCupPlayEvent",
                "LiveApiGolfDuo",
                "LiveApiGolfDuoEventRecord",
                "LiveApiGolfDuoHoleRecord",
                "LiveApiGolfDuoRoundRecord",
                "LiveApiGolfHole",
                "LiveApiGolfLeader",
                "LiveApiGolfLeaderCategory",
                "LiveApiGolfLeague",
                "LiveApiGolfMatch",
                "LiveApiGolfMatchPlayEvent",
                "LiveApiGolfPairing",
                "LiveApiGolfPairingHoleRecord",
                "LiveApiGolfPlayer",
                "LiveApiGolfPlayerEventRecord",
                "LiveApiGolfPlayerHoleRecord",
                "LiveApiGolfPlayerRoundRecord",
                "LiveApiGolfRoster",
                "LiveApiGolfRound",
                "LiveApiGolfSeason",
                "LiveApiGolfStrokePlayEvent",
                "LiveApiGolfTeamPlayEvent",
                "LiveApiGroup",
                "LiveApiHockeyBoxScore",
                "LiveApiHockeyEvent",
                "LiveApiHockeyInjury",
                "LiveApiHockeyLeague",
                "LiveApiHockeyOdds",
                "LiveApiHockeyPlayer",
                "LiveApiHockeyPlayerRecord",
                "LiveApiHockeyStanding",
                "LiveApiHockeyTeam",
                "LiveApiLacrosseBoxScore",
                "LiveApiLacrosseEvent",
                "LiveApiLacrosseInjury",
                "LiveApiLacrosseLeague",
                "LiveApiLacrosseOdds",
                "LiveApiLacrossePlayer",
                "LiveApiLacrossePlayerRecord",
                "LiveApiLacrosseStanding",
                "LiveApiLacrosseTeam",
                "LiveApiMmaEvent",
                "LiveApiMmaFight",
                "LiveApiMmaFighter",
                "LiveApiMmaLeague",
                "LiveApiMmaOdds",
                "LiveApiPollRanking",
                "LiveApiScheduleGroup",
                "LiveApiScheduleUpdate",
                "LiveApiSoccerBoxScore",
                "LiveApiSoccerEvent",
                "LiveApiSoccerInjury",
                "LiveApiSoccerLeague",
                "LiveApiSoccerOdds",
                "LiveApiSoccerPlayer",
                "LiveApiSoccerPlayerRecord",
                "LiveApiSoccerStanding",
                "LiveApiSoccerTeam",
                "LiveApiSuiBaseballBoxScore",
                "LiveApiSuiBaseballMatchupPage",
                "LiveApiSuiBaseballPitch",
                "LiveApiSuiBaseballPitchByPitch",
                "LiveApiSuiBaseballPitchByPitchUnavailable",
                "LiveApiSuiBaseballPlayerBanner",
                "LiveApiSuiBaseballTeamBanner",
                "LiveApiSuiCta",
                "LiveApiSuiFootballBannerAnimation",
                "LiveApiSuiFootballBannerFlow",
                "LiveApiSuiFootballBoxScore",
                "LiveApiSuiFootballDrive",
                "LiveApiSuiFootballMatchupPage",
                "LiveApiSuiFootballPlay",
                "LiveApiSuiFootballPlayBanner",
                "LiveApiSuiFootballScorecast",
                "LiveApiSuiFootballScorecastField",
                "LiveApiSuiFootballScorecastFieldCurveProperties",
                "LiveApiSuiFootballScorecastFieldDriveArrow",
                "LiveApiSuiFootballScorecastFieldDriveArrowColor",
                "LiveApiSuiFootballScorecastFieldIconProperties",
                "LiveApiSuiFootballScorecastFieldItem",
                "LiveApiSuiFootballScorecastFieldItemAnimation",
                "LiveApiSuiFootballScorecastFieldItems",
                "LiveApiSuiFootballScorecastFieldLineProperties",
                "LiveApiSuiFootballScorecastFieldMoveAnimationProperties",
                "LiveApiSuiFootballScorecastUnavailable",
                "LiveApiSuiFootballStatsBanner",
                "LiveApiSuiFootballTeamBanner",
                "LiveApiSuiLabelValue",
                "LiveApiSuiLastPlay",
                "LiveApiSuiPlayerHeadshot",
                "LiveApiSuiText",
                "LiveApiTeamMoneyLinePollOption",
                "LiveApiTeamSpreadPollOption",
                "LiveApiTennisEvent",
                "LiveApiTennisLeague",
                "LiveApiTennisLineScore",
                "LiveApiTennisMatch",
                "LiveApiTennisOdds",
                "LiveApiTennisPlayer",
                "LiveApiTennisTeam",
                "LiveApiTextOverUnderPollOption",
                "LiveApiTextPollOption",
                "LiveGameInfo",
                "MarketplaceShelf",
                "MultiSelectionResultFilter",
                "PromotionsCarousel",
                "ReferralSection",
                "ResponsibleGamingShelf",
                "Section",
                "SelectionResultFilterOption",
                "SessionCard",
                "SingleSelectionResultFilter",
                "SingleSelectionWithBetSizeResultFilter",
                "TickersCarousel",
                "ToggleSelectionResultFilter",
                "TsmOddsBoostShelf"
            ),
            emptyList(),
            LiveApiEventSelections4.liveApiEventSelections
        )
    )

    /**
     * node is the only child of richEventUpdated and is declared non-null, so the parser expects a
     * node object inside every update. It has no alias or conditions. nodeFragment is handed to
     * emptyArguments to build the argument list and is also node's selection list. It must sit
     * after nodeFragment and before richEventUpdatedField, which reads it.
     */
    val nodeField: List<Selection3> = listOf(
        CompiledField(
            "node",
            Node.type.notNull(),
            null,
            emptyList(),
            emptyArguments("selections", nodeFragment),
            nodeFragment
        )
    )

    /**
     * The top-level field is non-null LiveApiNodeUpdate with an argument named resourceUris whose
     * key comes from TaskAdapter.buildKey. IdFieldFactory.listOfPair combines that name and key
     * with nodeField to form the argument list. Its selections are exactly nodeField, so node is
     * the only part of the update object that gets read. Any other LiveApiNodeUpdate field would
     * have to be added to this list next to node.
     */
    val richEventUpdatedField: List<Selection3> = listOf(
        CompiledField(
            "richEventUpdated",
            LiveApiNodeUpdate.type.notNull(),
            null,
            ListFieldBuilder.emptyList(),
            IdFieldFactory.listOfPair(
                "resourceUris",
                TaskAdapter.buildKey("resourceUris", "resourceUris", "name"),
                "arguments",
                nodeField,
                "selections"
            ),
            nodeField
        )
    )
}
