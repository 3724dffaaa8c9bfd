/*
 * Describes, as Apollo compiled selection trees, the fields read for a bet leg. legFields, the
 * last property, is the root list, and every other property is a child selection set that it
 * reaches directly or through marketFields. Each polymorphic child pairs a non-null __typename
 * field with a CompiledFragment, so an object's concrete type is known before the fragment's
 * nested fields are applied. Those nested fields mostly come from other selection objects such as
 * DecimalPointsSelections, OddsSelections and EventRelatedSelections. Properties are initialized
 * top to bottom when LegFieldLists is first touched, so each list must be declared before any list
 * that embeds it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.ConditionalGradingDetails
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLFloat
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LegAttribute
import bet.thescore.graphql.velderio.apollo3.type.LegOutcome
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketSelection
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import bet.thescore.graphql.velderio.apollo3.type.Node
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.Points
import bet.thescore.graphql.velderio.apollo3.type.StatisticAccrued
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.selections3.AliasFactory
import app.graphql.selections3.ArgumentFactory
import fieldbuilders.FieldTypeHelper
import app.graphql.selections3.SelectionsBuilder
import fragmenthelpers.TypeConditionFactoryHolder
import typehelpers.IdTypeHelper
import app.graphql.selections3.ListFieldBuilder

/** Compiled GraphQL selection sets used to read a bet leg. */
object LegFieldLists {
    @JvmField
    val pointsSelections: List<CompiledSelection> = listOf(CompiledField("__typename", FieldTypeHelper.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledFragment("Points", TypeConditionFactoryHolder.typeConditionList("Points", "Points", "typeCondition", "possibleTypes"), emptyList(), DecimalPointsSelections.decimalPointsSelections))

    /**
     * Applied to each element of the market's selections list. __typename is read first, and the
     * MarketSelection fragment then supplies OutcomeSelections.outcomeFields. The list is declared
     * ahead of marketFields for the same ordering reason as pointsSelections.
     */
    @JvmField
    val marketSelectionSelections: List<CompiledSelection> = listOf(CompiledField("__typename", FieldTypeHelper.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledFragment("MarketSelection", TypeConditionFactoryHolder.typeConditionList("MarketSelection", "MarketSelection", "typeCondition", "possibleTypes"), emptyList(), OutcomeSelections.outcomeFields))

    /**
     * Holds one non-null Float, accrued, for the nullable statisticAccrued object in marketFields.
     * There is no __typename or fragment here, so the field is read straight off that object
     * whatever its concrete type. If statisticAccrued is null in the response, this set is never
     * applied.
     */
    @JvmField
    val statisticAccruedFields: List<CompiledSelection> = listOf(CompiledField("accrued", GraphQLFloat.Companion.type.notNull(), null, emptyList(), emptyList(), emptyList()))

    /**
     * Fields read under the leg's non-null market. The type chain notNull().list().notNull() makes
     * selections a [MarketSelection!]!, so neither the list nor any item in it may be null. That
     * field also carries CompiledCondition("isTsb", false), which is not inverted, so selections
     * is part of the read only when the operation variable isTsb is true. When isTsb is false, the
     * market has no selections entry at all. points and statisticAccrued are nullable objects that
     * use the child sets declared above. startTime's DateTime type is produced by
     * AliasFactory.extractDateType.
     */
    @JvmField
    val marketFields: List<CompiledSelection> = listOf(CompiledField("name", FieldTypeHelper.notNullType(GraphQLString.Companion, "name", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledField("id", IdTypeHelper.notNullType(GraphQLID.Companion, "id", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledField("points", Points.Companion.type, null, emptyList(), SelectionsBuilder.emptyListOf("selections", pointsSelections), pointsSelections), CompiledField("selections", MarketSelection.Companion.type.notNull().list().notNull(), null, listOf(com.apollographql.apollo3.api.CompiledCondition("isTsb", false)), emptyList(), marketSelectionSelections), CompiledField("startTime", AliasFactory.extractDateType(DateTime.Companion, "startTime", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledField("statisticAccrued", StatisticAccrued.Companion.type, null, emptyList(), SelectionsBuilder.emptyListOf("selections", statisticAccruedFields), statisticAccruedFields))

    /**
     * Child set for the leg's non-null odds object. It uses __typename plus an Odds fragment whose
     * fields come from OddsSelections.oddsSelections. Because odds is non-null in legFields, a
     * response leg must carry an odds object for this set to apply to.
     */
    @JvmField
    val oddsSelections: List<CompiledSelection> = listOf(CompiledField("__typename", FieldTypeHelper.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledFragment("Odds", TypeConditionFactoryHolder.typeConditionList("Odds", "Odds", "typeCondition", "possibleTypes"), emptyList(), OddsSelections.oddsSelections))

    /**
     * Has the same __typename plus Points fragment shape as pointsSelections and the same
     * DecimalPointsSelections fields, but it is used for the leg's own points field rather than
     * the market's. The one difference is the fragment's third constructor argument: here it is
     * built by SelectionsBuilder.emptyListOf from those same fields, while pointsSelections passes
     * an empty list.
     */
    @JvmField
    val legPointsSelections: List<CompiledSelection> = listOf(CompiledField("__typename", FieldTypeHelper.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledFragment("Points", TypeConditionFactoryHolder.typeConditionList("Points", "Points", "typeCondition", "possibleTypes"), SelectionsBuilder.emptyListOf("selections", DecimalPointsSelections.decimalPointsSelections), DecimalPointsSelections.decimalPointsSelections))

    /**
     * Child set for the leg's nullable conditionalGradingDetails. When the response holds null
     * there, nothing below is read. Otherwise __typename is read and the ConditionalGradingDetails
     * fragment supplies ConditionalGradingSelections.conditionalGradingFields.
     */
    @JvmField
    val conditionalGradingSelections: List<CompiledSelection> = listOf(CompiledField("__typename", FieldTypeHelper.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledFragment("ConditionalGradingDetails", TypeConditionFactoryHolder.typeConditionList("ConditionalGradingDetails", "ConditionalGradingDetails", "typeCondition", "possibleTypes"), emptyList(), ConditionalGradingSelections.conditionalGradingFields))

    /**
     * The Event fragment lists two possible types, SpecialEvent and StandardEvent. The same list
     * value is passed both as possibleTypes and into FieldTypeHelper.fragmentConditions, so the
     * two cannot drift apart, and a new Event type only needs adding once. Example: a
     * fallbackEvent whose __typename is StandardEvent is in the list, so
     * EventRelatedSelections.eventSelections applies to it. A type outside the list matches no
     * fragment and keeps only __typename.
     */
    @JvmField
    val eventSelections: List<CompiledSelection> = listOf(CompiledField("__typename", FieldTypeHelper.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()), listOf("SpecialEvent", "StandardEvent").let { possibleTypes -> CompiledFragment("Event", possibleTypes, FieldTypeHelper.fragmentConditions(possibleTypes, "Event", "typeCondition", "possibleTypes"), EventRelatedSelections.eventSelections) })

    /**
     * Used for the leg's nullable richEvent, typed as Node. The fragment names every possible type
     * inline, and only objects whose __typename is in this list get
     * LiveApiEventSelections.selections. Any other Node yields just its __typename. A newly added
     * Node implementation has to be listed here before its fields can be read through this path.
     * The list is long, so keep entries unique.
     */
    @JvmField
    val nodeSelections: List<CompiledSelection> = listOf(CompiledField("__typename", FieldTypeHelper.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledFragment("Node", listOf("AccountHistoryCasinoGameSession", "AccountHistoryCasinoRoundDetail", "AccountHistorySection", "AvailableRewardsInfo", "AwardDetailsSection", "DraveNorSection", "CasinoBalanceUsagePreferencesModal", "CasinoBanner", "CasinoCategorySection", "CasinoCategoryShelf", "CasinoGame", "CasinoJackpotCarousel", "CasinoJackpotCategoryShelf", "CasinoLobbyCategoriesCarousel", "CasinoLobbyCategoryCarousel", "CasinoLobbyFeaturedCard", "CasinoLobbyFeaturedCarousel", "CasinoLobbyFooterShelf", "CasinoLobbySection", "CasinoRewardsShelf", "CasinoSearchShelf", "CasinoSpotlightCard", "CasinoSpotlightCarousel", "CasinoTopRankCard", "CasinoTopRankCarousel", "CasinoTopRankSection", "ChipsCarousel", "DataDisclaimerCard", "Drawer", "EmptyStateCard", "EventDetailsHeader", "FavouritesMarketplaceShelf", "TorreDorShelf", "FeaturedMarketsCarousel", "FreeWager", "HorizontalImageCards", "ImageCard", "InsightsCard", "JackpotCard", "JackpotCategoryShelf", "JackpotInfo", "LiveApiAutoEvent", "LiveApiAutoLeague", "LiveApiAutoTeam", "LiveApiBaseballBoxScore", "LiveApiBaseballEvent", "LiveApiBaseballInjury", "LiveApiBaseballLeague", "LiveApiBaseballOdds", "LiveApiBaseballPlayByPlayPitch", "LiveApiBaseballPlayer", "LiveApiBaseballPlayerRecord", "LiveApiBaseballStanding", "LiveApiBaseballTeam", "LiveApiBaseballWeatherForecast", "LiveApiBasketballBoxScore", "LiveApiBasketballEvent", "LiveApiBasketballInjury", "LiveApiBasketballLeague", "LiveApiBasketballOdds", "LiveApiBasketballPlayer", "LiveApiBasketballPlayerRecord", "LiveApiBasketballStanding", "LiveApiBasketballTeam", "LiveApiBettingPoll", "LiveApiConnectSubscription", "LiveApiFootballBoxScore", "LiveApiFootballEvent", "LiveApiFootballInjury", "LiveApiFootballLeague", "LiveApiFootballOdds", "LiveApiFootballPlayer", "LiveApiFootballPlayerRecord", "LiveApiFootballStanding", "LiveApiFootballTeam", "LiveApiFootballWeatherForecast", "LiveApiGolfCourse", "LiveApiGolfCupPlayEvent", "LiveApiGolfDuo", "LiveApiGolfDuoEventRecord", "LiveApiGolfDuoHoleRecord", "LiveApiGolfDuoRoundRecord", "LiveApiGolfHole", "LiveApiGolfLeader", "LiveApiGolfLeaderCategory", "LiveApiGolfLeague", "LiveApiGolfMatch", "LiveApiGolfMatchPlayEvent", "LiveApiGolfPairing", "LiveApiGolfPairingHoleRecord", "LiveApiGolfPlayer", "LiveApiGolfPlayerEventRecord", "LiveApiGolfPlayerHoleRecord", "LiveApiGolfPlayerRoundRecord", "LiveApiGolfRoster", "LiveApiGolfRound", "LiveApiGolfSeason", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiGroup", "LiveApiHockeyBoxScore", "LiveApiHockeyEvent", "LiveApiHockeyInjury", "LiveApiHockeyLeague", "LiveApiHockeyOdds", "LiveApiHockeyPlayer", "LiveApiHockeyPlayerRecord", "LiveApiHockeyStanding", "LiveApiHockeyTeam", "LiveApiLacrosseBoxScore", "LiveApiLacrosseEvent", "LiveApiLacrosseInjury", "LiveApiLacrosseLeague", "LiveApiLacrosseOdds", "LiveApiLacrossePlayer", "LiveApiLacrossePlayerRecord", "LiveApiLacrosseStanding", "LiveApiLacrosseTeam", "LiveApiMmaEvent", "LiveApiMmaFight", "LiveApiMmaFighter", "LiveApiMmaLeague", "LiveApiMmaOdds", "LiveApiPollRanking", "LiveApiScheduleGroup", "LiveApiScheduleUpdate", "LiveApiSoccerBoxScore", "LiveApiSoccerEvent", "LiveApiSoccerInjury", "LiveApiSoccerLeague", "LiveApiSoccerOdds", "LiveApiSoccerPlayer", "LiveApiSoccerPlayerRecord", "LiveApiSoccerStanding", "LiveApiSoccerTeam", "LiveApiSuiBaseballBoxScore", "LiveApiSuiBaseballMatchupPage", "LiveApiSuiBaseballPitch", "LiveApiSuiBaseballPitchByPitch", "LiveApiSuiBaseballPitchByPitchUnavailable", "LiveApiSuiBaseballPlayerBanner", "LiveApiSuiBaseballTeamBanner", "LiveApiSuiCta", "LiveApiSuiFootballBannerAnimation", "LiveApiSuiFootballBannerFlow", "LiveApiSuiFootballBoxScore", "LiveApiSuiFootballDrive", "LiveApiSuiFootballMatchupPage", "LiveApiSuiFootballPlay", "LiveApiSuiFootballPlayBanner", "LiveApiSuiFootballScorecast", "LiveApiSuiFootballScorecastField", "LiveApiSuiFootballScorecastFieldCurveProperties", "LiveApiSuiFootballScorecastFieldDriveArrow", "LiveApiSuiFootballScorecastFieldDriveArrowColor", "LiveApiSuiFootballScorecastFieldIconProperties", "LiveApiSuiFootballScorecastFieldItem", "LiveApiSuiFootballScorecastFieldItemAnimation", "LiveApiSuiFootballScorecastFieldItems", "LiveApiSuiFootballScorecastFieldLineProperties", "LiveApiSuiFootballScorecastFieldMoveAnimationProperties", "LiveApiSuiFootballScorecastUnavailable", "LiveApiSuiFootballStatsBanner", "LiveApiSuiFootballTeamBanner", "LiveApiSuiLabelValue", "LiveApiSuiLastPlay", "LiveApiSuiPlayerHeadshot", "LiveApiSuiText", "LiveApiTeamMoneyLinePollOption", "LiveApiTeamSpreadPollOption", "LiveApiTennisEvent", "LiveApiTennisLeague", "LiveApiTennisLineScore", "LiveApiTennisMatch", "LiveApiTennisOdds", "LiveApiTennisPlayer", "LiveApiTennisTeam", "LiveApiTextOverUnderPollOption", "LiveApiTextPollOption", "LiveGameInfo", "MarketplaceShelf", "MultiSelectionResultFilter", "PromotionsCarousel", "ReferralSection", "ResponsibleGamingShelf", "Section", "SelectionResultFilterOption", "SessionCard", "SingleSelectionResultFilter", "SingleSelectionWithBetSizeResultFilter", "TickersCarousel", "ToggleSelectionResultFilter", "TsmOddsBoostShelf"), emptyList(), LiveApiEventSelections.selections))

    /**
     * Root selection list for one leg, and the only list here that references eventSelections,
     * nodeSelections, marketFields, oddsSelections, legPointsSelections and
     * conditionalGradingSelections, which is why it comes last. The alias legPoints puts the leg's
     * points under the response key legPoints, apart from the points nested inside market. Fields
     * wrapped in notNull(), such as fallbackEvent, market, odds, outcome and
     * marketSelectionStatus, must be present and non-null. richEvent, statisticTarget, points,
     * overrideOutcome and conditionalGradingDetails may be null. attributes is a non-null list of
     * non-null LegAttribute values with no sub-selections, so each item is a leaf value. The types
     * of regraded and competitionName come from ArgumentFactory and ListFieldBuilder respectively.
     */
    @JvmField
    val legFields: List<CompiledSelection> = listOf(CompiledField("id", IdTypeHelper.notNullType(GraphQLID.Companion, "id", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledField("fallbackEvent", Event.type.notNull(), null, emptyList(), SelectionsBuilder.emptyListOf("selections", eventSelections), eventSelections), CompiledField("richEvent", Node.Companion.type, null, emptyList(), SelectionsBuilder.emptyListOf("selections", nodeSelections), nodeSelections), CompiledField("market", Market.Companion.type.notNull(), null, emptyList(), SelectionsBuilder.emptyListOf("selections", marketFields), marketFields), CompiledField("marketSelectionType", MarketSelectionType.Companion.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("marketSelectionName", FieldTypeHelper.notNullType(GraphQLString.Companion, "marketSelectionName", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledField("marketClassification", MarketClassification.Companion.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("statisticTarget", GraphQLFloat.Companion.type, null, emptyList(), emptyList(), emptyList()), CompiledField("odds", Odds.Companion.type.notNull(), null, emptyList(), SelectionsBuilder.emptyListOf("selections", oddsSelections), oddsSelections), CompiledField("points", Points.Companion.type, "legPoints", emptyList(), SelectionsBuilder.emptyListOf("selections", legPointsSelections), legPointsSelections), CompiledField("marketSelectionStatus", MarketSelectionStatus.Companion.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("outcome", LegOutcome.Companion.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("regraded", ArgumentFactory.graphQLBooleanType(GraphQLBoolean.Companion, "regraded", "name", "type"), null, emptyList(), emptyList(), emptyList()), CompiledField("attributes", LegAttribute.Companion.type.notNull().list().notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("overrideOutcome", LegOutcome.Companion.type, null, emptyList(), emptyList(), emptyList()), CompiledField("conditionalGradingDetails", ConditionalGradingDetails.Companion.type, null, emptyList(), SelectionsBuilder.emptyListOf("selections", conditionalGradingSelections), conditionalGradingSelections), CompiledField("competitionName", ListFieldBuilder.getStringType(GraphQLString.Companion, "competitionName", "name", "type"), null, emptyList(), emptyList(), emptyList()))
}
