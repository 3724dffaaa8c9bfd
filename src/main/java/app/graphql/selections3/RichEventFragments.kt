/*
 * Builds Apollo compiled selection sets for a rich event: a required deep link, a required
 * fallback event, an optional node, an optional alignment, an id, a required market list and an
 * optional icon. Each object-typed field points at a wrapper list that reads __typename and then a
 * fragment whose typeCondition and possibleTypes decide, per response object, whether nested
 * selections taken from another selections object apply. The wrapper lists are built once, in
 * declaration order, when the object is first touched, so richEventFields can reuse lists that
 * already exist. Nothing here runs a query; these lists only describe the response shape used when
 * reading one.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Alignment
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.Node
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object RichEventFragments {
    /**
     * DeepLink is abstract, so possibleTypes lists the concrete deep link types it may resolve to,
     * and the __typename read first is what gets checked against that list. For example, a
     * response object with __typename WebDeepLink matches and gets
     * DeepLinkSelections5.deepLinkSelections applied, while for a type name missing from the list
     * the fragment's fields are skipped. A new deep link type therefore needs an entry here before
     * its fields are read.
     */
    @JvmField
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "DeepLink",
            possibleTypes = listOf(
                "AccountHistoryCasinoGameSessionDeepLink",
                "AccountHistorySectionDeepLink",
                "AccountMenuDeepLink",
                "AccountMenuItemDeepLink",
                "AwardDetailsSectionDeepLink",
                "DraveNorDeepLink",
                "BetNowDeepLink",
                "CasinoCategoryShelfDeepLink",
                "CasinoGameDeepLink",
                "CasinoJackpotCategoryShelfDeepLink",
                "CasinoRewardsShelfDeepLink",
                "CasinoTabDeepLink",
                "CasinoTabsDeepLink",
                "ContactSupportDeepLink",
                "IdentityDeepLink",
                "LinkEspnAccountDeepLink",
                "LinkedAccountsDeepLink",
                "LoginDeepLink",
                "OpenJalvedorOnTsbDeepLink",
                "MelrerelDeepLink",
                "PhoneNumberDeepLink",
                "PromotionDeepLink",
                "PromotionEnrollmentDeepLink",
                "PromotionListDeepLink",
                "ReferralModalDeepLink",
                "ReferralSectionDeepLink",
                "ResizableImageDeepLink",
                "ResponsibleGamingShelfDeepLink",
                "ScorePayDeepLink",
                "TournamentDeepLink",
                "TsbDeepLink",
                "TsmDeepLink",
                "W2gTaxFormsDeepLink",
                "WebDeepLink",
            )
        ).selections(DeepLinkSelections5.deepLinkSelections).build()
    )

    /**
     * Event resolves to one of the two concrete types listed here, SpecialEvent or StandardEvent,
     * and both take the same nested selections from EventRelatedSelections.eventSelections. The
     * fallbackEvent field that uses this list is non-null, so a response without it fails that
     * field instead of yielding null.
     */
    @JvmField
    val eventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Event",
            possibleTypes = listOf(
                "SpecialEvent",
                "StandardEvent",
            )
        ).selections(EventRelatedSelections.eventSelections).build()
    )

    /**
     * Node spans many unrelated concrete types, from casino shelves and cards to LiveApi sports
     * records, yet each listed type that matches receives the same nested selections from
     * LiveApiEventSelections2.liveApiEventSelections. For example, CasinoBanner and
     * LiveApiSoccerEvent both match and get identical fields requested. Because __typename is read
     * before the fragment, a richEvent of a type outside this list still records its type name but
     * none of the fragment's fields, so a Node type added on the schema side needs its own entry
     * here.
     */
    @JvmField
    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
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
                "TsmOddsBoostShelf",
            )
        ).selections(LiveApiEventSelections2.liveApiEventSelections).build()
    )


    /**
     * Market is concrete and names only itself, so the fragment applies to every element of the
     * markets list; __typename is still read first so each element carries its type name, and
     * MarketSelections3.marketSelections supplies the remaining fields.
     */
    @JvmField
    val marketSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Market",
            possibleTypes = listOf("Market")
        ).selections(MarketSelections3.marketSelections).build()
    )

    /**
     * ResizableImage is concrete and names only itself; its nested fields come from
     * ThemableImageFragment.themableImages. The icon field that uses this list is nullable, so an
     * absent icon comes back as null rather than an error.
     */
    @JvmField
    val resizableImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "ResizableImage",
            possibleTypes = listOf("ResizableImage")
        ).selections(ThemableImageFragment.themableImages).build()
    )

    /**
     * Nullability marks which parts a rich event may lack: deepLink, fallbackEvent, id and markets
     * are non-null, so a null in any of them fails this whole object, while richEvent,
     * favouredAlignment and icon may be null. markets is a non-null list of non-null Market
     * entries, so an empty list is accepted but a list holding one market and one null is rejected
     * as a whole. favouredAlignment has no sub-selections and is read as a single value.
     */
    @JvmField
    val richEventFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("deepLink", DeepLink.type.notNull())
            .selections(deepLinkSelections).build(),
        CompiledField.Builder("fallbackEvent", Event.type.notNull())
            .selections(eventSelections).build(),
        CompiledField.Builder("richEvent", Node.type)
            .selections(nodeSelections).build(),
        CompiledField.Builder("favouredAlignment", Alignment.type).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("markets", Market.type.notNull().list().notNull())
            .selections(marketSelections).build(),
        CompiledField.Builder("icon", ResizableImage.type)
            .selections(resizableImageSelections).build()
    )
}
