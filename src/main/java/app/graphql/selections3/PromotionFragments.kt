/*
 * Builds read-only Apollo selection trees, made of CompiledField and CompiledFragment values, that
 * describe which fields a promotion query reads. Four helper lists build the nested pieces first.
 * Three are for deep link objects and one is for a resizable image. Each pairs a __typename leaf
 * with a type-conditioned fragment whose inner fields come from DeepLinkSelections5 or
 * ThemableImageFragment. promotionFields then assembles the promotion's nineteen fields and plugs
 * the helpers into its object-typed fields, so the helpers must stay declared above it, because
 * object properties initialize top to bottom.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import app.graphql.selections3.AliasFactory
import app.graphql.selections3.DeepLinkFieldTypeFactory
import builders.FieldArguments
import app.graphql.selections3.ObjectTypeBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as FragmentSelection
import app.graphql.selections3.Selection2
import conditions.PossibleTypesFactory
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ListFieldBuilder
import app.graphql.selections3.DeepLinkFieldFactory
import app.graphql.selections3.ObjectFieldBuilder

// Compiled selection sets for a promotion and its deep link and image sub-selections.
object PromotionFragments {
  /**
   * Selection used by primaryCtaDeepLink. The `let` hands the same 34-name list both to the
   * fragment's possible types and to ObjectTypeBuilder.createDirectiveType, so those two inputs
   * cannot drift apart. Its content matches deepLinkFieldSelections item for item, but it is a
   * separate list.
   */
  public val deepLinkSelections: List<Selection2> = listOf(
    ObjectTypeBuilder.fieldType(GraphQLString, "__typename", "name", "type").let {
        // Every __typename entry is a bare leaf with no alias, condition, arguments or
        // sub-selections.
        CompiledField(
            name = "__typename",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink").let {
        // The positional arguments are the type condition "DeepLink", the possible type names, the
        // createDirectiveType result in the slot CompiledFragment uses for its condition list, and
        // the inner fields from DeepLinkSelections5.
        FragmentSelection(
            "DeepLink",
            it,
            ObjectTypeBuilder.createDirectiveType(it, "DeepLink", "typeCondition", "possibleTypes"),
            DeepLinkSelections5.deepLinkSelections
        )
    }
  )

  /**
   * Selection used by secondaryCtaDeepLink. Unlike the let-based lists, it leaves the third
   * fragment argument empty and repeats the 34 names inline. A change to the accepted deep link
   * types therefore has to be made here and in both let-based lists.
   */
  public val deepLinkTypeSelections: List<Selection2> = listOf(
    ObjectTypeBuilder.fieldType(GraphQLString, "__typename", "name", "type").let {
        CompiledField(
            name = "__typename",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    FragmentSelection(
        "DeepLink",
        listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink"),
        listOf(),
        DeepLinkSelections5.deepLinkSelections
    )
  )

  /**
   * The image's fragment takes its possible types from PossibleTypesFactory rather than an inline
   * list, keeps an empty third argument, and reads its inner fields from
   * ThemableImageFragment.themableImages.
   */
  public val resizableImageSelections: List<Selection2> = listOf(
    ObjectTypeBuilder.fieldType(GraphQLString, "__typename", "name", "type").let {
        CompiledField(
            name = "__typename",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    FragmentSelection(
        "ResizableImage",
        PossibleTypesFactory.possibleTypes("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes"),
        listOf(),
        ThemableImageFragment.themableImages
    )
  )

  /**
   * Selection used by the top-level deepLink field, built exactly like deepLinkSelections. Because
   * it is a separate instance, editing one leaves the other as it was.
   */
  public val deepLinkFieldSelections: List<Selection2> = listOf(
    ObjectTypeBuilder.fieldType(GraphQLString, "__typename", "name", "type").let {
        CompiledField(
            name = "__typename",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    listOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink").let {
        FragmentSelection(
            "DeepLink",
            it,
            ObjectTypeBuilder.createDirectiveType(it, "DeepLink", "typeCondition", "possibleTypes"),
            DeepLinkSelections5.deepLinkSelections
        )
    }
  )

  /**
   * Scalar entries carry empty arguments and sub-selections. The four object fields (two CTA deep
   * links, image and deepLink) each take a helper list above. If a helper were moved below this
   * property, it would still be null while this initializer runs.
   */
  public val promotionFields: List<Selection2> = listOf(
    IdFieldFactory.idType(GraphQLID, "id", "name", "type").let {
        CompiledField(
            name = "id",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    GraphQLString.type.notNull().let {
        // title, publishedAt, startsAt and enrollmentStatus wrap their scalar in notNull()
        // directly, so these four are declared non-null. Fields built through the factory helpers
        // get whatever type those helpers return.
        CompiledField(
            name = "title",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    ListFieldBuilder.scalarField(GraphQLString, "description", "name", "type").let {
        // Each ListFieldBuilder.scalarField call receives GraphQLString, the field's own name and
        // the same trailing "name" and "type" strings. Fields built this way are leaves.
        CompiledField(
            name = "description",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    ListFieldBuilder.scalarField(GraphQLString, "shortDescription", "name", "type").let {
        CompiledField(
            name = "shortDescription",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    DateTime.type.notNull().let {
        CompiledField(
            name = "publishedAt",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    DateTime.type.notNull().let {
        CompiledField(
            name = "startsAt",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    AliasFactory.scalarField(DateTime, "endsAt", "name", "type").let {
        // endsAt goes through AliasFactory instead of notNull(), so its nullability comes from
        // that helper rather than matching publishedAt and startsAt. Its alias stays null, so the
        // response key is still endsAt.
        CompiledField(
            name = "endsAt",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    ListFieldBuilder.scalarField(GraphQLString, "appLaunchBadgeLabel", "name", "type").let {
        CompiledField(
            name = "appLaunchBadgeLabel",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    ListFieldBuilder.scalarField(GraphQLString, "primaryCta", "name", "type").let {
        CompiledField(
            name = "primaryCta",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    ListFieldBuilder.scalarField(GraphQLString, "primaryCtaLink", "name", "type").let {
        CompiledField(
            name = "primaryCtaLink",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    DeepLinkFieldFactory.objectField(DeepLink, "primaryCtaDeepLink", "name", "type").let {
        // The same deepLinkSelections list feeds both FieldArguments.forSelections and the field's
        // selections. Replacing only one of them would leave the two describing different
        // sub-selections.
        CompiledField(
            name = "primaryCtaDeepLink",
            type = it,
            condition = listOf(),
            arguments = FieldArguments.forSelections("selections", deepLinkSelections),
            alias = null,
            selections = deepLinkSelections
        )
    },
    EnrollmentStatus.type.notNull().let {
        CompiledField(
            name = "enrollmentStatus",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    ListFieldBuilder.scalarField(GraphQLString, "secondaryCta", "name", "type").let {
        CompiledField(
            name = "secondaryCta",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    ListFieldBuilder.scalarField(GraphQLString, "secondaryCtaLink", "name", "type").let {
        CompiledField(
            name = "secondaryCtaLink",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    DeepLinkFieldFactory.objectField(DeepLink, "secondaryCtaDeepLink", "name", "type").let {
        // This field uses deepLinkTypeSelections, the variant with the empty third fragment
        // argument. The two CTA deep links therefore do not carry identical fragment settings.
        CompiledField(
            name = "secondaryCtaDeepLink",
            type = it,
            condition = listOf(),
            arguments = FieldArguments.forSelections("selections", deepLinkTypeSelections),
            alias = null,
            selections = deepLinkTypeSelections
        )
    },
    ListFieldBuilder.scalarField(GraphQLString, "termsOfUse", "name", "type").let {
        CompiledField(
            name = "termsOfUse",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    },
    ObjectFieldBuilder.objectType(ResizableImage, "image", "name", "type").let {
        CompiledField(
            name = "image",
            type = it,
            condition = listOf(),
            arguments = FieldArguments.forSelections("selections", resizableImageSelections),
            alias = null,
            selections = resizableImageSelections
        )
    },
    DeepLinkFieldTypeFactory.deepLinkType(DeepLink, "deepLink", "name", "type").let {
        // The type comes from DeepLinkFieldTypeFactory.deepLinkType, a different helper from the
        // one the CTA deep links use, and the selections come from deepLinkFieldSelections.
        CompiledField(
            name = "deepLink",
            type = it,
            condition = listOf(),
            arguments = FieldArguments.forSelections("selections", deepLinkFieldSelections),
            alias = null,
            selections = deepLinkFieldSelections
        )
    },
    GraphQLString.type.list().notNull().let {
        // list() followed by notNull() makes the list itself required while its String elements
        // stay nullable. For example, ["a", null] fits this type, but an absent tagIds does not.
        CompiledField(
            name = "tagIds",
            type = it,
            condition = listOf(),
            arguments = listOf(),
            alias = null,
            selections = listOf()
        )
    }
  )
}
