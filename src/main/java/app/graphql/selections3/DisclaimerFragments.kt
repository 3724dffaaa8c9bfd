/*
 * Builds Apollo compiled selection trees for disclaimer and deep-link objects and gathers them
 * into disclaimerFields, which requests several non-null disclaimer fields and one
 * terms-and-conditions deep link. Each nested list pairs a non-null __typename with an inline
 * fragment, so the fragment's fields are read only for objects whose type name appears in its
 * possibleTypes. Object properties are initialised in declaration order, which is why every list
 * that disclaimerFields uses is declared above it.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object DisclaimerFragments {
    /**
     * Selection for the first licensingDisclaimer entry in disclaimerFields: the fragment's fields
     * come from DeepLinkFragment.deepLinkFields and apply only when __typename is Disclaimer.
     */
    val disclaimerSelections: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            typeCondition = "Disclaimer",
            possibleTypes = listOf("Disclaimer"),
            condition = emptyList(),
            selections = DeepLinkFragment.deepLinkFields
        )
    )

    /**
     * Used by responsibleGamingGamblingHelpDisclaimer. It has the same
     * __typename-plus-Disclaimer-fragment shape as disclaimerSelections but is a separate list, so
     * editing one list does not change the field that uses another.
     */
    val disclaimerTypeSelections: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            typeCondition = "Disclaimer",
            possibleTypes = listOf("Disclaimer"),
            condition = emptyList(),
            selections = DeepLinkFragment.deepLinkFields
        )
    )

    /**
     * Attached to the second licensingDisclaimer entry in disclaimerFields, with the same shape as
     * the lists above it.
     */
    val disclaimerFieldSelections: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            typeCondition = "Disclaimer",
            possibleTypes = listOf("Disclaimer"),
            condition = emptyList(),
            selections = DeepLinkFragment.deepLinkFields
        )
    )

    /**
     * Attached to dataLiabilityDisclaimer; like the other disclaimer lists, a response object
     * whose __typename is not Disclaimer gets only its type name.
     */
    val disclaimerLinkSelections: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            typeCondition = "Disclaimer",
            possibleTypes = listOf("Disclaimer"),
            condition = emptyList(),
            selections = DeepLinkFragment.deepLinkFields
        )
    )

    /**
     * DeepLink is matched through a list of concrete types. For example, a response whose
     * __typename is WebDeepLink receives the fields of DeepLinkSelections5.deepLinkSelections,
     * while a type name missing from possibleTypes gets only __typename, so each new deep-link
     * type has to be added here.
     */
    val deepLinkSelections: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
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
            ),
            condition = emptyList(),
            selections = DeepLinkSelections5.deepLinkSelections
        )
    )

    /**
     * Every entry is declared non-null, and each one takes its own selection list: the four
     * Disclaimer fields use the four disclaimer lists above, and termsAndConditionsDeepLink uses
     * deepLinkSelections.
     */
    val disclaimerFields: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "licensingDisclaimer",
            type = Disclaimer.type.notNull()
        ).selections(disclaimerSelections).build(),
        CompiledField.Builder(
            name = "responsibleGamingGamblingHelpDisclaimer",
            type = Disclaimer.type.notNull()
        ).selections(disclaimerTypeSelections).build(),
        CompiledField.Builder(
            name = "licensingDisclaimer",
            type = Disclaimer.type.notNull()
        ).selections(disclaimerFieldSelections).build(),
        CompiledField.Builder(
            name = "dataLiabilityDisclaimer",
            type = Disclaimer.type.notNull()
        ).selections(disclaimerLinkSelections).build(),
        CompiledField.Builder(
            name = "termsAndConditionsDeepLink",
            type = DeepLink.type.notNull()
        ).selections(deepLinkSelections).build()
    )
}
