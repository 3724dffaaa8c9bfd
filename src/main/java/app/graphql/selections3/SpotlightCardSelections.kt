/*
 * Describes the compiled selections for a casino spotlight card: id, title, type, enrollment
 * status and details label, plus two object fields with nested selections. The deepLink and
 * thumbnail fields each embed a list declared above rootSelections, which relies on Kotlin's
 * in-order initialization of object properties.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoSpotlightCardType
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object SpotlightCardSelections {
    /**
     * deepLink is a non-null DeepLink. DeepLinkSelections.deepLinkSelections applies only when its
     * concrete type is one of the names in this possible-types list, so an implementation not
     * named here matches no fragment and has only __typename selected.
     */
    @JvmField
    val deepLinkSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("DeepLink", listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"), emptyList(), DeepLinkSelections.deepLinkSelections),
    )

    /**
     * Applies ThemableImageFragment.themableImages only when the thumbnail's __typename is
     * ResizableImage.
     */
    @JvmField
    val thumbnailSelections: List<Selection> = listOf(
        CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("ResizableImage", listOf("ResizableImage"), emptyList(), ThemableImageFragment.themableImages),
    )

    /**
     * thumbnail is the only nullable field here. The third CompiledField argument gives it the
     * alias "image", so its response key is image rather than thumbnail. Every other field is
     * non-null and has no alias.
     */
    @JvmField
    val rootSelections: List<Selection> = listOf(
        CompiledField("id", GraphQLID.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("title", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("type", CasinoSpotlightCardType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("enrollmentStatus", EnrollmentStatus.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("detailsLabel", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("deepLink", DeepLink.type.notNull(), null, emptyList(), emptyList(), deepLinkSelections),
        CompiledField("thumbnail", ResizableImage.type, "image", emptyList(), emptyList(), thumbnailSelections),
    )
}
