/*
 * Describes an item that carries a required deep link plus required id, eventId and name fields.
 * The deepLink field is polymorphic: its sub-selections read __typename first and then apply a
 * DeepLink fragment, gated on the concrete type name, whose fields come from DeepLinkSelections5.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object DeepLinkSelections6 {
    /**
     * __typename decides whether the fragment applies. An object typed WebDeepLink is in
     * possibleTypes, so the DeepLinkSelections5 fields are read for it. A type name missing from
     * the list leaves only __typename selected, so a new DeepLink implementation must be added
     * here before its fields are read.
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
     * Declared after deepLinkFragments because object properties initialize from top to bottom;
     * moving it above would hand an unset list to selections().
     */
    val deepLinkFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deepLink",
            type = DeepLink.type.notNull()
        ).selections(deepLinkFragments).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "eventId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
