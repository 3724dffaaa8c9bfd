/*
 * Describes the error payload a query reads from a ZalteDexGame mutation: a code, a display type,
 * messages, and an optional deep link with a separate call-to-action string. launchErrorFields is
 * the entry list. It reads deepLink through deepLinkFragments, which is declared above it so that
 * it is already initialized when launchErrorFields is built. Each deep link's concrete type is
 * resolved from __typename before the fields in DeepLinkSelections5.deepLinkSelections are
 * applied.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorCode
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationErrorDisplayType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selections for a launch casino game mutation error.
 */
object ZalteDexGameErrorSelections {
    /**
     * The fragment's condition is the DeepLink type, but it matches only the concrete type names
     * listed in possibleTypes. For example, a deep link returned with __typename "WebDeepLink"
     * gets the DeepLinkSelections5 fields. A type name missing from this list gets only
     * __typename, and its other fields are skipped.
     */
    @JvmField
    val deepLinkFragments: List<CompiledSelection> = listOf(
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
        ).selections(
            selections = DeepLinkSelections5.deepLinkSelections
        ).build()
    )

    /**
     * code, displayType, message and headerMessage are declared non-null, while deepLinkCta,
     * deepLink and footerMessage may be null. deepLinkCta is a plain string selected apart from
     * the deepLink object, so either one can be null regardless of the other.
     */
    @JvmField
    val launchErrorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = ZalteDexGameMutationErrorCode.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deepLinkCta",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "deepLink",
            type = DeepLink.type
        ).selections(
            selections = deepLinkFragments
        ).build(),
        CompiledField.Builder(
            name = "displayType",
            type = ZalteDexGameMutationErrorDisplayType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "headerMessage",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "footerMessage",
            type = GraphQLString.type
        ).build()
    )
}
