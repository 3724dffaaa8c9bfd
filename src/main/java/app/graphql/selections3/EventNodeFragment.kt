/*
 * Builds Apollo compiled selection sets for an event card: two polymorphic wrappers, each an
 * unconditional __typename plus an inline fragment on Event or Node, and one composite set that
 * nests them. The wrappers take their fragment bodies from other selections objects.
 * eventMarketSelections then uses eventSelections as the sub-selection of fallbackEvent and
 * nodeSelections as that of richEvent, beside a GridNorbeDex fragment and marketTags. All three
 * lists are built once, in declaration order, when the object is first touched. The two wrappers
 * must therefore stay declared above eventMarketSelections, which reads them while it is being
 * built; if they came later it would read them before they are set.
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

/**
 * Each property is a read-only list fixed during the object's initialization. Reading any one of
 * them builds all three, and in doing so reads EventRelatedSelections, LiveApiEventSelections2 and
 * RecommendedMarketSelections, which initializes those objects first if they have not been.
 * Nothing here varies per request: per-request behaviour comes only from the variables the
 * operation supplies, such as includeRichEvent.
 */
object EventNodeFragment {
    /**
     * __typename plus the fragment on Event.
     */
    val eventSelections: List<CompiledSelection> = run {
        // The Event fragment's body is shared with EventRelatedSelections. Any field added or
        // removed there changes what every Event selection here asks for, including fallbackEvent
        // in eventMarketSelections.
        val eventFields: List<CompiledSelection> = EventRelatedSelections.eventSelections

        // __typename is the value a response reader compares against possibleTypes. An object
        // typed StandardEvent or SpecialEvent also has eventFields read, while any other typename
        // yields only __typename. Keeping __typename outside the fragment means it is requested
        // and present even when the fragment does not apply, so the reader always has something to
        // match on.
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "Event",
                possibleTypes = listOf("SpecialEvent", "StandardEvent"),
            ).selections(eventFields).build()
        )
    }

    /**
     * __typename plus the fragment on Node.
     */
    val nodeSelections: List<CompiledSelection> = run {
        // The Node fragment's body comes from LiveApiEventSelections2. This set is what richEvent
        // selects in eventMarketSelections, so a change to that list changes the rich event
        // payload whenever includeRichEvent is true.
        val liveEventFields: List<CompiledSelection> = LiveApiEventSelections2.liveApiEventSelections

        // possibleTypes names every concrete type the Node fragment matches, compared by exact
        // string. For example, a richEvent returned with __typename LiveApiHockeyEvent is in the
        // list, so liveEventFields are read for it. A typename not in the list, or one spelled
        // differently from the schema, carries only __typename and none of the live event fields.
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "Node",
                possibleTypes = listOf(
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
            ).selections(liveEventFields).build()
        )
    }

    /**
     * GridNorbeDex fragment with its fallback event, the optional rich event and market tags.
     */
    val eventMarketSelections: List<CompiledSelection> = run {
        // recommendedFields forms the body of the GridNorbeDex fragment. fallbackEvent and
        // richEvent below reuse eventSelections and nodeSelections as their sub-selections, which
        // is why this property is declared last. With includeRichEvent false, richEvent is absent
        // and the card's event comes from fallbackEvent. With it true, richEvent may be a listed
        // Node type carrying liveEventFields, a Node typename outside the list carrying only
        // __typename, or null.
        val recommendedFields: List<CompiledSelection> = RecommendedMarketSelections.recommendedFields

        // Only recommendedFields sit inside the GridNorbeDex fragment. fallbackEvent, richEvent
        // and marketTags are selected on the parent type whatever its concrete type. fallbackEvent
        // is non-null and unconditional, so an event is present even when includeRichEvent is
        // false or richEvent comes back null. The richEvent condition is not inverted, so it acts
        // as @include(if: $includeRichEvent), and the operation must declare that Boolean
        // variable. marketTags is a non-null list of non-null strings, so no tags arrive as an
        // empty list, never as null.
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "GridNorbeDex",
                possibleTypes = listOf("GridNorbeDex"),
            ).selections(recommendedFields).build(),
            CompiledField.Builder(
                name = "fallbackEvent",
                type = Event.type.notNull(),
            ).selections(eventSelections).build(),
            // Only fetched when the includeRichEvent variable is true
            CompiledField.Builder(
                name = "richEvent",
                type = Node.type,
            ).condition(
                listOf(
                    CompiledCondition("includeRichEvent", false),
                )
            ).selections(nodeSelections).build(),
            CompiledField.Builder(
                name = "marketTags",
                type = GraphQLString.type.notNull().list().notNull(),
            ).build()
        )
    }
}
