/*
 * Builds the Apollo compiled selections for an entity's id, rawId and optional deep link.
 * deepLinkFields is the entry list, and its deepLink field descends into deepLinkUnionSelections.
 * That list reads __typename and then reads the fields of DeepLinkSelections5.deepLinkSelections
 * only when the name is one of the listed DeepLink types. deepLinkUnionSelections is declared
 * first because deepLinkFields reads it during object initialisation.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for an item's ids and its deep link.
 */
public object DeepLinkFieldSelections {
  /**
   * __typename is read first so the response's concrete type can be matched against possibleTypes.
   * A deep link type missing from this list matches no fragment and yields only its __typename.
   * RecommendedPropsSelections.deepLinkSelections carries the same type list, so a new deep link
   * type has to be added to both.
   */
  public val deepLinkUnionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeepLink",
      possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
    ).selections(DeepLinkSelections5.deepLinkSelections)
      .build()
  )

  /**
   * id and rawId are non-null IDs, while deepLink may be null. The deepLink argument is bound to
   * the operation variable pageType rather than a literal. Its value therefore comes from the
   * operation's variables at execution time, and results read under different pageType values are
   * kept apart in a normalized cache.
   */
  public val deepLinkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rawId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deepLink",
      type = DeepLink.type
    ).arguments(listOf(
      CompiledArgument("pageType", CompiledVariable("pageType"))
    ))
      .selections(deepLinkUnionSelections)
      .build()
  )
}
