/*
 * Builds the selections for a market page node: an id, a raw id that takes an argument,
 * attributes, a deep link and a list of markets. deepLinkSelections and marketSelections each
 * select __typename plus one inline fragment that delegates to a set owned by another object, and
 * nodeSelections nests both. Object properties initialize in declaration order, so those two must
 * stay above nodeSelections. Moved below it, they would still be null when nodeSelections is
 * built.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for a market page: its deep link, its markets and the page node itself.
object MarketPageSelections {

    /**
     * One possibleTypes list feeds both the fragment and fragmentConditions, so adding a DeepLink
     * implementation takes a single new entry. The fragment's fields come from
     * DeepLinkSelections5.deepLinkSelections.
     */
    val deepLinkSelections = run {
        val __typename = FieldBuilders.ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type")
        // These three empty lists fill the arguments, directives and sub-selections slots of the
        // leaf __typename field. Each run block declares its own copies.
        val emptyList1 = emptyList<SelectionModels.Argument>()
        val emptyList2 = emptyList<SelectionModels.Directive>()
        val emptyList3 = emptyList<SelectionModels.Selection2>()
        // Every concrete type that can stand behind the DeepLink interface
        val possibleTypes = listOf(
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
            "WebDeepLink"
        )

        // __typename is selected beside the fragment so the returned object's concrete type is
        // known even when the fragment does not apply to it.
        listOf(
            CompiledField("__typename", __typename, null, emptyList1, emptyList2, emptyList3),
            SelectionModels.InlineFragment(
                "DeepLink",
                possibleTypes,
                FieldBuilders.ObjectTypeBuilder.fragmentConditions(
                    possibleTypes,
                    "DeepLink",
                    "typeCondition",
                    "possibleTypes"
                ),
                DeepLinkSelections5.deepLinkSelections
            )
        )
    }

    /**
     * Unlike deepLinkSelections, the Market fragment gets its condition from typeCondition with
     * one type name instead of a possibleTypes list. Its fields are
     * MarketSelections3.marketSelections, so edits there reach this page.
     */
    val marketSelections = run {
        val __typename = FieldBuilders.ObjectTypeBuilder.graphQLStringType(GraphQLString, "__typename", "name", "type")
        val emptyList1 = emptyList<SelectionModels.Argument>()
        val emptyList2 = emptyList<SelectionModels.Directive>()
        val emptyList3 = emptyList<SelectionModels.Selection2>()

        listOf(
            CompiledField("__typename", __typename, null, emptyList1, emptyList2, emptyList3),
            SelectionModels.InlineFragment(
                "Market",
                FragmentBuilders.TypeConditionFactory.typeCondition(
                    "Market",
                    "Market",
                    "typeCondition",
                    "possibleTypes"
                ),
                emptyList1,
                MarketSelections3.marketSelections
            )
        )
    }

    /**
     * Selection order is id, rawId, attributes, deepLink, markets. id and attributes are leaves
     * with no arguments or sub-selections.
     */
    val nodeSelections = run {
        val id = IdFields.IdFieldFactory.getIdType(GraphQLID, "id", "name", "type")
        val emptyList1 = emptyList<SelectionModels.Argument>()
        val emptyList2 = emptyList<SelectionModels.Directive>()
        val emptyList3 = emptyList<SelectionModels.Selection2>()

        // rawId is ID!. The same type value serves as the field type and as an input to
        // argumentList, so changing it changes both.
        val rawId = GraphQLID.type.notNull()
        // [MarketAttribute!]!: neither the list nor any item may be null.
        val attributes = MarketAttribute.type.notNull().list().notNull()
        val deepLink = DeepLinkFields.DeepLinkFieldFactory.getDeepLinkType(DeepLink, "deepLink", "name", "type")
        // [Market!]!, built the same way as attributes.
        val markets = Market.type.notNull().list().notNull()

        // deepLink and markets get directive lists built from identical pageType arguments and
        // differ only in the child set. In each, the set given to directiveList is the same list
        // used as that field's selections.
        listOf(
            CompiledField("id", id, null, emptyList1, emptyList2, emptyList3),
            CompiledField(
                "rawId",
                rawId,
                null,
                FieldBuilders.ArgumentFactory.argumentList(
                    "rawId",
                    "name",
                    rawId,
                    "type"
                ),
                emptyList2,
                emptyList3
            ),
            CompiledField("attributes", attributes, null, emptyList1, emptyList2, emptyList3),
            CompiledField(
                "deepLink",
                deepLink,
                null,
                IdFields.ListFieldBuilder.emptyList(),
                IdFields.IdFieldFactory.directiveList(
                    "pageType",
                    FieldBuilders.AliasFactory.alias(
                        "pageType",
                        "pageType",
                        "name"
                    ),
                    "arguments",
                    deepLinkSelections,
                    "selections"
                ),
                deepLinkSelections
            ),
            CompiledField(
                "markets",
                markets,
                null,
                IdFields.ListFieldBuilder.emptyList(),
                IdFields.IdFieldFactory.directiveList(
                    "pageType",
                    FieldBuilders.AliasFactory.alias(
                        "pageType",
                        "pageType",
                        "name"
                    ),
                    "arguments",
                    marketSelections,
                    "selections"
                ),
                marketSelections
            )
        )
    }
}
