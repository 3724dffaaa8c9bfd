/*
 * Builds the selection tree for a footer: regulator and partner logo cards, two disclaimers, and
 * the terms-of-use and privacy-policy links. Each nested field gets its own list that pairs
 * __typename with an inline fragment, and the fragment's body reuses selections defined in
 * ImageCardSelections, DisclaimerFragments or DeepLinkSelections. The root list at the bottom is
 * built from the lists above it, and both logo fields read the logoHeight variable.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.HorizontalImageCards
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object FooterFragmentSelections {
    /**
     * The fragment's first argument is the type condition and the second is the list of concrete
     * types it covers. Here that list holds only HorizontalImageCards, so the image card fields
     * apply when __typename has that value.
     */
    val horizontalImageCardsFragment: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment("HorizontalImageCards", listOf("HorizontalImageCards"), emptyList(), ImageCardSelections.imageCardsSelections))
    val disclaimerFragment: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment("Disclaimer", listOf("Disclaimer"), emptyList(), DisclaimerFragments.disclaimerFields))
    /**
     * Has the same content as disclaimerFragment, but is kept as a separate list for the
     * licensingDisclaimer field.
     */
    val licensingDisclaimerFragment: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment("Disclaimer", listOf("Disclaimer"), emptyList(), DisclaimerFragments.disclaimerFields))
    /**
     * The type condition is the DeepLink interface, and the concrete types it covers are spelled
     * out. A returned __typename missing from this list would not get the DeepLinkSelections
     * fields applied. This list and the one in deepLinkListFragment are identical, so any change
     * must be made to both.
     */
    val deepLinkFragment: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment("DeepLink", listOf(
        "AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink"
    ), emptyList(), DeepLinkSelections.deepLinkSelections))
    /**
     * Used for privacyPolicyDeepLink. It must keep the same type list as deepLinkFragment so that
     * both links resolve the same set of fields.
     */
    val deepLinkListFragment: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment("DeepLink", listOf(
        "AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink"
    ), emptyList(), DeepLinkSelections.deepLinkSelections))
    /**
     * Same shape as horizontalImageCardsFragment, kept as a separate list for the partnerLogos
     * field.
     */
    val partnerLogosFragment: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment("HorizontalImageCards", listOf("HorizontalImageCards"), emptyList(), ImageCardSelections.imageCardsSelections))
    /**
     * Kotlin initializes object properties in the order they are declared, so this list must stay
     * below every list it references; moved above them, it would capture null. Both logo fields
     * pass imageSize as an object whose maxHeight is bound to the logoHeight variable, so any
     * operation using these selections has to declare logoHeight. The two deep link fields are
     * non-null WebDeepLink, while the logos and disclaimers may be null.
     */
    val rootSelections: List<CompiledSelection> = listOf(CompiledField("regulatorLogos", HorizontalImageCards.type, null, emptyList(), listOf(CompiledArgument("imageSize", mapOf("maxHeight" to CompiledVariable("logoHeight")))), horizontalImageCardsFragment), CompiledField("responsibleGamingGamblingHelpDisclaimer", Disclaimer.type, null, emptyList(), emptyList(), disclaimerFragment), CompiledField("licensingDisclaimer", Disclaimer.type, null, emptyList(), emptyList(), licensingDisclaimerFragment), CompiledField("termsOfUseDeepLink", WebDeepLink.type.notNull(), null, emptyList(), emptyList(), deepLinkFragment), CompiledField("privacyPolicyDeepLink", WebDeepLink.type.notNull(), null, emptyList(), emptyList(), deepLinkListFragment), CompiledField("partnerLogos", HorizontalImageCards.type, null, emptyList(), listOf(CompiledArgument("imageSize", mapOf("maxHeight" to CompiledVariable("logoHeight")))), partnerLogosFragment))
}
