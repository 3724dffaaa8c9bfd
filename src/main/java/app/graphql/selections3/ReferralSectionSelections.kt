/*
 * Describes, as Apollo compiled selection trees, which fields a referral section response carries:
 * a label, subtext, image, first-time-viewer flag and deep link, all non-null. The section tree at
 * the bottom embeds the two smaller trees for its image and deep-link children. Those trees in
 * turn hand their field lists to the shared image and deep-link selection objects. Object
 * properties are initialized once, in textual order, so the child trees must stay declared above
 * the tree that uses them.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionDeepLink
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object ReferralSectionSelections {
  /**
   * Requests __typename next to the ResizableImage fragment so the concrete type of each returned
   * image can be checked against the fragment's possible types before the themable image fields
   * are read.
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
   * The DeepLink type condition is abstract, so possibleTypes spells out each concrete deep-link
   * type it accepts; a returned link whose __typename is missing from this list is not matched by
   * the fragment and gets none of its fields.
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
   * Only image and referralSectionDeepLink have object types, so only they carry sub-selections;
   * label, subtext and isFirstTimeViewer are scalar leaves.
   */
  public val referralSectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtext",
      type =
          GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type =
          ResizableImage.type.notNull()
    ).selections(resizableImageSelections)
    .build(),
    CompiledField.Builder(
      name = "isFirstTimeViewer",
      type =
          GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "referralSectionDeepLink",
      type =
          ReferralSectionDeepLink.type.notNull()
    ).selections(deepLinkSelections)
    .build()
  )
}
