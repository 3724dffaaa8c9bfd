/*
 * Declares Apollo compiled selection sets, which describe as data the fields read from a GraphQL
 * response. deepLinkSelections and resizableImageSelections each pair a __typename field with an
 * inline fragment. imageSelections nests them under its deepLink and icon fields, so the
 * polymorphic deep link and the image are both read through those fragments. The three lists are
 * plain values built once, when the object is first accessed. Their declaration order matters
 * because imageSelections reads the other two lists while it is being initialised.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.ChipCardDisplayType
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as FieldArgument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.ArgumentFactory
import app.graphql.selections3.DeepLinkFieldTypeFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ListFieldBuilder

/**
 * Holds only shared, read-only selection lists with no per-call state; touching any field also
 * initialises the referenced DeepLinkSelections5 and ThemableImageFragment objects.
 */
object DeepLinkFields3 {
    /**
     * Selections for an abstract DeepLink value. __typename is read first so that the fragment can
     * be chosen, and the fragment's DeepLinkSelections5 selections apply only when that __typename
     * is one of the listed concrete types. A deep link type missing from possibleTypes matches
     * nothing beyond __typename. The positional CompiledField arguments follow the order name,
     * type, alias, condition, arguments, selections, as the named call in imageSelections shows.
     */
    @JvmField
    val deepLinkSelections: List<Selection> = kotlin.collections.listOf(
        ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type").let { field ->
            CompiledField(
                "__typename",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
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
        ).let { possibleTypes ->
            InlineFragment(
                "DeepLink",
                possibleTypes,
                ObjectTypeBuilder.emptyConditions(
                    possibleTypes,
                    "DeepLink",
                    "typeCondition",
                    "possibleTypes",
                ),
                DeepLinkSelections5.deepLinkSelections,
            )
        },
    )

    /**
     * Has the same __typename-plus-fragment shape as deepLinkSelections, but the fragment targets
     * the single concrete type ResizableImage, and its body is
     * ThemableImageFragment.themableImages. Its empty condition list means the fragment is never
     * skipped by a condition, and it must stay declared above imageSelections, which reads it.
     */
    @JvmField
    val resizableImageSelections: List<Selection> = kotlin.collections.listOf(
        ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type").let { field ->
            CompiledField(
                "__typename",
                field,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            )
        },
        TypeConditionFactory.possibleTypes("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes").let { possibleTypes ->
            InlineFragment(
                "ResizableImage",
                possibleTypes,
                emptyList(),
                ThemableImageFragment.themableImages,
            )
        },
    )

    /**
     * Top-level field list: id, displayType typed by ChipCardDisplayType, label, deepLink and
     * icon. deepLink and icon embed the two lists above, and Kotlin runs object initialisers top
     * to bottom, so moving this property above them would capture null selections. The icon
     * argument is a literal object rather than a variable, so every query built from this tree
     * asks for an image with maxHeight 28; a different size means changing this constant.
     */
    @JvmField
    val imageSelections: List<Selection> = kotlin.collections.listOf(
        CompiledField(
            name = "id",
            type = IdFieldFactory.notNullType(GraphQLID.Companion, "id", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        ChipCardDisplayType.type.notNull().let { displayType ->
            CompiledField(
                name = "displayType",
                type = displayType,
                alias = null,
                condition = ArgumentFactory.emptyConditions(
                    "displayType",
                    "name",
                    displayType,
                    "type",
                ),
                arguments = emptyList(),
                selections = emptyList(),
            )
        },
        CompiledField(
            name = "label",
            type = ObjectTypeBuilder.notNullType(GraphQLString.Companion, "label", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "deepLink",
            type = DeepLinkFieldTypeFactory.notNullType(DeepLink.Companion, "deepLink", "name", "type"),
            alias = null,
            condition = emptyList(),
            arguments = SelectionsBuilder.emptyListFor("selections", deepLinkSelections),
            selections = deepLinkSelections,
        ),
        CompiledField(
            name = "icon",
            type = ResizableImage.type.notNull(),
            alias = null,
            condition = ListFieldBuilder.emptyConditions(),
            arguments =
            kotlin.collections.listOf(
                FieldArgument(
                    "imageSize",
                    mapOf("maxHeight" to 28),
                ),
            ),
            selections = resizableImageSelections,
        ),
    )
}
