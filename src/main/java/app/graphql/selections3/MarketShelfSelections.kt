/*
 * Builds the compiled Apollo selection tree for a market shelf: an id, a raw id, an attribute
 * list, a deep link, its markets and optional recommended props. Each polymorphic child goes
 * through a small wrapper list that selects __typename first and then an inline fragment. The
 * fragment's possible types decide whether the nested selections from DeepLinkSelections5,
 * MarketSelections3 or marketIdsFields apply. marketShelfSelections is the root and points at the
 * three wrappers declared before it, so they are built first when the object initialises.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import bet.thescore.graphql.velderio.apollo3.type.RecommendedProps
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MarketShelfSelections {

    /**
     * Wrapper for any DeepLink value. __typename comes first so the parser can compare it with the
     * 34 names listed in the fragment. For example, a response with __typename WebDeepLink matches
     * and DeepLinkSelections5 is read, while a name absent from the list yields only the typename.
     * The list appears twice, as the possible types and again inside the emptyListI call, with
     * identical contents and order, so keep both in step when adding a type.
     * MoneyBalanceSelections carries its own copy of this same wrapper.
     */
    val deepLinkSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "DeepLink",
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
            ),
            FieldBuilders.ObjectTypeBuilder.emptyListI(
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
                ),
                "DeepLink",
                "typeCondition",
                "possibleTypes",
            ),
            DeepLinkSelections5.deepLinkSelections,
        ),
    )

    /**
     * Same wrapper shape for Market, but with a single possible type built by
     * TypeConditionFactory.possibleTypesOf and an empty condition list. The fragment therefore
     * applies whenever __typename is Market and then reads MarketSelections3.marketSelections.
     */
    val marketSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "Market",
            FragmentBuilders.TypeConditionFactory
                .possibleTypesOf("Market", "Market", "typeCondition", "possibleTypes"),
            emptyList(),
            MarketSelections3.marketSelections,
        ),
    )

    /**
     * RecommendedProps is its own only possible type. The fragment pulls in
     * marketIdsFields, which is a different list from the market tree that "markets"
     * uses.
     */
    val recommendedPropsSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "RecommendedProps",
            listOf("RecommendedProps"),
            FieldBuilders.ObjectTypeBuilder
                .emptyListI(
                    listOf("RecommendedProps"),
                    "RecommendedProps",
                    "typeCondition",
                    "possibleTypes",
                ),
            marketIdsFields,
        ),
    )

    /**
     * Root selection set for the shelf. Kotlin object properties initialise in text order, so
     * deepLinkSelections, marketSelections and recommendedPropsSelections must stay above this
     * list, or they would still be null when read here. The modifiers read inside out:
     * MarketAttribute.type.notNull().list().notNull() is [MarketAttribute!]!, a required list with
     * no null items, and markets has the same shape with Market. recommendedProps uses the bare
     * RecommendedProps type, so it may be null. deepLink and markets each pass their wrapper both
     * to pageTypeArguments and as their own sub-selections, with a pageType key from
     * AliasFactory.buildKey.
     */
    val marketShelfSelections: List<Selection> = listOf(
        CompiledField(
            "id",
            IdFields.IdFieldFactory.getIdType(GraphQLID, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "rawId",
            IdFields.IdFieldFactory.getIdType(GraphQLID, "rawId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "attributes",
            MarketAttribute.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "deepLink",
            DeepLinkFields.DeepLinkFieldFactory
                .getDeepLinkType(DeepLink, "deepLink", "name", "type"),
            null,
            IdFields.ListFieldBuilder
                .emptyList(),
            IdFields.IdFieldFactory
                .pageTypeArguments(
                    "pageType",
                    FieldBuilders.AliasFactory
                        .buildKey("pageType", "pageType", "name"),
                    "arguments",
                    deepLinkSelections,
                    "selections",
                ),
            deepLinkSelections,
        ),
        CompiledField(
            "markets",
            Market.type.notNull().list().notNull(),
            null,
            IdFields.ListFieldBuilder.emptyList(),
            IdFields.IdFieldFactory
                .pageTypeArguments(
                    "pageType",
                    FieldBuilders.AliasFactory
                        .buildKey("pageType", "pageType", "name"),
                    "arguments",
                    marketSelections,
                    "selections",
                ),
            marketSelections,
        ),
        CompiledField(
            "recommendedProps",
            RecommendedProps.type,
            null,
            emptyList(),
            FieldBuilders.SelectionsBuilder
                .emptyListOf("selections", recommendedPropsSelections),
            recommendedPropsSelections,
        ),
    )
}
