/*
 * Describes, as Apollo compiled selection sets, the fields read for a recommended-market record
 * and its nested deep link, markets and recommended props. recommendedFields is the entry point;
 * each nested object field points at one of the sibling lists, which pick a concrete type by
 * __typename and pull their fields from selection objects elsewhere in the package. Both
 * argument-taking fields draw pageType from the same operation variable, so one value applies to
 * the deep link and to the market list alike.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import bet.thescore.graphql.velderio.apollo3.type.RecommendedProps
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object RecommendedMarketSelections {

    /**
     * Selects __typename so a returned object can be matched against the 34 possible types; any of
     * them gets the shared DeepLinkSelections5 fields, while a type outside the list gets only
     * __typename.
     */
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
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
        )
            .selections(DeepLinkSelections5.deepLinkSelections).build(),
    )

    /**
     * Market is the only possible type, so an object whose __typename is Market receives
     * MarketSelections3.marketSelections.
     */
    val marketSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Market", listOf("Market"))
            .selections(MarketSelections3.marketSelections).build(),
    )

    /**
     * Only RecommendedProps matches, and its fields come from marketIdsFields.
     */
    val recommendedPropsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("RecommendedProps", listOf("RecommendedProps"))
            .selections(marketIdsFields).build(),
    )

    /**
     * Kotlin initializes object properties top to bottom, so the three nested lists above must
     * stay declared before this one; moving them below would leave null entries in these
     * selections. attributes and markets are non-null lists of non-null items, which may be empty
     * but never null, while deepLink and recommendedProps may be null, and then their
     * sub-selections are not read.
     */
    val recommendedFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("rawId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("attributes", MarketAttribute.type.notNull().list().notNull())
            .build(),
        CompiledField.Builder("deepLink", DeepLink.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("pageType", CompiledVariable("pageType")).build(),
                ),
            )
            .selections(deepLinkSelections)
            .build(),
        CompiledField.Builder("markets", Market.type.notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("pageType", CompiledVariable("pageType")).build(),
                ),
            )
            .selections(marketSelections)
            .build(),
        CompiledField.Builder("recommendedProps", RecommendedProps.type)
            .selections(recommendedPropsSelections)
            .build(),
    )
}
