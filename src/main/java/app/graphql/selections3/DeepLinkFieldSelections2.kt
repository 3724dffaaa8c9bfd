/*
 * Provides a deepLink field whose sub-selections are __typename plus a DeepLink fragment over 34
 * possible types, with the fragment body taken from DeepLinkSelections5.deepLinkSelections.
 * deepLinkFragments must stay declared above deepLinkField, because the field reads it while the
 * object initialises from top to bottom.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.DeepLinkFieldFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder

/**
 * A singleton whose lists are built once, on first access, and never changed afterwards.
 */
object DeepLinkFieldSelections2 {
    /**
     * Identical to DeepLinkAndImageSelections.deepLinkFragments, including the order of the 34
     * type names. The let block passes one list both as the fragment's possible types and into
     * ObjectTypeBuilder.possibleTypesOf, so the two values cannot drift apart.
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
     * Wraps the fragments in a single deepLink field whose type comes from
     * DeepLinkFieldFactory.objectField. The same list is given to
     * SelectionsBuilder.selectionsDirective and as the field's nested selections, so replacing one
     * without the other would leave them with different contents.
     */
    @JvmField
    val deepLinkField: List<Selection> = listOf(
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
    )
}
