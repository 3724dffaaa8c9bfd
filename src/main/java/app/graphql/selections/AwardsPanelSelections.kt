/*
 * Describes, as nested Apollo selection lists, which fields a GraphQL operation reads for the
 * awards panel: awardsPanel, then each of its awardsSections, then each section's footerButtons
 * and the deep link behind each button. Each property wraps the one declared above it, so the tree
 * is built bottom-up and awardsPanelSelections is its root. Object properties initialize in
 * declaration order, so an inner list must stay above the list that nests it, or the outer field
 * would be built around a null reference.
 */
package app.graphql.selections

import app.graphql.selections3.DeepLinkSelections5
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSection
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionButtonType
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import bet.thescore.graphql.velderio.apollo3.type.AwardsPanel
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.FooterButton
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AwardsPanelSelections {
    /**
     * Requesting __typename lets the response be matched against the DeepLink fragment, which
     * applies to the listed concrete types and takes its fields from
     * DeepLinkSelections5.deepLinkSelections.
     */
    val deepLinkFragmentSelections: List<CompiledSelection> =
        listOf(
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
                    "WebDeepLink"
                )
            ).selections(DeepLinkSelections5.deepLinkSelections)
                .build()
        )

    /**
     * Fields of one footer button, all non-null; deepLink is read through the fragment above
     * rather than by direct fields, because DeepLink is matched against many concrete types.
     */
    val deepLinkFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", AwardDetailsSectionButtonType.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("deepLink", DeepLink.type.notNull())
            .selections(deepLinkFragmentSelections)
            .build()
    )

    /**
     * Fields of one award section; footerButtons is typed [FooterButton]!, so the list is always
     * present but an entry in it may be null.
     */
    val awardDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("sectionType", AwardDetailsSectionType.type.notNull()).build(),
        CompiledField.Builder("footerButtons", FooterButton.type.list().notNull())
            .selections(deepLinkFieldSelections)
            .build()
    )

    /**
     * awardsSections is [AwardDetailsSection!]!: neither the list nor any entry may be null, so a
     * panel with no sections comes back as an empty list.
     */
    val awardsSectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("awardsSections", AwardDetailsSection.type.notNull().list().notNull())
            .selections(awardDetailsSelections)
            .build()
    )

    val awardsPanelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("awardsPanel", AwardsPanel.type.notNull())
            .selections(awardsSectionsSelections)
            .build()
    )
}
