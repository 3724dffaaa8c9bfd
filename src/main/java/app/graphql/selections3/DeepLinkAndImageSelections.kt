/*
 * Builds compiled selection lists for an object with the fields id, label, type (a non-null
 * CasinoMenuItemType), deepLink and icon. deepLinkFragments and resizableImageFragments each pair
 * __typename with one type-condition fragment. The body of each fragment comes from another
 * object, DeepLinkSelections5 or ThemableImageFragment. iconFields nests those two lists under its
 * deepLink and icon fields, so they are declared above it. The properties of an object initialise
 * from top to bottom, and a list read before its initialiser runs would not be built yet.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoMenuItemType
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.DeepLinkFieldFactory
import app.graphql.selections3.ObjectFieldBuilder
import app.graphql.selections3.AliasFactory
import app.graphql.selections3.ArgumentFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder
import fragmenttypes.PossibleTypeListFactory
import app.graphql.selections3.IdFieldFactory
import app.graphql.selections3.ListFieldBuilder

object DeepLinkAndImageSelections {
    /**
     * Selects __typename next to a DeepLink fragment, so the concrete type name in each response
     * object can be matched against the 34 listed possible types. The same 34 names appear in
     * DeepLinkFieldSelections2 and ParticipantSelections4. A new deep-link type has to be added to
     * all three copies.
     */
    @JvmField val deepLinkFragments: List<Selection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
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
            InlineFragment(
                "DeepLink",
                possibleTypes,
                ObjectTypeBuilder.possibleTypesOf(possibleTypes, "DeepLink", "typeCondition", "possibleTypes"),
                DeepLinkSelections5.deepLinkSelections,
            )
        },
    )

    /**
     * Uses the same __typename-plus-fragment shape for ResizableImage. Here, though, the
     * possible-type list comes from PossibleTypeListFactory.singlePossibleType, and the third
     * fragment argument is an empty list rather than derived from the list. The fragment body is
     * ThemableImageFragment.themableImages.
     */
    @JvmField val resizableImageFragments: List<Selection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.scalarFieldType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "ResizableImage",
            PossibleTypeListFactory.singlePossibleType(
                "ResizableImage",
                "ResizableImage",
                "typeCondition",
                "possibleTypes",
            ),
            emptyList(),
            ThemableImageFragment.themableImages,
        ),
    )

    /**
     * The label type is built once with notNull and reused both as the field type and as input to
     * ArgumentFactory.argumentList, so both refer to the same non-null String type. The deepLink
     * and icon fields each pass the same fragment list to a helper (selectionsDirective or
     * includeDirectives) and as their own sub-selections, so changing that list changes both
     * places. Only the icon field also goes through AliasFactory.aliasOf with iconSize and
     * imageSize, and through ListFieldBuilder.emptyArgs.
     */
    @JvmField val iconFields: List<Selection> =
        listOf(
            CompiledField(
                "id",
                IdFieldFactory.idType(GraphQLID.Companion, "id", "name", "type"),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            GraphQLString.type.notNull().let { labelType ->
                CompiledField(
                    "label",
                    labelType,
                    null,
                    ArgumentFactory.argumentList("label", "name", labelType, "type"),
                    emptyList(),
                    emptyList(),
                )
            },
            CompiledField(
                "type",
                CasinoMenuItemType.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "deepLink",
                DeepLinkFieldFactory.objectField(
                    DeepLink.Companion,
                    "deepLink",
                    "name",
                    "type",
                ),
                null,
                emptyList(),
                SelectionsBuilder.selectionsDirective(
                    "selections",
                    deepLinkFragments,
                ),
                deepLinkFragments,
            ),
            CompiledField(
                "icon",
                ObjectFieldBuilder.objectTypeOf(
                    ResizableImage.Companion,
                    "icon",
                    "name",
                    "type",
                ),
                null,
                ListFieldBuilder.emptyArgs(),
                IdFieldFactory.includeDirectives(
                    "imageSize",
                    AliasFactory.aliasOf("iconSize", "imageSize", "name"),
                    "arguments",
                    resizableImageFragments,
                    "selections",
                ),
                resizableImageFragments,
            ),
        )
}
