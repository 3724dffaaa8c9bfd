/*
 * Builds fixed Apollo selection trees that list which fields to read from an award-details section
 * and the objects nested inside it. The lists are composed bottom-up: each nested object's list is
 * a val that a later val embeds through selections(), and all of them end in awardFields. Many
 * lists pair a non-null __typename field with type-conditioned fragments whose field sets live in
 * other selection objects. Object properties initialize top to bottom, so every list must stay
 * declared below the lists it references, or it would embed a field that has not been set yet.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Award
import bet.thescore.graphql.velderio.apollo3.type.AwardConnection
import bet.thescore.graphql.velderio.apollo3.type.AwardDetailsSectionType
import bet.thescore.graphql.velderio.apollo3.type.AwardEdge
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LearnMoreLink
import bet.thescore.graphql.velderio.apollo3.type.PageInfo
import bet.thescore.graphql.velderio.apollo3.type.PennCashDetails
import bet.thescore.graphql.velderio.apollo3.type.PromotionalCreditDetails
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * GraphQL field selections for [bet.thescore.graphql.velderio.apollo3.type.Award] types.
 */
object AwardSelections {

    /**
     * Promotional credit details: __typename is always requested so the fragment can be matched
     * against the runtime type. The fragment applies only when that type is
     * PromotionalCreditDetails, and then it adds the fields from PromotionalCreditFieldsHolder;
     * any other type yields just __typename.
     */
    @JvmField
    public val promotionalCreditDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PromotionalCreditDetails",
            possibleTypes = listOf("PromotionalCreditDetails")
        ).selections(PromotionalCreditFieldsHolder.selections)
        .build()
    )

    /**
     * Cash details use the same shape: the CashDetailsFields field set is read only when
     * __typename equals the single type named in possibleTypes.
     */
    @JvmField
    public val cashDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PennCashDetails",
            possibleTypes = listOf("PennCashDetails")
        ).selections(CashDetailsFields.cashDetailsFields)
        .build()
    )

    /**
     * Paging metadata for paginatedItems, built the same way; connectionSelections marks this
     * field notNull, so the schema requires it on every page.
     */
    @JvmField
    public val pageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PageInfo",
            possibleTypes = listOf("PageInfo")
        ).selections(PageInfoFields.pageInfoSelections)
        .build()
    )

    /**
     * Each award node is resolved by its runtime type. Each of the seven fragments lists exactly
     * one possible type, so __typename makes at most one of them add fields. Example: a node whose
     * __typename is ProfitBoost gets __typename plus ProfitBoostSelections.profitBoostFields,
     * while a type not named here gets only __typename. A new reward type needs its own fragment
     * with a matching typeCondition and possibleTypes.
     */
    @JvmField
    public val rewardDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FreeBet",
            possibleTypes = listOf("FreeBet")
        ).selections(BettingSelections.betNowSelections)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "BonusCash",
            possibleTypes = listOf("BonusCash")
        ).selections(BonusCashSelections.bonusCashFields)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "FreeWager",
            possibleTypes = listOf("FreeWager")
        ).selections(DeepLinkFragments.freeWagerSelections)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "CashDeposit",
            possibleTypes = listOf("CashDeposit")
        ).selections(CashDepositSelections.cashDepositFields)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "BarstoolLegacyBonusCash",
            possibleTypes = listOf("BarstoolLegacyBonusCash")
        ).selections(MoneyFragments.moneyFields)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "PromotionalCredit",
            possibleTypes = listOf("PromotionalCredit")
        ).selections(MoneyFields.promotionalCreditFields)
        .build(),
        CompiledFragment.Builder(
            typeCondition = "ProfitBoost",
            possibleTypes = listOf("ProfitBoost")
        ).selections(ProfitBoostSelections.profitBoostFields)
        .build()
    )

    /**
     * An edge selects its node, typed as a nullable Award, through the per-type reward selections
     * above; rewardDetailsSelections has to be declared earlier so it is initialized when this
     * list is built.
     */
    @JvmField
    public val edgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Award.type
        ).selections(rewardDetailsSelections)
        .build()
    )

    /**
     * One page of awards: pageInfo is non-null, but edges is a nullable list of nullable AwardEdge
     * values, so both the list and any entry in it may be null in parsed data.
     */
    @JvmField
    public val connectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull()
        ).selections(pageInfoSelections)
        .build(),
        CompiledField.Builder(
            name = "edges",
            type = AwardEdge.type.list()
        ).selections(edgeSelections)
        .build()
    )

    /**
     * The deep link under learnMoreLink: the fragment is on DeepLink but enumerates the 34
     * concrete types that can match it. A runtime __typename such as WebDeepLink or LoginDeepLink
     * gets DeepLinkSelections.deepLinkSelections, while a type absent from the list gets only
     * __typename. A new concrete deep link type therefore has to be added here to receive those
     * fields.
     */
    @JvmField
    public val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeepLink",
            possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
        ).selections(DeepLinkSelections.deepLinkSelections)
        .build()
    )

    /**
     * Learn-more link: label, preamble and deepLink are all non-null, and deepLink is read through
     * the type-matched deep link selections above.
     */
    @JvmField
    public val learnMoreLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "preamble",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deepLink",
            type = WebDeepLink.type.notNull()
        ).selections(deepLinkSelections)
        .build()
    )

    /**
     * Root selection set for an award-details section, fed by every list above. id and sectionType
     * are non-null; the two details objects and learnMoreLink are nullable, so a section may carry
     * none of them. paginatedItems forwards the operation variables after and first unchanged as
     * arguments, so any operation using these selections must declare both. Under the usual cursor
     * convention, first = 20 with after set to a cursor from an earlier page asks for the next 20
     * awards, and each edge's node then resolves through rewardDetailsSelections.
     */
    @JvmField
    public val awardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sectionType",
            type = AwardDetailsSectionType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "promotionalCreditDetails",
            type = PromotionalCreditDetails.type
        ).selections(promotionalCreditDetailsSelections)
        .build(),
        CompiledField.Builder(
            name = "pennCashDetails",
            type = PennCashDetails.type
        ).selections(cashDetailsSelections)
        .build(),
        CompiledField.Builder(
            name = "paginatedItems",
            type = AwardConnection.type
        ).arguments(listOf(
            CompiledArgument("after", CompiledVariable("after")),
            CompiledArgument("first", CompiledVariable("first"))
        ))
        .selections(connectionSelections)
        .build(),
        CompiledField.Builder(
            name = "learnMoreLink",
            type = LearnMoreLink.type
        ).selections(learnMoreLinkSelections)
        .build()
    )
}
