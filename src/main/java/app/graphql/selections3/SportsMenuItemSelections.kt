/*
 * Builds the Apollo compiled selection tree for a sports menu item, with sportsMenuItemFields as
 * the entry point and three wrapper lists above it for the item's children, deep link and icon.
 * Each wrapper pairs __typename with a fragment whose possibleTypes gate the fields delegated to
 * SportsMenuItemSelections2, DeepLinkSelections5 or ThemableImageFragment. The icon field takes
 * the operation variable imageSize, so icons fetched at different sizes are cached under separate
 * field keys.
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

/** Compiled selection sets for a sports menu item. */
object SportsMenuItemSelections {
  /**
   * Child items are read through SportsMenuItemSelections2.menuItemSelections, not through the
   * sportsMenuItemFields of this object.
   */
  val sportsMenuItemSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          typeCondition = "SportsMenuItem",
          possibleTypes = listOf("SportsMenuItem"),
        )
        .selections(SportsMenuItemSelections2.menuItemSelections)
        .build(),
    )

  /**
   * This has the same possible-type list and delegate as MarketSelections4.deepLinkSelections, so
   * a deep-link type that is missing from either list gets no DeepLinkSelections5 fields in that
   * context.
   */
  val deepLinkSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          typeCondition = "DeepLink",
          possibleTypes =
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
              "WebDeepLink",
            ),
        )
        .selections(DeepLinkSelections5.deepLinkSelections)
        .build(),
    )

  /**
   * The image fields come from ThemableImageFragment.themableImages; the size itself is chosen by
   * the imageSize argument on icon, not here.
   */
  val resizableImageSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          typeCondition = "ResizableImage",
          possibleTypes = listOf("ResizableImage"),
        )
        .selections(ThemableImageFragment.themableImages)
        .build(),
    )

  /**
   * This list is declared last because object vals initialise in order and it references all three
   * wrapper lists. sportsMenuItemChildren has the type [SportsMenuItem!], so the list itself may
   * be null but its elements may not. Unlike the deepLink in MarketSelections4, deepLink here
   * takes no pageType argument. id, label, type, live and liveCount are non-null, while
   * resourceUri may be null.
   */
  val sportsMenuItemFields: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(
          name = "sportsMenuItemChildren",
          type = SportsMenuItem.type.notNull().list(),
        )
        .selections(sportsMenuItemSelections)
        .build(),
      CompiledField.Builder(name = "deepLink", type = DeepLink.type)
        .selections(deepLinkSelections)
        .build(),
      CompiledField.Builder(name = "icon", type = ResizableImage.type)
        .arguments(listOf(CompiledArgument("imageSize", CompiledVariable("imageSize"))))
        .selections(resizableImageSelections)
        .build(),
      CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "type", type = SportsMenuItemType.type.notNull()).build(),
      CompiledField.Builder(name = "live", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "liveCount", type = GraphQLInt.type.notNull()).build(),
      CompiledField.Builder(name = "resourceUri", type = GraphQLString.type).build(),
    )
}
