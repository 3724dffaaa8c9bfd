/*
 * Builds the Apollo compiled selections for the deep links attached to promotion awards. Five
 * lists each select __typename and a DeepLink fragment whose children are
 * DeepLinkSelections.deepLinkSelections, each over the same 34 concrete deep-link type names.
 * promotionDeepLinkFields then turns each list into a field. The lists differ only in the
 * fragment's third argument: three derive it from the type list through
 * FieldTypeHelpers.fragmentConditions, and deepLinkForFreeBets and deepLinkForProfitBoosts pass an
 * empty list.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionDeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledCondition as Argument
import com.apollographql.apollo3.api.CompiledArgument as Directive
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import selectionhelpers.FieldTypeHelpers
import selectionhelpers.SelectionHelpers

/**
 * Holds only these six immutable lists, built once when the object is first accessed. The 34 type
 * names are written out five times rather than shared. Adding or removing a DeepLink type
 * therefore means editing every copy, or the five promotion fields will accept different sets of
 * __typename values.
 */
object PromotionDeepLinkFragments {
    /**
     * let binds the type list to possibleTypes, so the same list instance is given to the fragment
     * as its possible types and to fragmentConditions, which derives the third argument with
     * "DeepLink" as the condition name. The list includes AwardDetailsSectionDeepLink, the type
     * that bonusCashDeepLink declares. __typename is selected first so the concrete type is known
     * when the fragment is matched.
     */
    val deepLinkForBonusCash: List<Selection2> = listOf(
        CompiledField("__typename", FieldTypeHelpers.fieldType(GraphQLString, "__typename", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        listOf(
            "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
            "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
            "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
            "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
            "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
            "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
            "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
            "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
            "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
            "WebDeepLink"
        ).let { possibleTypes ->
            InlineFragment(
                "DeepLink",
                possibleTypes,
                FieldTypeHelpers.fragmentConditions(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"),
                DeepLinkSelections.deepLinkSelections
            )
        }
    )

    /**
     * Has the same 34 names and children as deepLinkForBonusCash. Here the list is written inline
     * and the fragment's third argument is emptyList() rather than a value derived by
     * fragmentConditions. freeBetsDeepLink reads this list, so it must stay above
     * promotionDeepLinkFields.
     */
    val deepLinkForFreeBets: List<Selection2> = listOf(
        CompiledField("__typename", FieldTypeHelpers.fieldType(GraphQLString, "__typename", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        InlineFragment(
            "DeepLink",
            listOf(
                "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
                "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
                "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
                "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
                "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
                "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
                "WebDeepLink"
            ),
            emptyList(),
            DeepLinkSelections.deepLinkSelections
        )
    )

    /**
     * Built the same way as deepLinkForBonusCash, with fragmentConditions deriving the third
     * argument from the list bound by let. freeWagersDeepLink uses this list under a nullable
     * AwardDetailsSectionDeepLink type. When that value is null, none of these selections are
     * read.
     */
    val deepLinkForFreeWagers: List<Selection2> = listOf(
        CompiledField("__typename", FieldTypeHelpers.fieldType(GraphQLString, "__typename", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        listOf(
            "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
            "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
            "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
            "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
            "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
            "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
            "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
            "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
            "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
            "WebDeepLink"
        ).let { possibleTypes ->
            InlineFragment(
                "DeepLink",
                possibleTypes,
                FieldTypeHelpers.fragmentConditions(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"),
                DeepLinkSelections.deepLinkSelections
            )
        }
    )

    /**
     * Built like deepLinkForFreeBets, with the list written inline and an empty third fragment
     * argument. Nothing checks these 34 names against the other four copies. They have to be kept
     * equal by hand for every promotion field to match the same concrete deep-link types.
     */
    val deepLinkForProfitBoosts: List<Selection2> = listOf(
        CompiledField("__typename", FieldTypeHelpers.fieldType(GraphQLString, "__typename", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        InlineFragment(
            "DeepLink",
            listOf(
                "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
                "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
                "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
                "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
                "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
                "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
                "WebDeepLink"
            ),
            emptyList(),
            DeepLinkSelections.deepLinkSelections
        )
    )

    /**
     * Built like deepLinkForBonusCash and deepLinkForFreeWagers, so three of the five lists derive
     * the fragment's third argument from their type list. As the last deepLinkFor* value, it is
     * the final one initialized before promotionDeepLinkFields, which reads all five.
     */
    val deepLinkForPromotionalCredits: List<Selection2> = listOf(
        CompiledField("__typename", FieldTypeHelpers.fieldType(GraphQLString, "__typename", "name", "type"), null, emptyList<Argument>(), emptyList<Directive>(), emptyList()),
        listOf(
            "AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
            "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
            "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
            "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
            "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
            "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
            "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
            "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
            "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
            "WebDeepLink"
        ).let { possibleTypes ->
            InlineFragment(
                "DeepLink",
                possibleTypes,
                FieldTypeHelpers.fragmentConditions(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"),
                DeepLinkSelections.deepLinkSelections
            )
        }
    )

    /**
     * This must stay below the five deepLinkFor* values. Object properties initialize in textual
     * order, so a reference to one declared later would read null here. Each field passes its list
     * twice: once as the selectionsField argument and once as the child selections. All five use
     * AwardDetailsSectionDeepLink. bonusCash, freeBets and promotionalCredits wrap it in notNull(),
     * while freeWagers and profitBoosts use it bare. profitBoosts passes an empty directive list
     * instead of selectionsField.
     */
    val promotionDeepLinkFields: List<Selection2> = listOf(
        CompiledField(
            "bonusCashDeepLink",
            AwardDetailsSectionDeepLink.type.notNull(),
            null,
            emptyList<Argument>(),
            SelectionHelpers.selectionsField("selections", deepLinkForBonusCash),
            deepLinkForBonusCash
        ),
        CompiledField(
            "freeBetsDeepLink",
            AwardDetailsSectionDeepLink.type.notNull(),
            null,
            emptyList<Argument>(),
            SelectionHelpers.selectionsField("selections", deepLinkForFreeBets),
            deepLinkForFreeBets
        ),
        CompiledField(
            "freeWagersDeepLink",
            AwardDetailsSectionDeepLink.type,
            null,
            emptyList<Argument>(),
            SelectionHelpers.selectionsField("selections", deepLinkForFreeWagers),
            deepLinkForFreeWagers
        ),
        CompiledField(
            "profitBoostsDeepLink",
            AwardDetailsSectionDeepLink.type,
            null,
            emptyList<Argument>(),
            emptyList<Directive>(),
            deepLinkForProfitBoosts
        ),
        CompiledField(
            "promotionalCreditsDeepLink",
            AwardDetailsSectionDeepLink.type.notNull(),
            null,
            emptyList<Argument>(),
            SelectionHelpers.selectionsField("selections", deepLinkForPromotionalCredits),
            deepLinkForPromotionalCredits
        )
    )
}
