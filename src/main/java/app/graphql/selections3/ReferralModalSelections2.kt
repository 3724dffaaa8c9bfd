/*
 * Declares what a referral modal query reads: an image, several text labels, a terms-of-use link,
 * progress steps, an expiry date and a primary call-to-action link. Fields that hold objects point
 * at selection sets defined above them; the image and both links are read through a __typename
 * field and an inline fragment, while each step is read as plain leaf fields. Both link fragments
 * reuse DeepLinkSelections5.deepLinkSelections, so a change to that shared set changes the terms
 * link and the call-to-action link together. Only the image and terms-of-use selection lists are
 * private to this file; the other three are public.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.UserReferralProgressStep
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Matches only the ResizableImage type and reads the image through
 * ThemableImageSelections.themableImageSelections; being private, it is used here only by the
 * image field of referralModalSelections.
 */
private val referralModalImageSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    SelectionModels.InlineFragment(
    "ResizableImage", 
    listOf("ResizableImage"), 
    emptyList<Nothing>(), 
    ThemableImageSelections.themableImageSelections
)
)

/**
 * The fragment's type condition is DeepLink and its possible-types list names 34 concrete link
 * types, ending with WebDeepLink. The response's __typename is compared against this list, so a
 * link whose type name is absent from it is not read with the deepLinkSelections fields. The field
 * that uses this set is declared as WebDeepLink, yet the fragment still lists every link type.
 */
private val termsOfUseLinkSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    SelectionModels.InlineFragment(
    "DeepLink", 
    listOf(
    "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", 
    "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", 
    "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", 
    "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", 
    "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", 
    "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", 
    "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", 
    "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", 
    "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", 
    "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", 
    "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"), 
    emptyList<Nothing>(), 
    DeepLinkSelections5.deepLinkSelections
)
)

/**
 * Each progress step is read as three non-null leaf values with no nested objects: a completion
 * flag, a label and subtext.
 */
val progressStepSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("completed", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("label", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("subtext", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList())
)

/**
 * Same possible types and sub-selections as termsOfUseLinkSelections. A new DeepLink type must be added
 * to both lists, or objects of that type are not matched by the fragment.
 */
val primaryCtaDeepLinkSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    SelectionModels.InlineFragment(
    "DeepLink", 
    listOf(
    "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", 
    "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", 
    "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", 
    "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", 
    "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", 
    "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", 
    "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", 
    "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", 
    "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", 
    "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", 
    "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"), 
    emptyList<Nothing>(), 
    DeepLinkSelections5.deepLinkSelections
)
)

/**
 * Root selection set for the modal; every field is non-null, and steps is a non-null list of
 * non-null UserReferralProgressStep items read with progressStepSelections.
 */
val referralModalSelections: List<SelectionModels.Selection2> = listOf(
    CompiledField("image", ResizableImage.type.notNull(), null, emptyList(), emptyList(), referralModalImageSelections),
    CompiledField("title", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("description", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("termsOfUseLabel", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("termsOfUseLink", WebDeepLink.type.notNull(), null, emptyList(), emptyList(), termsOfUseLinkSelections),
    CompiledField("progressHeaderLabel", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("steps", UserReferralProgressStep.type.notNull().list().notNull(), null, emptyList(), emptyList(), progressStepSelections),
    CompiledField("expiryDate", DateTime.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("primaryCtaButtonLabel", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("primaryCtaLink", DeepLink.type.notNull(), null, emptyList(), emptyList(), primaryCtaDeepLinkSelections)
)
