/*
 * Describes an event summary: a required id and status plus three optional nested objects,
 * statistics, deepLink and espnMedia. Each nested object is read through a list that pairs
 * __typename with a fragment. Those fragments borrow their fields from EventStatisticsSelections,
 * DeepLinkSelections5 and EspnMediaSelections. eventFields is the entry point and pulls in the
 * three fragment lists declared above it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.EspnMedia
import bet.thescore.graphql.velderio.apollo3.type.EventStatistics
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object EventSummarySelections {
    /**
     * Statistics differ by sport, so the fragment lists each sport-specific implementation. A
     * response typed TennisEventStatistics matches and reads the shared EventStatisticsSelections
     * fields, while an unlisted type reads only __typename.
     */
    val eventStatisticsFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "EventStatistics",
            possibleTypes = listOf("AussieRulesEventStatistics", "BadmintonEventStatistics", "BaseballEventStatistics", "Basketball3x3EventStatistics", "BasketballEventStatistics", "BeachVolleyballEventStatistics", "CounterStrikeEventStatistics", "CricketEventStatistics", "DartsEventStatistics", "DotaEventStatistics", "FieldHockeyEventStatistics", "FootballEventStatistics", "HandballEventStatistics", "HockeyEventStatistics", "LeagueOfLegendsEventStatistics", "RugbyEventStatistics", "SoccerEventStatistics", "TableTennisEventStatistics", "TennisEventStatistics", "VolleyballEventStatistics")
        ).selections(EventStatisticsSelections.selections).build()
    )

    /**
     * Has the same type condition, possibleTypes and nested selections as
     * DeepLinkSelections6.deepLinkFragments, but it is a separate list, so a change to one does
     * not reach the other.
     */
    val deepLinkFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeepLink",
            possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
        ).selections(DeepLinkSelections5.deepLinkSelections).build()
    )

    /**
     * EspnMedia is the only possible type, so the fragment applies whenever the espnMedia object
     * is present.
     */
    val espnMediaFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "EspnMedia",
            possibleTypes = listOf("EspnMedia")
        ).selections(EspnMediaSelections.mediaRootSelections).build()
    )

    /**
     * The three fragment lists must be initialized before this one, which holds because object
     * properties run in declaration order. statistics, deepLink and espnMedia have no notNull(),
     * so a null for any of them is accepted and its sub-selections are skipped. id and status are
     * marked non-null, so a null for either does not match this selection.
     */
    val eventFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = EventStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "statistics",
            type = EventStatistics.type
        ).selections(eventStatisticsFragments).build(),
        CompiledField.Builder(
            name = "deepLink",
            type = DeepLink.type
        ).selections(deepLinkFragments).build(),
        CompiledField.Builder(
            name = "espnMedia",
            type = EspnMedia.type
        ).selections(espnMediaFragments).build()
    )
}
