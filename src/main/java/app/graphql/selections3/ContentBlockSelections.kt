/*
 * Describes, as Apollo compiled selection trees, which fields a content banner query reads: id,
 * label and header flag, plus nested deep link, image and video objects. Each smaller list becomes
 * the child selection of a field in a later list, so bannerSelections is the root. The deep link
 * and image parts reuse selections from DeepLinkSelections5 and ThemableImageFragment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoImageAttributes
import bet.thescore.graphql.velderio.apollo3.type.CasinoVideoAttributes
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Properties are initialized top to bottom, and each later list embeds earlier ones, so a list
 * must stay declared below every list it uses.
 */
object ContentBlockSelections {
    /**
     * The fragment's fields from DeepLinkSelections5 apply only when the returned __typename is
     * one of the listed concrete types. A deep link type missing from this list is not matched by
     * the fragment.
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
                "WebDeepLink"
            )
        ).selections(DeepLinkSelections5.deepLinkSelections).build()
    )

    /**
     * This follows the deep link pattern but has a single possible type, so the themable image
     * fields apply whenever the object is a ResizableImage.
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
     * Puts the image selection under a non-null mobileImage field, which becomes the child
     * selection of the banner's nullable image field.
     */
    @JvmField
    val mobileImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "mobileImage",
            type = ResizableImage.type.notNull()
        ).selections(resizableImageSelections).build()
    )

    /**
     * Only the mobileUrl string is read from a video, and it has no sub-selection because it is a
     * leaf value.
     */
    @JvmField
    val mobileUrlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "mobileUrl",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Only id, label and showHeader are non-null. deepLink, ctaLabel, image and video may be null,
     * and the non-null mobileImage and mobileUrl inside them only apply when their parent object
     * is present.
     */
    @JvmField
    val bannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deepLink",
            type = DeepLink.type
        ).selections(deepLinkSelections).build(),
        CompiledField.Builder(
            name = "ctaLabel",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = CasinoImageAttributes.type
        ).selections(mobileImageSelections).build(),
        CompiledField.Builder(
            name = "video",
            type = CasinoVideoAttributes.type
        ).selections(mobileUrlSelections).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("showHeader", GraphQLBoolean.type.notNull()).build()
    )
}
