/*
 * Describes, as Apollo compiled selection trees, which GraphQL fields an account menu item
 * response carries, so the runtime can read it without the query text. The item list nests the
 * deep-link list under its deepLink field, and the deep-link list takes the fields of each
 * concrete link type from DeepLinkSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object AccountMenuSelections {

    /**
     * Requests __typename first so the concrete link type is known, then applies the DeepLink
     * fragment only when that name is one of the listed possible types. This must stay declared
     * above accountMenuItemSelections, because object properties initialize top to bottom and it
     * would still be null when read.
     */
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    ) + listOf(
        CompiledFragment.Builder(
            typeCondition = "DeepLink",
            possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
        ).selections(DeepLinkSelections.deepLinkSelections)
            .build()
    )

    /**
     * Image fields are merged in through an AccountMenuItem fragment, deepLink is non-null and
     * nests the link selections, and subtext may come back null.
     */
    val accountMenuItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AccountMenuItem",
            possibleTypes = listOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem")
        ).selections(ResizableImageFragment2.fields)
            .build(),
        CompiledField.Builder(
            name = "deepLink",
            type = DeepLink.type.notNull()
        ).selections(deepLinkSelections)
            .build(),
        CompiledField.Builder(
            name = "subtext",
            type = GraphQLString.type
        ).build()
    )
}
