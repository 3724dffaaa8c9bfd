/*
 * Builds the Apollo selection set for a rich-event card. richEventSelections is the root, and it
 * reaches the two lists declared before it through its fallbackEvent and richEvent fields. Each of
 * those lists asks for __typename first, then applies a fragment whose possibleTypes decide
 * whether the fields from EventRelatedSelections or LiveApiEventSelections2 are read for that
 * object. Data therefore flows from the root through fallbackEvent and eventSelections to
 * EventRelatedSelections, and from the root through richEvent and nodeSelections to
 * LiveApiEventSelections2. The includeRichEvent variable is the only input read directly here, and
 * it decides whether the richEvent subtree is part of the request.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

class RichEventSelections2 {
    /**
     * The companion initializes its properties in declaration order on first access.
     * richEventSelections reads eventSelections and nodeSelections while it is being built, so
     * both must remain declared above it.
     */
    companion object {
        /**
         * Selection used under fallbackEvent. The fragment's condition is the abstract Event type,
         * but only the typenames SpecialEvent and StandardEvent match it. Example: a fallbackEvent
         * with __typename StandardEvent is read with every field of
         * EventRelatedSelections.eventSelections. An event whose typename is absent from that
         * two-name list is read with __typename only. fallbackEvent sits outside the
         * SoccerGridNorbeDex fragment, so this list applies to a rich-event card whatever the
         * card's own typename is.
         */
        @JvmField
        val eventSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "Event",
                possibleTypes = listOf("SpecialEvent", "StandardEvent"),
            ).selections(EventRelatedSelections.eventSelections).build(),
        )
        /**
         * Selection used under richEvent, whose schema type is the Node interface. The fragment
         * lists many concrete typenames across casino, shelf, filter and live-data objects, and
         * every listed one gets the same fields from
         * LiveApiEventSelections2.liveApiEventSelections. Example: __typename LiveApiSoccerEvent
         * matches and is read in full. SoccerGridNorbeDex does not appear in the list, so a
         * richEvent of that type would carry only __typename. A Node implementation must have an
         * entry here before its fields are read through this selection.
         */
        @JvmField
        val nodeSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    "__typename",
                    GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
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
                            "TsmOddsBoostShelf",
                    ),
            ).selections(LiveApiEventSelections2.liveApiEventSelections).build(),
        )
        /**
         * The order follows the query. __typename is listed first, then a fragment that applies
         * only when the card is a SoccerGridNorbeDex; any other typename skips the
         * RecommendedPropsQuerySelections fields. fallbackEvent is non-null, so a null value for
         * it is rejected when the response is parsed rather than passed on. marketTags is the
         * reverse of marketplaceShelfChildren: the list itself is non-null, but its entries may be
         * null. richEvent is a nullable Node resolved through nodeSelections. When
         * includeRichEvent is false the field is left out of the request, and the response has no
         * richEvent key at all. When it is true the server may still return null.
         */
        @JvmField
        val richEventSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    "__typename",
                    GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                    typeCondition = "SoccerGridNorbeDex",
                    possibleTypes = listOf("SoccerGridNorbeDex"),
            ).selections(RecommendedPropsQuerySelections.recommendedPropsFields).build(),
            CompiledField.Builder(
                    "fallbackEvent",
                    Event.type.notNull(),
            ).selections(eventSelections).build(),
            CompiledField.Builder(
                    "marketTags",
                    GraphQLString.type
                            .list()
                            .notNull()
            ).build(),
            // Only fetched when the includeRichEvent variable is true
            CompiledField.Builder(
                    "richEvent",
                    Node.type,
            ).condition(
                    listOf(
                            CompiledCondition("includeRichEvent", false),
                    )
            ).selections(nodeSelections).build()
        )
    }
}
