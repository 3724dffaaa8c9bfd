/*
 * Describes, as Apollo compiled selections, which fields are read for a deep link. The outer list
 * holds one deepLink field. Its sub-selection asks for __typename and a fragment on DeepLink, and
 * that fragment takes its fields from DeepLinkSelections5.deepLinkSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

object DeepLinkSelections2 {
    /**
     * __typename is requested next to the fragment so that a result can be matched against
     * possibleTypes. An object whose type name is missing from that list gets no fragment fields,
     * so any new deep link type has to be added there.
     */
    val deepLinkTypeSelections: List<Selection2> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        InlineFragment(
            typeCondition = "DeepLink",
            possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"),
            condition = emptyList(),
            selections = DeepLinkSelections5.deepLinkSelections
        )
    )
    /**
     * DeepLink.type has no notNull, so deepLink may be null. This list reads
     * deepLinkTypeSelections and must stay below it, because object properties are initialized top
     * to bottom and an earlier read would see null.
     */
    val deepLinkFieldSelections: List<Selection2> = listOf(
        CompiledField.Builder(name = "deepLink", type = DeepLink.type).selections(deepLinkTypeSelections).build()
    )
}
