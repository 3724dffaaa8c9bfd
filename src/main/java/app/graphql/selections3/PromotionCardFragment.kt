/*
 * Assembles the selection tree for a promotion card. cardSelections lists ten fields, and each of
 * its four object fields points at a child list declared above it. The two image fields resolve
 * through a ResizableImage inline fragment that spreads ThemableImageFragment.themableImages. The
 * two deep-link fields resolve through a DeepLink inline fragment that spreads
 * DeepLinkSelections5.deepLinkSelections. Because the object's properties initialize top to
 * bottom, every child list must be declared before cardSelections.
 */
package app.graphql.selections3

import app.apollo.serialization.ShapeHelper
import app.util.format.ToStringHelper
import apollo.args.ImageTypeHelper
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * As a Kotlin object, its lists are built once, in declaration order, when PromotionCardFragment
 * is first touched. ThemableImageFragment and DeepLinkSelections5 are initialized at that point if
 * they have not been already.
 */
object PromotionCardFragment {
  /**
   * Child set of featuredImage. Traced: featuredImage selects __typename and, when the
   * ResizableImage condition applies, the six string fields of themableImages, seven leaf
   * selections in all. It differs from resizableImageFragmentSelections only in the inline
   * fragment's third argument: an empty list here, ShapeHelper.emptyListOf over themableImages
   * there.
   */
  val resizableImageSelections: List<Selection> = listOf(
    CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    InlineFragment("ResizableImage", ToStringHelper.typeConditionList("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"), emptyList(), ThemableImageFragment.themableImages)
  )

  /**
   * Used for thumbnail, whose type goes through notNull() rather than ImageTypeHelper.
   */
  val resizableImageFragmentSelections: List<Selection> = listOf(
    CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    InlineFragment("ResizableImage", ToStringHelper.typeConditionList("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"), ShapeHelper.emptyListOf("selections", ThemableImageFragment.themableImages), ThemableImageFragment.themableImages)
  )

  /**
   * Child set of deepLink, whose type comes from DeepLinkFieldFactory.getDeepLinkType. The type
   * condition is DeepLink, and the 34 possible type names are written out once as a plain list and
   * again inside ObjectTypeBuilder.emptyListI. The concrete fields come from
   * DeepLinkSelections5.deepLinkSelections. deepLinkTypeSelections holds the same two copies, so
   * all four name lists currently match name for name and in order.
   */
  val deepLinkSelections: List<Selection> = listOf(
    CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    InlineFragment("DeepLink", listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"), ObjectTypeBuilder.emptyListI(listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"), "DeepLink", "typeCondition", "possibleTypes"), DeepLinkSelections5.deepLinkSelections)
  )

  /**
   * Child set of ctaDeepLink, whose field type goes through DeepLinkFieldTypeFactory.notNullType
   * rather than the factory used for deepLink. Its content equals deepLinkSelections, but it is a
   * separate list value, so editing one leaves the other unchanged. cardSelections reads both
   * lists, so both must stay above it.
   */
  val deepLinkTypeSelections: List<Selection> = listOf(
    CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    InlineFragment("DeepLink", listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"), ObjectTypeBuilder.emptyListI(listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"), "DeepLink", "typeCondition", "possibleTypes"), DeepLinkSelections5.deepLinkSelections)
  )

  /**
   * Leaf fields pass empty lists in the last two slots. Object fields pass their child set twice,
   * once through ShapeHelper.emptyListOf and once directly. title,
   * formattedMinimumAndMaximumBetAmount and ctaTitle use ObjectTypeBuilder's helper, while
   * thumbnailBorderColour and featuredVideoUrl use ListFieldBuilder's.
   */
  val cardSelections: List<Selection> = listOf(
    CompiledField("id", IdFieldFactory.getIdType(GraphQLID, "id", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("title", ObjectTypeBuilder.notNullType(GraphQLString, "title", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("formattedMinimumAndMaximumBetAmount", ObjectTypeBuilder.notNullType(GraphQLString, "formattedMinimumAndMaximumBetAmount", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("thumbnailBorderColour", ListFieldBuilder.getStringType(GraphQLString, "thumbnailBorderColour", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("featuredVideoUrl", ListFieldBuilder.getStringType(GraphQLString, "featuredVideoUrl", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("featuredImage", ImageTypeHelper.getResizableImageType(ResizableImage, "featuredImage", "name", "type"), null, emptyList(), ShapeHelper.emptyListOf("selections", resizableImageSelections), resizableImageSelections),
    CompiledField("thumbnail", ResizableImage.type.notNull(), null, emptyList(), ShapeHelper.emptyListOf("selections", resizableImageFragmentSelections), resizableImageFragmentSelections),
    CompiledField("deepLink", DeepLinkFieldFactory.getDeepLinkType(DeepLink, "deepLink", "name", "type"), null, emptyList(), ShapeHelper.emptyListOf("selections", deepLinkSelections), deepLinkSelections),
    CompiledField("ctaTitle", ObjectTypeBuilder.notNullType(GraphQLString, "ctaTitle", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("ctaDeepLink", DeepLinkFieldTypeFactory.notNullType(DeepLink, "ctaDeepLink", "name", "type"), null, emptyList(), ShapeHelper.emptyListOf("selections", deepLinkTypeSelections), deepLinkTypeSelections)
  )
}
