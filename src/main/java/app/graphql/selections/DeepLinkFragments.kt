/*
 * Describes, as Apollo compiled selections, a pre-startup query that reads preStartup, then its
 * privacyPolicy deep link, then that link's own fields. Each property is embedded in the one
 * declared below it: deepLinkSelections sits inside privacyPolicySelections, which sits inside
 * preStartupSelections. The object's properties are read during initialization in declaration
 * order, so an embedded list must stay above the list that uses it.
 */
package app.graphql.selections

import app.graphql.selections3.DeepLinkSelections5
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PreStartup
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for the pre-startup query.
object DeepLinkFragments {
    /**
     * Requests __typename, then applies the DeepLinkSelections5 fields only when that typename is
     * in possibleTypes. For example, a response with __typename WebDeepLink gets the fragment's
     * fields, while a typename missing from the list gets only __typename. A concrete deep link
     * type must be named here before its fields are read.
     */
    @JvmField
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
                "WebDeepLink",
            )
        ).selections(DeepLinkSelections5.deepLinkSelections)
            .build(),
    )

    /**
     * Non-null privacyPolicy field of type DeepLink. Its sub-selection is the
     * __typename-plus-fragment list above, so the concrete deep link type that comes back decides
     * which fields are read.
     */
    @JvmField
    val privacyPolicySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "privacyPolicy",
            type = DeepLink.type.notNull()
        ).selections(deepLinkSelections)
            .build()
    )

    /**
     * Root of this query: one non-null preStartup field whose only child is privacyPolicy.
     */
    @JvmField
    val preStartupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "preStartup",
            type = PreStartup.type.notNull()
        ).selections(privacyPolicySelections)
            .build()
    )
}
