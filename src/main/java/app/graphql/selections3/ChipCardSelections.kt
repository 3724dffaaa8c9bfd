/*
 * Builds static Apollo compiled selection sets for a chip card: chipCardSelections is the top
 * level, and its deepLink and icon fields nest deepLinkSelections and resizableImageSelections as
 * child selections. Those two delegate their per-type fields to
 * DeepLinkSelections5.deepLinkSelections and ThemableImageFragment.themableImages, each behind a
 * leading __typename field. Nothing here is computed per call; every list is built once when the
 * object initializes and is then only read.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.ChipCardDisplayType
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.DeepLinkFieldTypeFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ListFieldBuilder

/**
 * Properties of an object initialize in declaration order, and chipCardSelections reads the two
 * lists above it, so deepLinkSelections and resizableImageSelections must stay declared before it
 * or chipCardSelections would capture null children.
 */
object ChipCardSelections {

    /**
     * Every concrete DeepLink type is listed once, and that one list feeds both CompiledFragment and
     * ObjectTypeBuilder.fragmentConditions. A new DeepLink type therefore needs adding only here.
     * The "__typename" field comes first and is non-null, so each result carries its concrete type
     * name alongside the shared DeepLinkSelections.selections.
     */
    @JvmField
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.notNullType(
                GraphQLString,
                "__typename",
                "name",
                "type"
            ),
            null,
            listOf(),
            listOf(),
            listOf(),
        ),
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
            CompiledFragment(
                "DeepLink",
                possibleTypes,
                ObjectTypeBuilder.fragmentConditions(
                    possibleTypes,
                    "DeepLink",
                    "typeCondition",
                    "possibleTypes"
                ),
                DeepLinkSelections5.deepLinkSelections
            )
        }
    )

    /**
     * Selects __typename and then a fragment whose type condition and possible types both come
     * from TypeConditionFactory.possibleTypes called with "ResizableImage". The fragment's third
     * argument is an empty condition list, so unlike the DeepLink fragment no extra conditions are
     * attached; once the type matches, the themable image fields are taken as they are.
     */
    @JvmField
    val resizableImageSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.notNullType(
                GraphQLString,
                "__typename",
                "name",
                "type"
            ),
            null,
            listOf(),
            listOf(),
            listOf(),
        ),
        CompiledFragment(
            "ResizableImage",
            TypeConditionFactory.possibleTypes(
                "ResizableImage",
                "ResizableImage",
                "typeCondition",
                "possibleTypes"
            ),
            listOf(),
            ThemableImageFragment.themableImages
        )
    )

    /**
     * Selects the chip card fields in the order deepLink, icon, id, label, displayType and
     * resourceUri, with a null alias on each. deepLinkSelections is passed twice for deepLink:
     * once to SelectionsBuilder.fieldArguments to build that field's argument list, and once as
     * its child selections. icon is the only field with a literal argument, imageSize set to a map
     * holding maxHeight 28, and its type is made non-null by notNull(), as is displayType's. id,
     * label and resourceUri get their types from IdFieldFactory, ObjectTypeBuilder and
     * ListFieldBuilder rather than from notNull().
     */
    @JvmField
    val chipCardSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "deepLink",
            DeepLinkFieldTypeFactory.notNullType(
                DeepLink,
                "deepLink",
                "name",
                "type"
            ),
            null,
            listOf(),
            SelectionsBuilder.fieldArguments(
                "selections",
                deepLinkSelections
            ),
            deepLinkSelections
        ),
        CompiledField(
            "icon",
            ResizableImage.type.notNull(),
            null,
            listOf(),
            listOf(
                CompiledArgument(
                    "imageSize",
                    mapOf("maxHeight" to 28)
                )
            ),
            resizableImageSelections
        ),
        CompiledField(
            "id",
            IdFieldFactory.notNullType(
                GraphQLID,
                "id",
                "name",
                "type"
            ),
            null,
            listOf(),
            listOf(),
            listOf(),
        ),
        CompiledField(
            "label",
            ObjectTypeBuilder.notNullType(
                GraphQLString,
                "label",
                "name",
                "type"
            ),
            null,
            listOf(),
            listOf(),
            listOf(),
        ),
        CompiledField(
            "displayType",
            ChipCardDisplayType.type.notNull(),
            null,
            listOf(),
            listOf(),
            listOf(),
        ),
        CompiledField(
            "resourceUri",
            ListFieldBuilder.namedType(
                GraphQLString,
                "resourceUri",
                "name",
                "type"
            ),
            null,
            listOf(),
            listOf(),
            listOf(),
        )
    )
}
