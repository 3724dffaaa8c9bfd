/*
 * Builds the fixed selection tree, as lists of CompiledField and inline fragment entries, for
 * reading a featured bet parlay. The tree is rooted at ralroDorParlayFields, whose selections
 * field descends into parlaySelectionFields, which reaches market, odds, richParticipant, icon and
 * fallbackEvent; most of those branches go through a two-entry list that pairs __typename with an
 * inline fragment on the expected type. All lists are vals of one object, built once when the
 * object is first used and in the order they are written, so each list must reference only lists
 * declared above it. Several lists share inner selections, such as OddsSelections.oddsSelections
 * and ThemableImageFragment.themableImages, so editing one of those changes every branch that uses
 * it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Competition
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.RalroDorParlaySelection
import bet.thescore.graphql.velderio.apollo3.type.RalroDorParlayType
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.Node
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import deeplinkfields.ArgumentHelper
import deeplinkfields.EventTypeHelper
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.IdFieldFactory
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment

/** Compiled GraphQL selection sets used to read featured bet parlays. */
object RalroDorParlayFragments {
  /**
   * Selection for the root odds field of ralroDorParlayFields: __typename plus an inline fragment
   * on Odds that reads OddsSelections.oddsSelections. It differs from oddsSelectionsFragment only
   * in the inline fragment's third argument, which is empty here, so the two lists are not
   * interchangeable even though they select the same fields. The same oddsSelections list is used
   * in both, so a change to it shows up under the parlay's total odds and under each selection's
   * odds at once.
   */
  val oddsFragment = listOf(
    CompiledField(
        "__typename",
        ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    InlineFragment(
        "Odds",
        TypeConditionFactory.typeCondition("Odds", "Odds", "typeCondition", "possibleTypes"),
        emptyList(),
        OddsSelections.oddsSelections,
    ),
)

  /**
   * Selection for each parlay selection's market field, pairing __typename with an inline fragment
   * on Market whose fields come from MarketSelections3.marketSelections. TypeConditionFactory
   * builds the type condition from the name Market, and the third argument is empty, as in
   * oddsFragment. parlaySelectionFields passes this list twice, once through
   * SelectionsBuilder.emptyListOf and once as the field's own selections, so it has to be built
   * before that list.
   */
  val marketFragment = listOf(
    CompiledField(
        "__typename",
        ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    InlineFragment(
        "Market",
        TypeConditionFactory.typeCondition("Market", "Market", "typeCondition", "possibleTypes"),
        emptyList(),
        MarketSelections3.marketSelections,
    ),
)

  /**
   * Selection for each parlay selection's odds field, reading the same
   * OddsSelections.oddsSelections as oddsFragment. Here the inline fragment's third argument is
   * built by SelectionsBuilder.emptyListOf from those same selections, while oddsFragment passes
   * an empty list; personalityImageFragment is the only other list that builds that argument this
   * way. Because the per-selection odds and the root odds are separate lists, either wrapper can
   * be changed without touching the other, apart from the inner list they share.
   */
  val oddsSelectionsFragment = listOf(
    CompiledField(
        "__typename",
        ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    InlineFragment(
        "Odds",
        TypeConditionFactory.typeCondition("Odds", "Odds", "typeCondition", "possibleTypes"),
        SelectionsBuilder.emptyListOf("selections", OddsSelections.oddsSelections),
        OddsSelections.oddsSelections,
    ),
)

  // Every schema type that implements Node
  val nodeFragment = listOf(
    CompiledField(
        "__typename",
        ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    InlineFragment(
        "Node",
        listOf(
            "AccountHistoryCasinoGameSession", "AccountHistoryCasinoRoundDetail", "AccountHistorySection",
            "AvailableRewardsInfo", "AwardDetailsSection", "DraveNorSection", "CasinoBalanceUsagePreferencesModal",
            "CasinoBanner", "CasinoCategorySection", "CasinoCategoryShelf", "CasinoGame", "CasinoJackpotCarousel",
            "CasinoJackpotCategoryShelf", "CasinoLobbyCategoriesCarousel", "CasinoLobbyCategoryCarousel",
            "CasinoLobbyFeaturedCard", "CasinoLobbyFeaturedCarousel", "CasinoLobbyFooterShelf", "CasinoLobbySection",
            "CasinoRewardsShelf", "CasinoSearchShelf", "CasinoSpotlightCard", "CasinoSpotlightCarousel",
            "CasinoTopRankCard", "CasinoTopRankCarousel", "CasinoTopRankSection", "ChipsCarousel", "DataDisclaimerCard",
            "Drawer", "EmptyStateCard", "EventDetailsHeader", "FavouritesMarketplaceShelf", "TorreDorShelf",
            "FeaturedMarketsCarousel", "FreeWager", "HorizontalImageCards", "ImageCard", "InsightsCard", "JackpotCard",
            "JackpotCategoryShelf", "JackpotInfo", "LiveApiAutoEvent", "LiveApiAutoLeague", "LiveApiAutoTeam",
            "LiveApiBaseballBoxScore", "LiveApiBaseballEvent", "LiveApiBaseballInjury", "LiveApiBaseballLeague",
            "LiveApiBaseballOdds", "LiveApiBaseballPlayByPlayPitch", "LiveApiBaseballPlayer",
            "LiveApiBaseballPlayerRecord", "LiveApiBaseballStanding", "LiveApiBaseballTeam",
            "LiveApiBaseballWeatherForecast", "LiveApiBasketballBoxScore", "LiveApiBasketballEvent",
            "LiveApiBasketballInjury", "LiveApiBasketballLeague", "LiveApiBasketballOdds",
            "LiveApiBasketballPlayer", "LiveApiBasketballPlayerRecord", "LiveApiBasketballStanding",
            "LiveApiBasketballTeam", "LiveApiBettingPoll", "LiveApiConnectSubscription", "LiveApiFootballBoxScore",
            "LiveApiFootballEvent", "LiveApiFootballInjury", "LiveApiFootballLeague", "LiveApiFootballOdds",
            "LiveApiFootballPlayer", "LiveApiFootballPlayerRecord", "LiveApiFootballStanding", "LiveApiFootballTeam",
            "LiveApiFootballWeatherForecast", "LiveApiGolfCourse", "LiveApiGolfCupPlayEvent", "LiveApiGolfDuo",
            "LiveApiGolfDuoEventRecord", "LiveApiGolfDuoHoleRecord", "LiveApiGolfDuoRoundRecord", "LiveApiGolfHole",
            "LiveApiGolfLeader", "LiveApiGolfLeaderCategory", "LiveApiGolfLeague", "LiveApiGolfMatch",
            "LiveApiGolfMatchPlayEvent", "LiveApiGolfPairing", "LiveApiGolfPairingHoleRecord", "LiveApiGolfPlayer",
            "LiveApiGolfPlayerEventRecord", "LiveApiGolfPlayerHoleRecord", "LiveApiGolfPlayerRoundRecord",
            "LiveApiGolfRoster", "LiveApiGolfRound", "LiveApiGolfSeason", "LiveApiGolfStrokePlayEvent",
            "LiveApiGolfTeamPlayEvent", "LiveApiGroup", "LiveApiHockeyBoxScore", "LiveApiHockeyEvent",
            "LiveApiHockeyInjury", "LiveApiHockeyLeague", "LiveApiHockeyOdds", "LiveApiHockeyPlayer",
            "LiveApiHockeyPlayerRecord", "LiveApiHockeyStanding", "LiveApiHockeyTeam", "LiveApiLacrosseBoxScore",
            "LiveApiLacrosseEvent", "LiveApiLacrosseInjury", "LiveApiLacrosseLeague", "LiveApiLacrosseOdds",
            "LiveApiLacrossePlayer", "LiveApiLacrossePlayerRecord", "LiveApiLacrosseStanding", "LiveApiLacrosseTeam",
            "LiveApiMmaEvent", "LiveApiMmaFight", "LiveApiMmaFighter", "LiveApiMmaLeague", "LiveApiMmaOdds",
            "LiveApiPollRanking", "LiveApiScheduleGroup", "LiveApiScheduleUpdate", "LiveApiSoccerBoxScore",
            "LiveApiSoccerEvent", "LiveApiSoccerInjury", "LiveApiSoccerLeague", "LiveApiSoccerOdds",
            "LiveApiSoccerPlayer", "LiveApiSoccerPlayerRecord", "LiveApiSoccerStanding", "LiveApiSoccerTeam",
            "LiveApiSuiBaseballBoxScore", "LiveApiSuiBaseballMatchupPage", "LiveApiSuiBaseballPitch",
            "LiveApiSuiBaseballPitchByPitch", "LiveApiSuiBaseballPitchByPitchUnavailable",
            "LiveApiSuiBaseballPlayerBanner", "LiveApiSuiBaseballTeamBanner", "LiveApiSuiCta",
            "LiveApiSuiFootballBannerAnimation", "LiveApiSuiFootballBannerFlow", "LiveApiSuiFootballBoxScore",
            "LiveApiSuiFootballDrive", "LiveApiSuiFootballMatchupPage", "LiveApiSuiFootballPlay",
            "LiveApiSuiFootballPlayBanner", "LiveApiSuiFootballScorecast", "LiveApiSuiFootballScorecastField",
            "LiveApiSuiFootballScorecastFieldCurveProperties", "LiveApiSuiFootballScorecastFieldDriveArrow",
            "LiveApiSuiFootballScorecastFieldDriveArrowColor", "LiveApiSuiFootballScorecastFieldIconProperties",
            "LiveApiSuiFootballScorecastFieldItem", "LiveApiSuiFootballScorecastFieldItemAnimation",
            "LiveApiSuiFootballScorecastFieldItems", "LiveApiSuiFootballScorecastFieldLineProperties",
            "LiveApiSuiFootballScorecastFieldMoveAnimationProperties", "LiveApiSuiFootballScorecastUnavailable",
            "LiveApiSuiFootballStatsBanner", "LiveApiSuiFootballTeamBanner", "LiveApiSuiLabelValue",
            "LiveApiSuiLastPlay", "LiveApiSuiPlayerHeadshot", "LiveApiSuiText", "LiveApiTeamMoneyLinePollOption",
            "LiveApiTeamSpreadPollOption", "LiveApiTennisEvent", "LiveApiTennisLeague", "LiveApiTennisLineScore",
            "LiveApiTennisMatch", "LiveApiTennisOdds", "LiveApiTennisPlayer", "LiveApiTennisTeam",
            "LiveApiTextOverUnderPollOption", "LiveApiTextPollOption", "LiveGameInfo", "MarketplaceShelf",
            "MultiSelectionResultFilter", "PromotionsCarousel", "ReferralSection", "ResponsibleGamingShelf",
            "Section", "SelectionResultFilterOption", "SessionCard", "SingleSelectionResultFilter",
            "SingleSelectionWithBetSizeResultFilter", "TickersCarousel", "ToggleSelectionResultFilter",
            "TsmOddsBoostShelf",
        ),
        emptyList(),
        NodeFragmentSelections.root,
    ),
)

  /**
   * Selection for the icon field of each parlay selection: an inline fragment on ResizableImage
   * reading ThemableImageFragment.themableImages. personalityImageFragment selects the same
   * themableImages list, so both image fields follow any change to it. This list, however, passes
   * an empty third argument and types __typename through ObjectTypeBuilder.stringType, where the
   * personality image builds both differently. Only the icon field uses this list, and icon is
   * gated on includeHeadshot together with richParticipant.
   */
  val iconResizableImageFragment = listOf(
    CompiledField(
        "__typename",
        ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    InlineFragment(
        "ResizableImage",
        TypeConditionFactory.typeCondition("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"),
        emptyList(),
        ThemableImageFragment.themableImages,
    ),
)

  /**
   * Only the competition slug is read for a fallback event. The competition field passes this list
   * twice, once through SelectionsBuilder.emptyListOf and once as its selections. A field added
   * here therefore changes both arguments at once and reaches fallbackEvent through eventFragment.
   */
  val competitionSelections = listOf(
    CompiledField(
        "slug",
        ObjectTypeBuilder.stringType(GraphQLString, "slug", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
)

  /**
   * Wraps competitionSelections in the competition field. Its type, Competition.type.notNull(),
   * marks competition as required inside the event fragment. The list sits between
   * competitionSelections and eventFragment because each of the three reads the one before it
   * while the object initializes.
   */
  val competition = listOf(
    CompiledField(
        "competition",
        Competition.type.notNull(),
        null,
        emptyList(),
        SelectionsBuilder.emptyListOf("selections", competitionSelections),
        competitionSelections,
    ),
)

  /**
   * Selection for fallbackEvent. In this object that is the only path that reads an event:
   * fallbackEvent, then this inline fragment on Event, then competition, then slug. Unlike the
   * other fragments, the possible types are listed by hand as SpecialEvent and StandardEvent
   * instead of coming from TypeConditionFactory. The let binds that list once and passes the same
   * instance both as the fragment's possible types and to
   * ObjectTypeBuilder.typeConditionDirectives, so the two cannot drift apart. Any other Event
   * implementation has to be added to this list for the fragment to match it.
   */
  val eventFragment = listOf(
    CompiledField(
        "__typename",
        ObjectTypeBuilder.stringType(GraphQLString, "__typename", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    listOf("SpecialEvent", "StandardEvent").let { possibleTypes ->
      InlineFragment(
          "Event",
          possibleTypes,
          ObjectTypeBuilder.typeConditionDirectives(possibleTypes, "Event", "typeCondition", "possibleTypes"),
          competition,
      )
    },
)

  /**
   * Fields of one parlay selection. This list references marketFragment, oddsSelectionsFragment,
   * nodeFragment, iconResizableImageFragment and eventFragment, so it has to stay below all of
   * them. selectionId and type, in ralroDorParlayFields, are the only fields here with a
   * non-null third argument, "selectionRawId" and "parlayType". Renaming those strings changes how
   * the values are keyed. richParticipant and icon both pass "includeHeadshot" with false to
   * conditionalArguments, so one variable governs both. Both are declared without notNull(), which
   * leaves them null whenever they are missing. market and odds are notNull().
   */
  val parlaySelectionFields = listOf(
    CompiledField(
        "id",
        IdFieldFactory.idType(GraphQLID, "id", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "selectionId",
        IdFieldFactory.idType(GraphQLID, "selectionId", "name", "type"),
        "selectionRawId",
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "marketName",
        ObjectTypeBuilder.stringType(GraphQLString, "marketName", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "selectionName",
        ObjectTypeBuilder.stringType(GraphQLString, "selectionName", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "market",
        Market.type.notNull(),
        null,
        emptyList(),
        SelectionsBuilder.emptyListOf("selections", marketFragment),
        marketFragment,
    ),
    CompiledField(
        "odds",
        Odds.type.notNull(),
        null,
        emptyList(),
        SelectionsBuilder.emptyListOf("selections", oddsSelectionsFragment),
        oddsSelectionsFragment,
    ),
    CompiledField(
        "richParticipant",
        Node.type,
        null,
        ArgumentHelper.conditionalArguments(
            "includeHeadshot",
            false,
            "condition",
            nodeFragment,
            "selections",
        ),
        emptyList(),
        nodeFragment,
    ),
    CompiledField(
        "icon",
        ResizableImage.type,
        null,
        ArgumentHelper.conditionalArguments(
            "includeHeadshot",
            false,
            "condition",
            iconResizableImageFragment,
            "selections",
        ),
        emptyList(),
        iconResizableImageFragment,
    ),
    CompiledField(
        "fallbackEvent",
        EventTypeHelper.eventType(Event, "fallbackEvent", "name", "type"),
        null,
        emptyList(),
        SelectionsBuilder.emptyListOf("selections", eventFragment),
        eventFragment,
    ),
)

  /**
   * Used only by personalityImage, which is gated on "includeRalroDorBranding". Unlike the
   * other fragments, __typename here is typed with GraphQLString.type.notNull() directly, and the
   * inline fragment's third argument is built from themableImages.
   */
  val personalityImageFragment = listOf(
    CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    InlineFragment(
        "ResizableImage",
        TypeConditionFactory.typeCondition("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"),
        SelectionsBuilder.emptyListOf("selections", ThemableImageFragment.themableImages),
        ThemableImageFragment.themableImages,
    ),
)

  /**
   * Root field set of a featured bet parlay. It is declared last because it references
   * oddsFragment, parlaySelectionFields and personalityImageFragment. selections is
   * notNull().list().notNull(), so the list may be empty but is never null and never holds a null
   * entry. startTime, type and odds are also non-null. personalityImage is nullable and depends on
   * the includeRalroDorBranding variable, not on includeHeadshot. That lets branding and
   * headshots be switched separately.
   */
  val ralroDorParlayFields = listOf(
    CompiledField(
        "id",
        IdFieldFactory.idType(GraphQLID, "id", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "rawId",
        IdFieldFactory.idType(GraphQLID, "rawId", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "header",
        ObjectTypeBuilder.stringType(GraphQLString, "header", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "title",
        ObjectTypeBuilder.stringType(GraphQLString, "title", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "startTime",
        DateTime.type.notNull(),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "type",
        RalroDorParlayType.type.notNull(),
        "parlayType",
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "estimatedPayout",
        ObjectTypeBuilder.stringType(GraphQLString, "estimatedPayout", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "odds",
        Odds.type.notNull(),
        null,
        emptyList(),
        SelectionsBuilder.emptyListOf("selections", oddsFragment),
        oddsFragment,
    ),
    CompiledField(
        "selections",
        RalroDorParlaySelection.type.notNull().list().notNull(),
        null,
        emptyList(),
        SelectionsBuilder.emptyListOf("selections", parlaySelectionFields),
        parlaySelectionFields,
    ),
    CompiledField(
        "numberOfWagers",
        ObjectTypeBuilder.stringType(GraphQLString, "numberOfWagers", "name", "type"),
        null,
        emptyList(),
        emptyList(),
        emptyList(),
    ),
    CompiledField(
        "personalityImage",
        ResizableImage.type,
        null,
        ArgumentHelper.conditionalArguments(
            "includeRalroDorBranding",
            false,
            "condition",
            personalityImageFragment,
            "selections",
        ),
        emptyList(),
        personalityImageFragment,
    ),
)
}
