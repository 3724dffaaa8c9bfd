/*
 * Describes the response shape of an image card: a nullable deep link read as deepLinkOptional, a
 * non-null id, a sized image and a non-null horizontal alignment. The deep link and image fields
 * each nest a typename-plus-fragment list declared above imageCardSelections. That order must be
 * kept because object properties initialize from top to bottom. Any operation using the image
 * field must supply a logoHeight variable.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ImageCardHorizontalAlignment
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ImageCardSelections2 {
  /**
   * This holds the same 34 possibleTypes as CasinoShelfSelections.deepLinkTypeSelections. A type
   * added to one list and not the other would receive DeepLinkSelections5 fields in only one of
   * the two places; elsewhere it gets only __typename.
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
        "WebDeepLink",
      )
    ).selections(DeepLinkSelections5.deepLinkSelections)
      .build(),
  )

  /**
   * For a ResizableImage, this selects __typename and, under the ResizableImage condition, the
   * fields of ThemableImageFragment.themableImages.
   */
  @JvmField
  public val resizableImageTypeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResizableImage",
      possibleTypes = listOf("ResizableImage")
    ).selections(ThemableImageFragment.themableImages)
      .build(),
  )

  /**
   * imageSize mixes a literal and a variable: maxWidth is fixed at 1024, while maxHeight takes the
   * operation's logoHeight value. With logoHeight = 64, the server receives imageSize: {maxWidth:
   * 1024, maxHeight: 64}. Arguments form part of the normalized-cache field key, so different
   * logoHeight values are stored as separate image entries.
   */
  @JvmField
  public val imageCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deepLink",
      type = DeepLink.type
    ).alias("deepLinkOptional")
      .selections(deepLinkTypeSelections)
      .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ResizableImage.type.notNull()
    ).arguments(listOf(
      CompiledArgument("imageSize", mapOf("maxWidth" to 1024, "maxHeight" to CompiledVariable("logoHeight")))
    ))
      .selections(resizableImageTypeSelections)
      .build(),
    CompiledField.Builder(
      name = "horizontalAlignment",
      type = ImageCardHorizontalAlignment.type.notNull()
    ).build(),
  )
}
