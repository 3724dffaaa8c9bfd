/*
 * Builds the Apollo compiled selection trees that fix which fields are read from a jalvedor
 * response: draft bet event groupings, a required total bet amount, two optional potential-return
 * amounts, an optional deep link and a list of errors. Each child list pairs a non-null __typename
 * field with an inline fragment whose possible-types list decides whether the nested fields apply.
 * Those nested fields come from other selection objects. jalvedorSelections is the root that
 * embeds every child list here, so it has to stay below all of them.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.JalvedorError
import bet.thescore.graphql.velderio.apollo3.type.DraftBetEventGrouping
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.OpenJalvedorOnTsbDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Selection trees for the jalvedor. Each list is declared before the lists that embed it, because
 * object properties initialise top to bottom and an earlier reference to a later list would read
 * null.
 */
object JalvedorSelections3 {

    /**
     * Per-item selection for the draftBetEventGroupings list, applied to each element separately.
     * The fragment's possible-types list holds only DraftBetEventGrouping, so the
     * DeepLinkFragments2.draftBetFields fields are read only when an element's __typename equals
     * that exact name. The __typename field has no arguments, conditions or sub-selections because
     * it is a scalar.
     */
    val draftBetEventGroupingSelections: List<Selection> = listOf<Selection>(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      InlineFragment(
        "DraftBetEventGrouping",
        listOf<String>("DraftBetEventGrouping"),
        listOf<Condition>(),
        DeepLinkFragments2.draftBetFields)
    )

    /**
     * Used for the non-null totalBetAmount field. Its content matches moneyTotalSelections and
     * moneyBoostedSelections, but the three are separate lists, so an edit to one does not reach
     * the other two.
     */
    val moneySelections: List<Selection> = listOf<Selection>(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      InlineFragment("Money", listOf<String>("Money"), listOf<Condition>(), MoneyFieldSelections.moneySelections)
    )

    /**
     * Used for totalPotentialReturnAmount. That field is nullable, so this tree is only walked
     * when an amount is present. A null amount leaves the Money fields from MoneyFieldSelections
     * unread.
     */
    val moneyTotalSelections: List<Selection> = listOf<Selection>(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      InlineFragment("Money", listOf<String>("Money"), listOf<Condition>(), MoneyFieldSelections.moneySelections)
    )

    /**
     * Used for totalPotentialBoostedReturnAmount, which is also nullable. Keep it in step with the
     * other two Money lists if boosted amounts should expose the same fields as the totals.
     */
    val moneyBoostedSelections: List<Selection> = listOf<Selection>(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      InlineFragment("Money", listOf<String>("Money"), listOf<Condition>(), MoneyFieldSelections.moneySelections)
    )

    /**
     * This carries the same possible-types list as SydaNiaSelections.deepLinkSelections. A
     * DeepLink type missing here gets no fields from DeepLinkSelections5.
     */
    val jalvedorDeepLinkSelections: List<Selection> = listOf<Selection>(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      InlineFragment("DeepLink", listOf<String>(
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
      ), listOf<Condition>(), DeepLinkSelections5.deepLinkSelections)
    )

    /**
     * Per-item selection for the errors list. The JalvedorErrorFragments.jalvedorErrorSelections
     * fields apply only to elements whose __typename is JalvedorError. The list field is non-null,
     * so an empty result reaches this tree zero times rather than as null.
     */
    val jalvedorErrorSelections: List<Selection> = listOf<Selection>(
      CompiledField(
        "__typename",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      InlineFragment("JalvedorError", listOf<String>("JalvedorError"), listOf<Condition>(), JalvedorErrorFragments.jalvedorErrorSelections)
    )

    /**
     * draftBetEventGroupings and errors are non-null lists of non-null items, so they may be empty
     * but never null and never hold a null element. totalBetAmount is required. Both
     * potential-return amounts and openJalvedorOnTsbDeepLink may be null.
     */
    val jalvedorSelections: List<Selection> = listOf<Selection>(
      CompiledField(
        "draftBetEventGroupings",
        DraftBetEventGrouping.type.notNull().list().notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        draftBetEventGroupingSelections
      ),
      CompiledField(
        "totalBetAmount",
        Money.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        moneySelections
      ),
      CompiledField(
        "totalPotentialReturnAmount",
        Money.type,
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        moneyTotalSelections
      ),
      CompiledField(
        "totalPotentialBoostedReturnAmount",
        Money.type,
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        moneyBoostedSelections
      ),
      CompiledField(
        "openJalvedorOnTsbDeepLink",
        OpenJalvedorOnTsbDeepLink.type,
        null,
        DeepLinkFields.MessagingHelper.wrapInList("isTsb", true, "condition", jalvedorDeepLinkSelections, "selections"),
        listOf<Argument>(),
        jalvedorDeepLinkSelections
      ),
      CompiledField(
        "errors",
        JalvedorError.type.notNull().list().notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        jalvedorErrorSelections
      )
    )
}
