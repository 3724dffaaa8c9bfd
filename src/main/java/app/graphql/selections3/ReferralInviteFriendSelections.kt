/*
 * Builds the compiled selections for a referral invite-friend screen. Small lists for an image,
 * for two links and for a step are declared first, then nested under the matching fields of
 * inviteSelections. The image and link lists each request __typename and then an inline fragment
 * whose nested fields come from another selection object. Those fragment fields apply only when
 * the response's __typename is one of the fragment's possible types. Properties of an object are
 * initialized in declaration order, so the helper lists must stay above inviteSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ReferralInviteFriendStep
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

object ReferralInviteFriendSelections {
    /**
     * The image fragment applies only to ResizableImage, and its nested fields are taken from
     * ThemableImageFragment.themableImages.
     */
    @JvmField
    val imageSelections: List<Selection2> = listOf(
            CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            InlineFragment("ResizableImage", listOf("ResizableImage"), emptyList(),
                ThemableImageFragment.themableImages))
    /**
     * The DeepLink fragment's possible types list each concrete deep-link typename it accepts. A
     * link whose __typename is absent from that list gets only __typename, without the fields from
     * DeepLinkSelections5. WebDeepLink is on the list, so the WebDeepLink-typed fields below can
     * match it.
     */
    @JvmField
    val deepLinkSelections: List<Selection2> = listOf(
            CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            InlineFragment("DeepLink", listOf("AccountHistoryCasinoGameSessionDeepLink",
                "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
                "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
                "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
                "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink",
                "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
                "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
                "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink",
                "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink",
                "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"), emptyList(),
                DeepLinkSelections5.deepLinkSelections))
    /**
     * Holds the same entries as deepLinkSelections but is a separate list, so editing one leaves
     * the other unchanged. It is used only by stepsInfoLink, while deepLinkSelections serves
     * termsOfUseLink.
     */
    @JvmField
    val linkSelections: List<Selection2> = listOf(
            CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            InlineFragment("DeepLink", listOf("AccountHistoryCasinoGameSessionDeepLink",
                "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
                "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
                "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
                "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink",
                "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
                "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
                "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink",
                "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink",
                "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"), emptyList(),
                DeepLinkSelections5.deepLinkSelections))
    /**
     * In each step, label and subtext are non-null strings, while code is a nullable string and
     * may be absent.
     */
    @JvmField
    val stepSelections: List<Selection2> = listOf(
            CompiledField("label", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("subtext", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("code", GraphQLString.type, null, emptyList(), emptyList(), emptyList()))
    /**
     * Must be declared after the four lists it nests; if it were moved above them, it would read
     * them before they are assigned. image is nullable, and steps is a nullable list with nullable
     * items. termsOfUseLink and stepsInfoLink are non-null WebDeepLink values, and each link takes
     * its sub-selections from its own list.
     */
    @JvmField
    val inviteSelections: List<Selection2> = listOf(
            CompiledField("image", ResizableImage.type, null, emptyList(), emptyList(), imageSelections),
            CompiledField("title", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("description", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("termsOfUseLabel", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("termsOfUseLink", WebDeepLink.type.notNull(), null, emptyList(), emptyList(), deepLinkSelections),
            CompiledField("stepsInfoLabel", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("stepsInfoLink", WebDeepLink.type.notNull(), null, emptyList(), emptyList(), linkSelections),
            CompiledField("steps", ReferralInviteFriendStep.type.list(), null, emptyList(), emptyList(), stepSelections))
}
