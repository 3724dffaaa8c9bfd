/*
 * Compiles the selections for a money balance detail: a title, a required description, a total
 * balance of type Money and a required web deep link. Money and deep link values each go through a
 * wrapper that asks for __typename and then an inline fragment whose selections come from
 * MoneyFieldSelections or DeepLinkSelections5. detailsDeepLinkSelections is the entry point and
 * reads the two wrappers declared above it. Kotlin initialises those wrappers first because object
 * properties are set up in text order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Money
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.notNull

object MoneyBalanceSelections {

    /**
     * Money is its own sole possible type here, and the fragment carries no conditions, so
     * MoneyFieldSelections.moneySelections is read whenever the value's __typename is Money. This
     * list shares its name with the one it wraps, so the qualified MoneyFieldSelections reference
     * is what keeps the fragment from pointing back at this still-uninitialised property.
     */
    val moneySelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "Money",
            FragmentBuilders.TypeConditionFactory
                .possibleTypesOf("Money", "Money", "typeCondition", "possibleTypes"),
            emptyList(),
            MoneyFieldSelections.moneySelections,
        ),
    )

    /**
     * Matches MarketShelfSelections.deepLinkSelections entry for entry: __typename, then a
     * DeepLink fragment over the same 34 possible types, listed twice, that reads
     * DeepLinkSelections5.deepLinkSelections. Any change to the type list should be mirrored in
     * both copies within this object and in the other object to keep them the same.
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
     * The declared type of detailsDeepLink is WebDeepLink!, while its selections use the general
     * DeepLink wrapper. WebDeepLink is the last of the 34 names in that fragment, so a returned
     * WebDeepLink passes the type check and its DeepLinkSelections5 fields are read. description
     * is built directly as GraphQLString.type.notNull(), a required string, whereas title takes
     * its type from graphQLStringTypeI. totalBalance and detailsDeepLink each hand their wrapper
     * to SelectionsBuilder.emptyListOf and also list it as their own sub-selections.
     */
    val detailsDeepLinkSelections: List<Selection> = listOf(
        CompiledField(
            "title",
            FieldBuilders.ObjectTypeBuilder.graphQLStringTypeI(GraphQLString, "title", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "description",
            GraphQLString.type.notNull(),
            null,
            FieldBuilders.ArgumentFactory.emptyListOf(
                "description",
                "name",
                GraphQLString.type.notNull(),
                "type",
            ),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "totalBalance",
            FieldBuilders.MoneyFieldFactory.buildMoneyType(Money, "totalBalance", "name", "type"),
            null,
            emptyList(),
            FieldBuilders.SelectionsBuilder
                .emptyListOf("selections", moneySelections),
            moneySelections,
        ),
        CompiledField(
            "detailsDeepLink",
            WebDeepLink.type.notNull(),
            null,
            emptyList(),
            FieldBuilders.SelectionsBuilder
                .emptyListOf("selections", deepLinkSelections),
            deepLinkSelections,
        ),
    )
}
