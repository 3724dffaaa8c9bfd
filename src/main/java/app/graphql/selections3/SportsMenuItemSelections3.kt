/*
 * Describes, as Apollo compiled selection trees, a sports menu item: its id, label, type, live
 * flag and count, an optional resource URI, an optional deep link, an optional icon sized by the
 * query's imageSize variable, and an optional list of child items. The field tree at the bottom
 * embeds three wrapper trees declared above it. Each wrapper pairs __typename with a fragment that
 * forwards to a shared field list. The field tree must stay below the wrappers because object
 * properties initialize in declaration order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItem
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object SportsMenuItemSelections3 {
  /**
   * Children are described through SportsMenuSelections.sportsMenuItemFields, another object's
   * list, not the sportsMenuItemFields property below, so which fields each child carries is
   * decided there.
   */
  public val sportsMenuItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SportsMenuItem",
      possibleTypes = listOf("SportsMenuItem")
    ).selections(SportsMenuSelections.sportsMenuItemFields)
    .build()
  )

  /**
   * Uses the same deep-link wrapper as the referral section selections: the abstract DeepLink
   * condition matches only the concrete types named in possibleTypes, so a returned link whose
   * __typename is not listed gets none of the fragment's fields.
   */
  public val deepLinkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeepLink",
      possibleTypes = listOf("AccountHistoryCasinoGameSessionDeepLink",
          "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
          "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
          "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink",
          "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink",
          "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
          "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink",
          "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink",
          "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink",
          "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")
    ).selections(DeepLinkSelections5.deepLinkSelections)
    .build()
  )

  /**
   * Wraps the icon field; the imageSize argument sits on the icon field itself, so this tree only
   * picks the themable image fields once the type matches ResizableImage.
   */
  public val resizableImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResizableImage",
      possibleTypes = listOf("ResizableImage")
    ).selections(ThemableImageFragment.themableImages)
    .build()
  )

  /**
   * sportsMenuItemChildren is a nullable list of non-null items, so the server may return null for
   * the whole list but may not put a null inside it; deepLink, icon and resourceUri are the only
   * other nullable fields.
   */
  public val sportsMenuItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sportsMenuItemChildren",
      type =
          SportsMenuItem.type.notNull().list()
    ).selections(sportsMenuItemSelections)
    .build(),
    CompiledField.Builder(
      name = "deepLink",
      type =
          DeepLink.type
    ).selections(deepLinkSelections)
    .build(),
    CompiledField.Builder(
      name = "icon",
      type =
          ResizableImage.type
    ).arguments(listOf(
      // The image size is taken from the operation's "imageSize" variable
      CompiledArgument(
        name = "imageSize",
        value = CompiledVariable("imageSize")
      )
    ))
    .selections(resizableImageSelections)
    .build(),
    CompiledField.Builder(
      name = "label",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type =
          SportsMenuItemType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "live",
      type =
          GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "liveCount",
      type =
          GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resourceUri",
      type =
          GraphQLString.type
    ).build()
  )
}
