/*
 * Builds the compiled Apollo selection set for a profit boost, along with the nested sets it uses
 * to read money and deep-link values. profitBoostFields is the entry list. Its maximumStakeAmount,
 * termsAndConditions and betNowDeepLink fields point at the three lists declared before it. Each
 * of those lists selects __typename and then an inline fragment whose inner fields live in
 * MoneyFieldSelections or DeepLinkSelections. All four are object properties, and
 * profitBoostFields reads the others during its own initialisation, so their declaration order
 * matters.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.BetNowDeepLink
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.ProfitBoostStatus
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProfitBoostSelections {
    /**
     * Selected under maximumStakeAmount. __typename comes first so the response object can be
     * matched against the Money type condition before the Money fields from MoneyFieldSelections
     * are read.
     */
    val moneySelections = listOf(
        CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        SelectionModels.InlineFragment("Money", FragmentBuilders.TypeConditionFactory.possibleTypes("Money", "Money", "typeCondition", "possibleTypes"), emptyList(), MoneyFieldSelections.moneySelections)
    )

    /**
     * Used by termsAndConditions. The fragment is typed on the DeepLink interface and lists every
     * concrete deep-link type it may match, including WebDeepLink itself. The same type list is
     * passed twice, once directly and once through fragmentConditions, so a new deep-link type has
     * to be added to both copies and the two must be kept equal.
     */
    val deepLinkSelections = listOf(
        CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        SelectionModels.InlineFragment("DeepLink", listOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink"), FieldBuilders.ObjectTypeBuilder.fragmentConditions(listOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink"), "DeepLink", "typeCondition", "possibleTypes"), DeepLinkSelections.deepLinkSelections)
    )

    /**
     * Same content as deepLinkSelections, but used by betNowDeepLink instead. The possible-type
     * list includes BetNowDeepLink, so that field's value matches the DeepLink condition. The two
     * lists are separate values, and editing one does not change the other.
     */
    val deepLinkFragmentSelections = listOf(
        CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        SelectionModels.InlineFragment("DeepLink", listOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink"), FieldBuilders.ObjectTypeBuilder.fragmentConditions(listOf("AccountHistoryCasinoGameSessionDeepLink","AccountHistorySectionDeepLink","AccountMenuDeepLink","AccountMenuItemDeepLink","AwardDetailsSectionDeepLink","DraveNorDeepLink","BetNowDeepLink","CasinoCategoryShelfDeepLink","CasinoGameDeepLink","CasinoJackpotCategoryShelfDeepLink","CasinoRewardsShelfDeepLink","CasinoTabDeepLink","CasinoTabsDeepLink","ContactSupportDeepLink","IdentityDeepLink","LinkEspnAccountDeepLink","LinkedAccountsDeepLink","LoginDeepLink","OpenJalvedorOnTsbDeepLink","MelrerelDeepLink","PhoneNumberDeepLink","PromotionDeepLink","PromotionEnrollmentDeepLink","PromotionListDeepLink","ReferralModalDeepLink","ReferralSectionDeepLink","ResizableImageDeepLink","ResponsibleGamingShelfDeepLink","ScorePayDeepLink","TournamentDeepLink","TsbDeepLink","TsmDeepLink","W2gTaxFormsDeepLink","WebDeepLink"), "DeepLink", "typeCondition", "possibleTypes"), DeepLinkSelections.deepLinkSelections)
    )

    /**
     * Must be declared after the three lists above, because it reads them while the object
     * initialises and an earlier position would leave them null. Fields with sub-selections
     * (maximumStakeAmount, termsAndConditions, betNowDeepLink) carry their nested list as the last
     * CompiledField argument, and the rest are leaves. Nullability differs per field:
     * redeemDatetime and termsAndConditions use bare types and may be null, usageRestrictions is a
     * non-null list of nullable strings, and status is non-null. status is the only aliased field,
     * so its value arrives under the response key profitBoostStatus.
     */
    val profitBoostFields = listOf(

    CompiledField("id", IdFields.IdFieldFactory.getIdType(GraphQLID, "id", "name", "type"), null, emptyList(), emptyList(), emptyList()),

    CompiledField("title", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "title", "name", "type"), null, emptyList(), emptyList(), emptyList()),

    CompiledField("boostPercentage", ScalarTypes.IntFieldBuilder.notNullType(GraphQLInt, "boostPercentage", "name", "type"), null, emptyList(), emptyList(), emptyList()),

    CompiledField("maximumStakeAmount", FieldBuilders.MoneyFieldFactory.notNullType(Money, "maximumStakeAmount", "name", "type"), null, emptyList(), FieldBuilders.SelectionsBuilder.arguments("selections", moneySelections), moneySelections),

    CompiledField("usageTitle", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "usageTitle", "name", "type"), null, emptyList(), emptyList(), emptyList()),

    CompiledField("usageRestrictions", GraphQLString.type.list().notNull(), null, emptyList(), emptyList(), emptyList()),

    CompiledField("effectiveDatetime", FieldBuilders.AliasFactory.scalarType(DateTime, "effectiveDatetime", "name", "type"), null, emptyList(), emptyList(), emptyList()),

    CompiledField("expiryDatetime", FieldBuilders.AliasFactory.scalarType(DateTime, "expiryDatetime", "name", "type"), null, emptyList(), emptyList(), emptyList()),

    CompiledField("redeemDatetime", DateTime.type, null, emptyList(), emptyList(), emptyList()),

    CompiledField("status", ProfitBoostStatus.type.notNull(), "profitBoostStatus", emptyList(), emptyList(), emptyList()),

    CompiledField("termsAndConditions", WebDeepLink.type, null, emptyList(), FieldBuilders.SelectionsBuilder.arguments("selections", deepLinkSelections), deepLinkSelections),

    CompiledField("betNowDeepLink", BetNowDeepLink.type.notNull(), null, emptyList(), FieldBuilders.SelectionsBuilder.arguments("selections", deepLinkFragmentSelections), deepLinkFragmentSelections),
    )
}
