/*
 * Builds selection trees for a sydaNia card. The root selects an optional card-details object
 * whose fields are read as a referral step: title, labels, step counters, step type and an
 * optional primary call to action. That call to action is a polymorphic deep link. It is read
 * through __typename plus an inline fragment, and the fragment applies DeepLinkSelections5 fields
 * only to the listed concrete deep-link types. The lists nest in one direction, deep link into
 * step into root, which fixes their declaration order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ReferralStepType
import bet.thescore.graphql.velderio.apollo3.type.SydaNiaCardDetails
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Properties here initialise top to bottom on first access. Because of this, deepLinkSelections
 * must precede referralStepSelections, and that must precede sydaNiaSelections. Moving an
 * embedding list above its child would capture null in place of the child.
 */
object SydaNiaSelections {

    /**
     * __typename is selected beside the fragment so the concrete type can be matched against the
     * possible-types list. A DeepLink type missing from that list gets no fields from
     * DeepLinkSelections5. The same list appears in JalvedorSelections3.jalvedorDeepLinkSelections,
     * so a change here belongs in both.
     */
    val deepLinkSelections: List<Selection> = listOf<Selection>(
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
     * Field list for one referral step. primaryCtaButtonLabel and primaryCtaLink are the only
     * nullable fields, so a step may come without a primary call to action. secondaryButtonLabel,
     * stepLabel and both step counters are always requested as non-null. For example, a response
     * with currentStep 2 and totalSteps 3 yields both as plain Int values. primaryCtaLink is the
     * only field here with sub-selections.
     */
    val referralStepSelections: List<Selection> = listOf<Selection>(
      CompiledField(
        "title",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      CompiledField(
        "label",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      CompiledField(
        "currentStep",
        GraphQLInt.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      CompiledField(
        "totalSteps",
        GraphQLInt.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      CompiledField(
        "stepLabel",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      CompiledField(
        "primaryCtaButtonLabel",
        GraphQLString.type,
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      CompiledField(
        "primaryCtaLink",
        DeepLink.type,
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        deepLinkSelections
      ),
      CompiledField(
        "secondaryButtonLabel",
        GraphQLString.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      ),
      CompiledField(
        "stepType",
        ReferralStepType.type.notNull(),
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        listOf<Selection>()
      )
    )

    /**
     * Root tree with the single nullable sydaNiaCardDetails field. Its step fields are applied
     * directly, without a __typename field or fragment wrapper. This works because
     * SydaNiaCardDetails is selected as one concrete type rather than matched against a
     * possible-types list.
     */
    val sydaNiaSelections: List<Selection> = listOf<Selection>(
      CompiledField(
        "sydaNiaCardDetails",
        SydaNiaCardDetails.type,
        null,
        listOf<Condition>(),
        listOf<Argument>(),
        referralStepSelections
      )
    )
}
