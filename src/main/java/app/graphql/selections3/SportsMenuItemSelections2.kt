/*
 * Lists, as Apollo compiled selections, the fields of one sports menu item, with its optional deep
 * link and icon resolved through nested type-matched lists. menuItemSelections is the entry point;
 * deepLinkSelections repeats the same 34 possible types and shared DeepLinkSelections5 fields used
 * for recommended markets, and the icon takes its fields from ThemableImageFragment. The icon size
 * comes from the imageSize variable of the executing operation.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object SportsMenuItemSelections2 {

    /**
     * A separate copy of the deep link type list in RecommendedMarketSelections; a type added to
     * one list is not picked up by the other, so both need the same change.
     */
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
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
                "WebDeepLink",
            ),
        )
            .selections(DeepLinkSelections5.deepLinkSelections).build(),
    )

    /**
     * Only an object whose __typename is ResizableImage gets the themable image fields; any other
     * type yields just __typename.
     */
    val resizableImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ResizableImage", listOf("ResizableImage"))
            .selections(ThemableImageFragment.themableImages).build(),
    )

    /**
     * Properties initialize in declaration order, so deepLinkSelections and
     * resizableImageSelections must precede this list. Only deepLink, icon and resourceUri may be
     * null. icon takes the imageSize argument, so in Apollo's normalized cache each imageSize
     * value is stored under its own field key.
     */
    val menuItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("deepLink", DeepLink.type)
            .selections(deepLinkSelections)
            .build(),
        CompiledField.Builder("icon", ResizableImage.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("imageSize", CompiledVariable("imageSize")).build(),
                ),
            )
            .selections(resizableImageSelections)
            .build(),
        CompiledField.Builder("label", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("type", SportsMenuItemType.type.notNull())
            .build(),
        CompiledField.Builder("live", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("liveCount", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("resourceUri", GraphQLString.type)
            .build(),
    )
}
