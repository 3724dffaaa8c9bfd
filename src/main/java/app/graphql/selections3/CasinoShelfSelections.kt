/*
 * Describes, as Apollo compiled selections, the response shape of a casino shelf: non-null id,
 * label, category and style, an optional deep link and a list of games. The two nested lists feed
 * casinoShelfSelections. Kotlin initializes object properties from top to bottom, so those lists
 * must stay declared before casinoShelfSelections. If they were moved below it, it would read them
 * before they are set.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoGame
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.StyleType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CasinoShelfSelections {
  /**
   * __typename is selected first so the fragment can be matched. The DeepLinkSelections5 fields
   * apply only when the returned __typename is one of the 34 listed possibleTypes. Any other type
   * yields just __typename.
   */
  @JvmField
  public val deepLinkTypeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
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
      )
    ).selections(DeepLinkSelections5.deepLinkSelections)
      .build()
  )

  /**
   * This uses the same typename-plus-fragment pattern with a single possible type.
   * VelderioTypeSelections.gameFieldList is applied to each game element whose __typename is
   * CasinoGame.
   */
  @JvmField
  public val casinoGameTypeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CasinoGame",
      possibleTypes = listOf("CasinoGame")
    ).selections(VelderioTypeSelections.gameFieldList)
      .build()
  )

  /**
   * deepLink is read under the response key deepLinkOptional, and because it has no notNull it may
   * be null. games is typed [CasinoGame!]!, so neither the list nor any element may be null,
   * though the list may be empty.
   */
  @JvmField
  public val casinoShelfSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deepLink",
      type = DeepLink.type
    ).alias("deepLinkOptional")
      .selections(deepLinkTypeSelections)
      .build(),
    CompiledField.Builder(
      name = "games",
      type = CasinoGame.type.notNull().list().notNull()
    ).selections(casinoGameTypeSelections)
      .build(),
    CompiledField.Builder(
      name = "style",
      type = StyleType.type.notNull()
    ).build(),
  )
}
