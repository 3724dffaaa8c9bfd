/*
 * Describes the fields read for a group of odds boost market cards: an optional deep link, an
 * optional event name, a required id and a list of cards. deepLinkSelections and
 * oddsBoostNorbeDexSelections are nested under deepLink and oddsBoostMarketCards. They are
 * declared ahead of oddsBoostMarketCardsFields because object initializers run in declaration
 * order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.OddsBoostNorbeDex
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object OddsBoostMarketCardsSelections {
    /**
     * The DeepLink fragment lists 34 concrete type names. A deep link whose __typename is among
     * them gets the DeepLinkSelections5 fields, and any other type name yields just __typename.
     * The same 34 names appear in RecommendedPropsQuerySelections.deepLinkSelections, so a type
     * added to one list has to be added to the other for both selection sets to read its fields.
     */
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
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
                "WebDeepLink"
            )
        ).selections(DeepLinkSelections5.deepLinkSelections).build()
    )
    /**
     * Each card's fields come from EventSelections5.marketSelections. OddsBoostNorbeDex is the
     * only type that matches.
     */
    val oddsBoostNorbeDexSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OddsBoostNorbeDex",
            possibleTypes = listOf(
                "OddsBoostNorbeDex"
            )
        ).selections(EventSelections5.marketSelections).build()
    )
    /**
     * Only id is required at this level, and deepLink and eventName may be null.
     * oddsBoostMarketCards is typed [OddsBoostNorbeDex!], meaning the list itself may be null but
     * each entry must be present. Each entry is read through oddsBoostNorbeDexSelections.
     */
    val oddsBoostMarketCardsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deepLink",
            type = DeepLink.type
        ).selections(deepLinkSelections).build(),
        CompiledField.Builder(
            name = "eventName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "oddsBoostMarketCards",
            type = OddsBoostNorbeDex.type.notNull().list()
        ).selections(oddsBoostNorbeDexSelections).build()
    )
}
