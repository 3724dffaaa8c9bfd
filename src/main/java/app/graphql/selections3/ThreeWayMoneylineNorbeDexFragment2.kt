/*
 * Builds the Apollo selection tree for a three-way moneyline card. threeWayMoneylineSelections is
 * the entry point, and the two helper lists above it supply its polymorphic sub-selections.
 * eventSelections is nested under fallbackEvent and nodeSelections under richEvent. Each helper
 * follows one pattern: __typename, then a single inline fragment whose possible-types list decides
 * whether that fragment's fields are read for the returned object. The helpers must stay declared
 * before the entry point, because the object's initializers run in order and the entry point reads
 * them.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Holds only read-only lists, built once when the object is first accessed and then reused by
 * every query that references them. The same list instances are nested in more than one place, so
 * each list serves as a single definition rather than a copy.
 */
object ThreeWayMoneylineNorbeDexFragment2 {
    /**
     * Sub-selections for fallbackEvent. The Event fragment matches through the possible types
     * SpecialEvent and StandardEvent rather than through its own name, so it applies to either
     * concrete type. Its conditions come from FieldBuilders.ObjectTypeBuilder.argumentList.
     * Example: a fallbackEvent whose __typename is StandardEvent is read with
     * EventRelatedSelections.eventSelections, while one that reports any other type name gives
     * only __typename. A new concrete event type needs to be added to this list before its event
     * fields are read.
     */
    val eventSelections = listOf<Selection>(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Event",
            listOf("SpecialEvent", "StandardEvent"),
            FieldBuilders.ObjectTypeBuilder.argumentList(
                listOf("SpecialEvent", "StandardEvent"), "Event", "typeCondition", "possibleTypes"
            ),
            EventRelatedSelections.eventSelections
        )
    )

    /**
     * Sub-selections for richEvent. The Node fragment names every concrete type it applies to and
     * has no conditions, so matching is a plain membership test on the returned __typename. A
     * LiveApiSoccerEvent or CasinoGame result is read with
     * LiveApiEventSelections2.liveApiEventSelections, while a type name not in this list yields
     * only __typename. Names are compared as exact strings, so a spelling change here or in the
     * schema stops the fragment from applying to that type. richEvent itself is nullable, so a
     * null result skips these selections entirely.
     */
    val nodeSelections = listOf<Selection>(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Node",
            listOf(
                "AccountHistoryCasinoGameSession", "AccountHistoryCasinoRoundDetail", "AccountHistorySection", "AvailableRewardsInfo",
                "AwardDetailsSection", "DraveNorSection", "CasinoBalanceUsagePreferencesModal", "CasinoBanner", "CasinoCategorySection",
                "CasinoCategoryShelf", "CasinoGame", "CasinoJackpotCarousel", "CasinoJackpotCategoryShelf", "CasinoLobbyCategoriesCarousel",
                "CasinoLobbyCategoryCarousel", "CasinoLobbyFeaturedCard", "CasinoLobbyFeaturedCarousel", "CasinoLobbyFooterShelf",
                "CasinoLobbySection", "CasinoRewardsShelf", "CasinoSearchShelf", "CasinoSpotlightCard", "CasinoSpotlightCarousel",
                "CasinoTopRankCard", "CasinoTopRankCarousel", "CasinoTopRankSection", "ChipsCarousel", "DataDisclaimerCard", "Drawer",
                "EmptyStateCard", "EventDetailsHeader", "FavouritesMarketplaceShelf", "TorreDorShelf", "FeaturedMarketsCarousel",
                "FreeWager", "HorizontalImageCards", "ImageCard", "InsightsCard", "JackpotCard", "JackpotCategoryShelf", "JackpotInfo",
                "LiveApiAutoEvent", "LiveApiAutoLeague", "LiveApiAutoTeam", "LiveApiBaseballBoxScore", "LiveApiBaseballEvent",
                "LiveApiBaseballInjury", "LiveApiBaseballLeague", "LiveApiBaseballOdds", "LiveApiBaseballPlayByPlayPitch",
                "LiveApiBaseballPlayer", "LiveApiBaseballPlayerRecord", "LiveApiBaseballStanding", "LiveApiBaseballTeam",
                "LiveApiBaseballWeatherForecast", "LiveApiBasketballBoxScore", "LiveApiBasketballEvent", "LiveApiBasketballInjury",
                "LiveApiBasketballLeague", "LiveApiBasketballOdds", "LiveApiBasketballPlayer", "LiveApiBasketballPlayerRecord",
                "LiveApiBasketballStanding", "LiveApiBasketballTeam", "LiveApiBettingPoll", "LiveApiConnectSubscription",
                "LiveApiFootballBoxScore", "LiveApiFootballEvent", "LiveApiFootballInjury", "LiveApiFootballLeague", "LiveApiFootballOdds",
                "LiveApiFootballPlayer", "LiveApiFootballPlayerRecord", "LiveApiFootballStanding", "LiveApiFootballTeam",
                "LiveApiFootballWeatherForecast", "LiveApiGolfCourse", "LiveApiGolfCupPlayEvent", "LiveApiGolfDuo", "LiveApiGolfDuoEventRecord",
                "LiveApiGolfDuoHoleRecord", "LiveApiGolfDuoRoundRecord", "LiveApiGolfHole", "LiveApiGolfLeader", "LiveApiGolfLeaderCategory",
                "LiveApiGolfLeague", "LiveApiGolfMatch", "LiveApiGolfMatchPlayEvent", "LiveApiGolfPairing", "LiveApiGolfPairingHoleRecord",
                "LiveApiGolfPlayer", "LiveApiGolfPlayerEventRecord", "LiveApiGolfPlayerHoleRecord", "LiveApiGolfPlayerRoundRecord",
                "LiveApiGolfRoster", "LiveApiGolfRound", "LiveApiGolfSeason", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent",
                "LiveApiGroup", "LiveApiHockeyBoxScore", "LiveApiHockeyEvent", "LiveApiHockeyInjury", "LiveApiHockeyLeague", "LiveApiHockeyOdds",
                "LiveApiHockeyPlayer", "LiveApiHockeyPlayerRecord", "LiveApiHockeyStanding", "LiveApiHockeyTeam", "LiveApiLacrosseBoxScore",
                "LiveApiLacrosseEvent", "LiveApiLacrosseInjury", "LiveApiLacrosseLeague", "LiveApiLacrosseOdds", "LiveApiLacrossePlayer",
                "LiveApiLacrossePlayerRecord", "LiveApiLacrosseStanding", "LiveApiLacrosseTeam", "LiveApiMmaEvent", "LiveApiMmaFight",
                "LiveApiMmaFighter", "LiveApiMmaLeague", "LiveApiMmaOdds", "LiveApiPollRanking", "LiveApiScheduleGroup", "LiveApiScheduleUpdate",
                "LiveApiSoccerBoxScore", "LiveApiSoccerEvent", "LiveApiSoccerInjury", "LiveApiSoccerLeague", "LiveApiSoccerOdds",
                "LiveApiSoccerPlayer", "LiveApiSoccerPlayerRecord", "LiveApiSoccerStanding", "LiveApiSoccerTeam", "LiveApiSuiBaseballBoxScore",
                "LiveApiSuiBaseballMatchupPage", "LiveApiSuiBaseballPitch", "LiveApiSuiBaseballPitchByPitch", "LiveApiSuiBaseballPitchByPitchUnavailable",
                "LiveApiSuiBaseballPlayerBanner", "LiveApiSuiBaseballTeamBanner", "LiveApiSuiCta", "LiveApiSuiFootballBannerAnimation", "LiveApiSuiFootballBannerFlow",
                "LiveApiSuiFootballBoxScore", "LiveApiSuiFootballDrive", "LiveApiSuiFootballMatchupPage", "LiveApiSuiFootballPlay", "LiveApiSuiFootballPlayBanner",
                "LiveApiSuiFootballScorecast", "LiveApiSuiFootballScorecastField", "LiveApiSuiFootballScorecastFieldCurveProperties", "LiveApiSuiFootballScorecastFieldDriveArrow",
                "LiveApiSuiFootballScorecastFieldDriveArrowColor", "LiveApiSuiFootballScorecastFieldIconProperties", "LiveApiSuiFootballScorecastFieldItem",
                "LiveApiSuiFootballScorecastFieldItemAnimation", "LiveApiSuiFootballScorecastFieldItems", "LiveApiSuiFootballScorecastFieldLineProperties",
                "LiveApiSuiFootballScorecastFieldMoveAnimationProperties", "LiveApiSuiFootballScorecastUnavailable", "LiveApiSuiFootballStatsBanner",
                "LiveApiSuiFootballTeamBanner", "LiveApiSuiLabelValue", "LiveApiSuiLastPlay", "LiveApiSuiPlayerHeadshot", "LiveApiSuiText",
                "LiveApiTeamMoneyLinePollOption", "LiveApiTeamSpreadPollOption", "LiveApiTennisEvent", "LiveApiTennisLeague", "LiveApiTennisLineScore",
                "LiveApiTennisMatch", "LiveApiTennisOdds", "LiveApiTennisPlayer", "LiveApiTennisTeam", "LiveApiTextOverUnderPollOption",
                "LiveApiTextPollOption", "LiveGameInfo", "MarketplaceShelf", "MultiSelectionResultFilter", "PromotionsCarousel", "ReferralSection",
                "ResponsibleGamingShelf", "Section", "SelectionResultFilterOption", "SessionCard", "SingleSelectionResultFilter",
                "SingleSelectionWithBetSizeResultFilter", "TickersCarousel", "ToggleSelectionResultFilter", "TsmOddsBoostShelf"
            ),
            emptyList(),
            LiveApiEventSelections2.liveApiEventSelections
        )
    )

    /**
     * Top-level selections for the card. __typename lets the concrete type be checked before the
     * ThreeWayMoneylineNorbeDex fragment's fields are read. fallbackEvent, marketTags and
     * richEvent are selected regardless of that fragment. fallbackEvent and richEvent each hand
     * their nested list to two places: the builder call and the field's own sub-selections.
     * Changing eventSelections or nodeSelections therefore alters both. marketTags is a string
     * list and takes no sub-selections.
     */
    val threeWayMoneylineSelections = listOf<Selection>(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "ThreeWayMoneylineNorbeDex",
            FragmentBuilders.TypeConditionFactory.typeCondition("ThreeWayMoneylineNorbeDex", "ThreeWayMoneylineNorbeDex", "typeCondition", "possibleTypes"),
            emptyList(),
            RecommendedPropsSelections.norbeDexFields
        ),
        CompiledField(
            "fallbackEvent",
            DeepLinkFields.EventFieldFactory.eventType(Event, "fallbackEvent", "name", "type"),
            null,
            emptyList(),
            FieldBuilders.SelectionsBuilder.selectionsField("selections", eventSelections),
            eventSelections
        ),
        CompiledField(
            "marketTags",
            FieldBuilders.StringListFieldBuilder.stringListType(GraphQLString, "marketTags", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        // Only fetched when the "includeRichEvent" variable allows it
        CompiledField(
            "richEvent",
            Node.type,
            null,
            DeepLinkFields.ConditionalArgumentBuilder.conditionalArguments("includeRichEvent", false, "condition", nodeSelections, "selections"),
            emptyList(),
            nodeSelections
        )
    )
}
