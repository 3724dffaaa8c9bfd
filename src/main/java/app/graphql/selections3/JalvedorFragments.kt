/*
 * Builds the selection tree for Jalvedor fields. Each wrapper list pairs a __typename field with
 * an inline fragment that holds a type condition, a list of possible types and the field list
 * taken from another object (DraftLegSelections, JalvedorErrorFragments, DeepLinkSelections5 or
 * MoneyFieldSelections). jalvedorFields, declared last, reads those wrappers as the child
 * selections of its draftBets, errors, openJalvedorOnTsbDeepLink, totalBetAmount and
 * totalPotentialReturnAmount fields. The result is a static tree that is built once, when the
 * object is first accessed.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.JalvedorError
import bet.thescore.graphql.velderio.apollo3.type.DraftBet
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.OpenJalvedorOnTsbDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import common.TypeConditions
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import core.ConditionBuilder
import outlined.ConditionLists
import app.apollo.serialization.ShapeHelper

/**
 * Initialisers run top to bottom. Every list that jalvedorFields references must therefore be
 * declared above it.
 */
object JalvedorFragments {
    /**
     * __typename is selected beside the fragment so the response carries the concrete type name
     * that the DraftBet condition is matched against. The DraftBet fields come from
     * DraftLegSelections.draftBetSelections, which is shared rather than copied here. draftBets is
     * declared as a non-null list of non-null DraftBet.
     */
    @JvmField
    val draftBetSelections: List<Selection2> = listOf(
        CompiledField(
            "__typename",
            ListFieldBuilder.getStringType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "DraftBet",
            TypeConditions.possibleTypesOf("DraftBet", "DraftBet", "typeCondition", "possibleTypes"),
            emptyList(),
            DraftLegSelections.draftBetSelections
        )
    )

    /**
     * The JalvedorError fields live in JalvedorErrorFragments. This wrapper is what the errors field
     * selects.
     */
    @JvmField
    val jalvedorErrorSelections: List<Selection2> = listOf(
        CompiledField(
            "__typename",
            ListFieldBuilder.getStringType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "JalvedorError",
            TypeConditions.possibleTypesOf(
                "JalvedorError",
                "JalvedorError",
                "typeCondition",
                "possibleTypes"
            ),
            emptyList(),
            JalvedorErrorFragments.jalvedorErrorSelections
        )
    )

    /**
     * The DeepLink fragment spells out all 34 possible concrete types inline rather than through
     * TypeConditions. A response object matches only when its __typename is one of these names. A
     * type that is added to DeepLink but not to this list will not receive the DeepLinkSelections5
     * fields. openJalvedorOnTsbDeepLink selects this list, and its declared type
     * OpenJalvedorOnTsbDeepLink appears among the 34 names.
     */
    @JvmField
    val deepLinkSelections: List<Selection2> = listOf(
        CompiledField(
            "__typename",
            ListFieldBuilder.getStringType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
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
            ),
            emptyList(),
            DeepLinkSelections5.deepLinkSelections
        )
    )

    /**
     * Wraps MoneyFieldSelections.moneySelections under a Money type condition. That field list
     * belongs to the other object and is not this property, despite the shared name. The third
     * fragment argument is an empty list, which is the only difference from moneyFieldSelections
     * below. totalBetAmount selects this list.
     */
    @JvmField
    val moneySelections: List<Selection2> = listOf(
        CompiledField(
            "__typename",
            ListFieldBuilder.getStringType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Money",
            TypeConditions.possibleTypesOf("Money", "Money", "typeCondition", "possibleTypes"),
            emptyList(),
            MoneyFieldSelections.moneySelections
        )
    )

    /**
     * Same __typename and Money fragment as moneySelections. The difference is that here the third
     * fragment argument is built by ShapeHelper.emptyListOf from
     * MoneyFieldSelections.moneySelections instead of being empty. totalPotentialReturnAmount,
     * whose Money type is nullable, selects this list. Changing one of the two Money wrappers does
     * not change the other.
     */
    @JvmField
    val moneyFieldSelections: List<Selection2> = listOf(
        CompiledField(
            "__typename",
            ListFieldBuilder.getStringType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Money",
            TypeConditions.possibleTypesOf("Money", "Money", "typeCondition", "possibleTypes"),
            ShapeHelper.emptyListOf("selections", MoneyFieldSelections.moneySelections),
            MoneyFieldSelections.moneySelections
        )
    )

    /**
     * openJalvedorOnTsbDeepLink is the only field here with a condition, and that condition is
     * built from isTsb with true. totalBetAmount builds its type once inside let, so the field and
     * its ConditionLists entry share the same object.
     */
    @JvmField
    val jalvedorFields: List<Selection2> = listOf(
        CompiledField(
            "draftBets",
            DraftBet.type.notNull().list().notNull(),
            null,
            emptyList(),
            ShapeHelper.emptyListOf(
                "selections",
                draftBetSelections
            ),
            draftBetSelections
        ),
        CompiledField(
            "errors",
            JalvedorError.type.notNull().list().notNull(),
            null,
            emptyList(),
            ShapeHelper.emptyListOf(
                "selections",
                jalvedorErrorSelections
            ),
            jalvedorErrorSelections
        ),
        CompiledField(
            "openJalvedorOnTsbDeepLink",
            OpenJalvedorOnTsbDeepLink.type,
            null,
            ConditionBuilder.wrapInList(
                "isTsb",
                true,
                "condition",
                deepLinkSelections,
                "selections"
            ),
            emptyList(),
            deepLinkSelections
        ),
        Money.type.notNull().let { totalBetAmountType ->
            CompiledField(
                "totalBetAmount",
                totalBetAmountType,
                null,
                ConditionLists.forField(
                    "totalBetAmount",
                    "name",
                    totalBetAmountType,
                    "type"
                ),
                ShapeHelper.emptyListOf("selections", moneySelections),
                moneySelections
            )
        },
        CompiledField(
            "totalPotentialReturnAmount",
            Money.type,
            null,
            emptyList(),
            ShapeHelper.emptyListOf("selections", moneyFieldSelections),
            moneyFieldSelections
        )
    )
}
