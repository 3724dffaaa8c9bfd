/*
 * Describes, as Apollo compiled selections, which fields a GraphQL query asks for on one object
 * and on the objects nested under it, so responses and cache entries can be read against that
 * shape. The root list is jalveDorFields, and each object-typed field in it points at one of the
 * nested @JvmField lists. Each of those lists wraps a fragment whose fields come from other
 * selection objects in this package. Field builders are private getters, so every read builds a
 * fresh CompiledField. The public lists are built once, in declaration order, when the object
 * initializes, so each list must sit above anything that reads it during that initialization.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Competition
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.RalroDorStraightType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.Node
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Holds only lists that are built once. The conditional fields store just their variable names, so
 * nothing here depends on a query's variable values at build time.
 */
object JalveDorSelections2 {
    /**
     * __typename is selected next to the fragment so the market object's concrete type is known.
     * The fragment on Market, whose only possible type is Market, then contributes the fields from
     * MarketSelections3. The market getter reads this list while jalveDorFields is built, so it
     * must stay declared above that list.
     */
    @JvmField
    val marketSelections: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            "Market",
            listOf("Market")
        ).selections(MarketSelections3.marketSelections).build()
    )

    /**
     * Used by the required odds field. It has the same shape as previousOddsSelections but is a
     * separate list, so changing one leaves the other field untouched.
     */
    @JvmField
    val oddsSelections: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            "Odds",
            listOf("Odds")
        ).selections(OddsSelections.oddsSelections).build()
    )

    /**
     * Backs the nullable previousOdds field; when the server returns null for that field, none of
     * these selections are read.
     */
    @JvmField
    val previousOddsSelections: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            "Odds",
            listOf("Odds")
        ).selections(OddsSelections.oddsSelections).build()
    )

    /**
     * Reached only when includeRalroDorBranding is true, because the personalityImage field that
     * uses it is conditional. Its content matches iconSelections.
     */
    @JvmField
    val personalityImageSelections: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            "ResizableImage",
            listOf("ResizableImage")
        ).selections(ThemableImageSelections.themableImageSelections).build()
    )

    /**
     * The fragment's type condition is the Node interface, and this list names the concrete types
     * it is taken to match. Fields from NodeFragmentSelections.root apply only when the returned
     * __typename is one of these; otherwise only __typename is read. A concrete Node type left out
     * of the list does not get those fields.
     */
    @JvmField
    val richParticipantSelections: List<CompiledSelection> = listOf(
        __typename,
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
        ).selections(NodeFragmentSelections.root).build()
    )

    /**
     * Same selections as personalityImageSelections, but read by the icon field, which is gated by
     * includeHeadshot instead of includeRalroDorBranding.
     */
    @JvmField
    val iconSelections: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            "ResizableImage",
            listOf("ResizableImage")
        ).selections(ThemableImageSelections.themableImageSelections).build()
    )

    /**
     * A single required string at the end of the chain fallbackEvent, competition, slug. It must
     * be declared before competitionSelections, which reads it during initialization.
     */
    @JvmField
    val slugSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "slug", type = GraphQLString.type.notNull()).build())

    /**
     * Selects the required competition object and only its slug. It is built eagerly from
     * slugSelections, so moving it above that list would pass a still-null list to the builder.
     */
    @JvmField
    val competitionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "competition", type = Competition.type.notNull()).selections(slugSelections).build()
    )

    /**
     * Event is matched as either SpecialEvent or StandardEvent, and in both cases the fragment
     * adds competition with its slug. __typename lets the concrete type be checked against those
     * two names.
     */
    @JvmField
    val eventSelections: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            "Event",
            listOf("SpecialEvent", "StandardEvent")
        ).selections(competitionSelections).build()
    )

    /**
     * The root selection set, listing fields in the order they are requested. Most entries are
     * private getters declared below, which works because a getter runs on each access. The nested
     * lists those getters read are plain fields, though, so they must stay above this one or they
     * would still be null here. Aliased fields come back under their alias in the response:
     * selectionId as selectionRawId, and the server field type as straightType.
     */
    @JvmField
    val jalveDorFields: List<CompiledSelection> = listOf(
        id,
        rawId,
        header,
        title,
        description,
        startTime,
        market,
        marketId,
        marketName,
        selectionName,
        selectionId,
        odds,
        previousOdds,
        estimatedPayout,
        straightType,
        numberOfWagers,
        personalityImage,
        richParticipant,
        icon,
        fallbackEvent,
    )

    /**
     * Required string included in every wrapper list above, so a fragment's type condition can be
     * tested against the object's concrete type.
     */
    private val __typename
        get() = CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()

    /**
     * id and rawId are both required and use the same ID type, but they are separate server fields
     * and each must be present.
     */
    private val id
        get() =
            CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()

    private val rawId
        get() = CompiledField.Builder(
            name = "rawId",
            type = GraphQLID.type.notNull()
        ).build()

    /**
     * header and title are both required strings, unlike description below, which may be null.
     */
    private val header
        get() = CompiledField.Builder(name = "header", type = GraphQLString.type.notNull()).build()

    private val title
        get() = CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build()

    /**
     * Nullable, so a response without a description is still valid for this shape.
     */
    private val description
        get() = CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build()

    /**
     * Typed with the custom DateTime scalar rather than a plain string, so how the value is read
     * depends on the adapter registered for that scalar.
     */
    private val startTime
        get() = CompiledField.Builder(
            name = "startTime",
            type = DateTime.type.notNull()
        ).build()

    /**
     * Reads marketSelections when jalveDorFields is built, so that list has to be initialized
     * first. The market object carries only __typename plus the Market fragment.
     */
    private val market
        get() = CompiledField.Builder(
            name = "market",
            type = Market.type.notNull()
        ).selections(marketSelections).build()

    /**
     * Requested directly alongside market, so the id is in the response whatever the Market
     * fragment selects.
     */
    private val marketId
        get() = CompiledField.Builder(
            name = "marketId",
            type = GraphQLID.type.notNull()
        ).build()

    /**
     * marketName and selectionName below are nullable, unlike marketId and selectionId.
     */
    private val marketName
        get() = CompiledField.Builder(
            name = "marketName",
            type = GraphQLString.type
        ).build()

    private val selectionName
        get() = CompiledField.Builder(
            name = "selectionName",
            type = GraphQLString.type
        ).build()

    /**
     * The server field selectionId comes back under the key selectionRawId, so code reading the
     * response by key must use the alias, not the field name.
     */
    private val selectionId
        get() = CompiledField.Builder(
            name = "selectionId",
            type = GraphQLID.type.notNull()
        ).alias("selectionRawId").build()

    /**
     * Required odds object whose fields come from the Odds fragment in oddsSelections.
     */
    private val odds
        get() = CompiledField.Builder(
            name = "odds",
            type = Odds.type.notNull()
        ).selections(oddsSelections).build()

    /**
     * Nullable counterpart of odds. It uses the separate previousOddsSelections list, which holds
     * the same Odds fragment.
     */
    private val previousOdds
        get() = CompiledField.Builder(
            name = "previousOdds",
            type = Odds.type
        ).selections(previousOddsSelections).build()

    /**
     * Requested as a required string, not a numeric scalar.
     */
    private val estimatedPayout
        get() = CompiledField.Builder(
            name = "estimatedPayout",
            type = GraphQLString.type.notNull()
        ).build()

    /**
     * The server field is named type and is returned under the alias straightType. Its values
     * belong to the RalroDorStraightType type.
     */
    private val straightType
        get() = CompiledField.Builder(
            name = "type",
            type = RalroDorStraightType.type.notNull()
        ).alias("straightType").build()

    /**
     * Also a required string, even though its name suggests a count.
     */
    private val numberOfWagers
        get() = CompiledField.Builder(
            name = "numberOfWagers",
            type = GraphQLString.type.notNull()
        ).build()

    // Only requested when the includeRalroDorBranding variable is true
    private val personalityImage
        get() = CompiledField.Builder(
            name = "personalityImage",
            type = ResizableImage.type
        ).condition(
            listOf(CompiledCondition("includeRalroDorBranding", false))
        ).selections(personalityImageSelections).build()

    // Only requested when the includeHeadshot variable is true
    private val richParticipant
        get() = CompiledField.Builder(
            name = "richParticipant",
            type = Node.type
        ).condition(
            listOf(CompiledCondition("includeHeadshot", false))
        ).selections(richParticipantSelections).build()

    /**
     * Gated by the same includeHeadshot variable as richParticipant, so the two are requested
     * together or skipped together. When skipped, icon is absent from the response, which fits its
     * nullable type.
     */
    private val icon
        get() = CompiledField.Builder(
            name = "icon",
            type = ResizableImage.type
        ).condition(listOf(CompiledCondition("includeHeadshot", false)))
            .selections(iconSelections).build()

    /**
     * Required Event that may be a SpecialEvent or a StandardEvent. Only its competition slug is
     * requested, through eventSelections, competitionSelections and slugSelections in turn.
     */
    private val fallbackEvent
        get() = CompiledField.Builder(
            name = "fallbackEvent",
            type = Event.type.notNull()
        ).selections(eventSelections).build()
}
