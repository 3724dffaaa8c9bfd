/*
 * Holds compiled selection lists for a sports menu item, built up from small fragments that
 * sportsMenuItemFields combines. Each fragment pairs __typename with a type-conditioned fragment
 * whose fields come from another object. The children of an item select
 * SportsMenuItemSelections.sportsMenuItemFields rather than this object's own list, so that
 * object's selections set how deeply children are read. The fragments are declared first because
 * sportsMenuItemFields reads them during object initialization, which follows declaration order.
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

// Compiled GraphQL selection sets for a sports menu item and its nested children, deep link and icon.
object SportsMenuSelections {
  val sportsMenuItemFragment: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull()).build(), CompiledFragment.Builder(typeCondition="SportsMenuItem", possibleTypes=listOf("SportsMenuItem")).selections(SportsMenuItemSelections.sportsMenuItemFields).build()
  )

  /**
   * possibleTypes lists the concrete DeepLink types the fragment can match. A __typename missing
   * from this list does not match, so DeepLinkSelections5.deepLinkSelections would not be applied
   * to it.
   */
  val deepLinkFragment: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull()).build(), CompiledFragment.Builder(typeCondition="DeepLink", possibleTypes=listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")).selections(DeepLinkSelections5.deepLinkSelections).build()
  )

  /**
   * Despite the name, the image fields come from ThemableImageFragment.themableImages.
   */
  val resizableImageFragment: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull()).build(), CompiledFragment.Builder(typeCondition="ResizableImage", possibleTypes=listOf("ResizableImage")).selections(ThemableImageFragment.themableImages).build()
  )

  /**
   * sportsMenuItemChildren is a nullable list with non-null elements. icon takes its imageSize
   * argument from the operation variable of the same name. deepLink, icon and resourceUri are the
   * only nullable fields here, and every other field must be present in the response.
   */
  val sportsMenuItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name="id", type=GraphQLID.type.notNull()).build(), CompiledField.Builder(name="sportsMenuItemChildren", type=SportsMenuItem.type.notNull().list()).selections(sportsMenuItemFragment).build(), CompiledField.Builder(name="deepLink", type=DeepLink.type).selections(deepLinkFragment).build(), CompiledField.Builder(name="icon", type=ResizableImage.type).arguments(listOf(CompiledArgument("imageSize", CompiledVariable("imageSize")))).selections(resizableImageFragment).build(), CompiledField.Builder(name="label", type=GraphQLString.type.notNull()).build(), CompiledField.Builder(name="type", type=SportsMenuItemType.type.notNull()).build(), CompiledField.Builder(name="live", type=GraphQLBoolean.type.notNull()).build(), CompiledField.Builder(name="liveCount", type=GraphQLInt.type.notNull()).build(), CompiledField.Builder(name="resourceUri", type=GraphQLString.type).build()
  )
}
