/*
 * Builds the compiled Apollo selection set for one JalveDor entry. It holds scalar event details
 * and flags, plus three nested objects (deep link, draft legs and odds), each read through a
 * fragment. Each fragment list pairs a __typename field with a CompiledFragment whose type
 * condition and possible types decide when selections from another object apply. The fragment
 * lists come before jalveDorFields because Kotlin initializes object properties in declaration
 * order, and jalveDorFields reads them.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.DraftLeg
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object JalveDorSelections4 {
    val deepLinkFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment(
            "DeepLink",
            listOf(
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
            ),
            emptyList(),
            DeepLinkSelections.deepLinkSelections
        )
    )

    /**
     * The type condition and the only possible type are both DraftLeg, so the shared fields apply
     * to every leg. __typename is still requested next to them.
     */
    val draftLegFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment(
            "DraftLeg",
            listOf("DraftLeg"),
            emptyList(),
            DraftLegSelections.marketSelectionFields
        )
    )

    /**
     * Odds follows the same pattern: one concrete type, no conditions, with fields taken from
     * OddsSelections.oddsSelections.
     */
    val oddsFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment(
            "Odds",
            listOf("Odds"),
            emptyList(),
            OddsSelections.oddsSelections
        )
    )

    /**
     * Nullability follows the declared types. deepLink, odds, startsAt and oddsTrend may be null.
     * draftLegs may be null as a whole, but a list such as [leg, null] breaks the type because
     * each leg is notNull. The other fields are required. startsAt and oddsTrend have no
     * selections, so they are read as leaf values.
     */
    val jalveDorFields: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "deepLink",
                DeepLink.type
            ).selections(deepLinkFragment).build(),
            CompiledField.Builder(
                "draftLegs",
                DraftLeg.type.notNull().list()
            ).selections(draftLegFragment).build(),
            CompiledField.Builder(
                "eventId",
                GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                "eventName",
                GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                "eventStatus",
                EventStatus.type.notNull()
            ).build(),
            CompiledField.Builder(
                "isParlayPlusEligible",
                GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                "legGroupRequiresAcceptance",
                GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                "odds",
                Odds.type
            ).selections(oddsFragment).build(),
            CompiledField.Builder(
                "startsAt",
                DateTime.type
            ).build(),
            CompiledField.Builder(
                "oddsTrend",
                Trend.type
            ).build()
    )
}
