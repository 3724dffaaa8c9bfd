/*
 * Lists the fields requested for a bonus cash object, with the nested sets for its money amounts
 * and deep links, as static data for the Apollo runtime. bonusCashFields is the entry point, and
 * its amount, unusedAmount, termsAndConditions and betNowDeepLink fields each point at one of the
 * four smaller lists above it. Object properties initialise from top to bottom, so those lists
 * must stay declared before bonusCashFields, or its fields would capture null selection lists.
 * Every nested set begins with __typename so the reader can test each inline fragment's type
 * condition.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.BonusCashStatus
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.TsbDeepLink
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for the bonus cash fields and their nested money and deep link objects.
object BonusCashSelections {
    /**
     * Selection set for amount: __typename plus a Money fragment whose fields come from
     * MoneyFieldSelections.moneySelections. Money is the only possible type listed, so the
     * fragment applies whenever the amount object reports __typename Money.
     */
    public val moneySelections: kotlin.collections.List<SelectionModels.Selection2> = listOf(
      CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      SelectionModels.InlineFragment("Money", FragmentBuilders.TypeConditionFactory.possibleTypesOf("Money", "Money", "typeCondition", "possibleTypes"), emptyList(), MoneyFieldSelections.moneySelections)
    )

    /**
     * Selection set for unusedAmount, with the same Money fragment and inner fields as
     * moneySelections. It differs only in its third fragment argument, where it passes
     * MoneyFieldSelections.moneySelections through listForSelections and moneySelections passes an
     * empty list.
     */
    public val unusedMoneySelections: kotlin.collections.List<SelectionModels.Selection2> = listOf(
      CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      SelectionModels.InlineFragment("Money", FragmentBuilders.TypeConditionFactory.possibleTypesOf("Money", "Money", "typeCondition", "possibleTypes"), FieldBuilders.SelectionsBuilder.listForSelections("selections", MoneyFieldSelections.moneySelections), MoneyFieldSelections.moneySelections)
    )

    /**
     * Selection set for termsAndConditions. The DeepLink fragment names every listed implementing
     * type, WebDeepLink among them, so any of those deep link objects matches and is read with
     * DeepLinkSelections5.deepLinkSelections. The field itself is declared with a nullable
     * WebDeepLink type, so a null value skips this set entirely.
     */
    public val deepLinkSelections: kotlin.collections.List<SelectionModels.Selection2> = listOf(
      CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      listOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink").let { possibleTypes ->
        SelectionModels.InlineFragment("DeepLink", possibleTypes, FieldBuilders.ObjectTypeBuilder.fragmentConditions(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"), DeepLinkSelections5.deepLinkSelections)
      }
    )

    /**
     * Selection set for betNowDeepLink, equal in content to deepLinkSelections: it has the same
     * possible type list, which includes TsbDeepLink, and the same inner fields. It is held as a
     * separate list, so editing one does not change the other.
     */
    public val betNowDeepLinkSelections: kotlin.collections.List<SelectionModels.Selection2> = listOf(
      CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      listOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink").let { possibleTypes ->
        SelectionModels.InlineFragment("DeepLink", possibleTypes, FieldBuilders.ObjectTypeBuilder.fragmentConditions(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"), DeepLinkSelections5.deepLinkSelections)
      }
    )

    /**
     * Top-level selections for a bonus cash object, in the listed field order. Scalar fields such
     * as id, cashBackTitle and the three datetimes carry no child selections. The two Money fields
     * and the two deep link fields pass their child set twice, once wrapped by listForSelections
     * and once as the raw list. The status field carries bonusCashStatus as its alias argument, so
     * its value is keyed under that name rather than status. termsAndConditions may be null, while
     * betNowDeepLink is required.
     */
    public val bonusCashFields: kotlin.collections.List<SelectionModels.Selection2> = listOf(
      CompiledField("id", IdFields.IdFieldFactory.notNullIdType(GraphQLID, "id", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      CompiledField("cashBackTitle", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "cashBackTitle", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      CompiledField("status", BonusCashStatus.type.notNull(), "bonusCashStatus", emptyList(), emptyList(), emptyList()),
      CompiledField("showProgressBar", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("amount", FieldBuilders.MoneyFieldFactory.notNullMoneyType(Money, "amount", "name", "type"), null, emptyList(), FieldBuilders.SelectionsBuilder.listForSelections("selections", moneySelections), moneySelections),
      CompiledField("unusedAmount", FieldBuilders.MoneyFieldFactory.notNullMoneyType(Money, "unusedAmount", "name", "type"), null, emptyList(), FieldBuilders.SelectionsBuilder.listForSelections("selections", unusedMoneySelections), unusedMoneySelections),
      CompiledField("effectiveDatetime", FieldBuilders.AliasFactory.dateTimeType(DateTime, "effectiveDatetime", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      CompiledField("expiryDatetime", FieldBuilders.AliasFactory.dateTimeType(DateTime, "expiryDatetime", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      CompiledField("redeemDatetime", FieldBuilders.AliasFactory.dateTimeType(DateTime, "redeemDatetime", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      CompiledField("cashBackDetailsLabel", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "cashBackDetailsLabel", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      CompiledField("termsAndConditions", WebDeepLink.type, null, emptyList(), FieldBuilders.SelectionsBuilder.listForSelections("selections", deepLinkSelections), deepLinkSelections),
      CompiledField("ctaLabel", FieldBuilders.ObjectTypeBuilder.notNullStringType(GraphQLString, "ctaLabel", "name", "type"), null, emptyList(), emptyList(), emptyList()),
      CompiledField("betNowDeepLink", TsbDeepLink.type.notNull(), null, emptyList(), FieldBuilders.SelectionsBuilder.listForSelections("selections", betNowDeepLinkSelections), betNowDeepLinkSelections)
    )
}
