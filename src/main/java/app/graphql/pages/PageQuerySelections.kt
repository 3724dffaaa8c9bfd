/*
 * Builds the selection tree, as Apollo compiled selections, for looking up a page by resource URI.
 * Control runs down from pageByResourceUriSelections, which fetches pageByResourceUri using the
 * resourceUri variable. Below it, pageSelections picks id, deepLink and two optional fields. Each
 * of those fields nests a wrapper that asks for __typename and then a type-conditioned fragment
 * whose fields come from the selections3 objects. The object's vals are initialized top to bottom,
 * so a list must be declared above any list that refers to it, or that reference reads null.
 */
package app.graphql.pages

import app.graphql.selections3.DeepLinkSelections
import app.graphql.selections3.MarketplaceShelfSelections
import app.graphql.selections3.SectionSelections
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketplaceShelf
import bet.thescore.graphql.velderio.apollo3.type.Page
import bet.thescore.graphql.velderio.apollo3.type.Section
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PageQuerySelections {
    /**
     * Wraps the DeepLink fragment fields. The non-null __typename lets each response object be
     * matched against possibleTypes. A deepLink whose __typename is not in this list gets only
     * __typename and none of the fields in DeepLinkSelections, so a new link type must be added
     * here to receive them.
     */
    val deepLinkSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                "DeepLink",
                possibleTypes =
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
            ).selections(DeepLinkSelections.deepLinkSelections).build(),
        )

    /**
     * Same wrapper shape as deepLinkSelections, but the fragment has the single possible type
     * MarketplaceShelf. The fields in MarketplaceShelfSelections.shelfSelections are read only
     * when __typename equals that name.
     */
    val marketplaceShelfSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                "MarketplaceShelf",
                possibleTypes = listOf("MarketplaceShelf"),
            ).selections(MarketplaceShelfSelections.shelfSelections).build(),
        )

    /**
     * Like marketplaceShelfSelections, with Section as the one possible type and the fields taken
     * from SectionSelections.
     */
    val sectionSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(
                "Section",
                possibleTypes = listOf("Section"),
            ).selections(SectionSelections.sectionSelections).build(),
        )

    val pageSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder(
                "deepLink",
                DeepLink.type.notNull(),
            ).selections(deepLinkSelections).build(),
            CompiledField.Builder(
                "mainMarketplaceShelf",
                MarketplaceShelf.type,
            ).condition(listOf(CompiledCondition("includeMainMarketplaceShelf", false)))
                .selections(marketplaceShelfSelections)
                .build(),
            CompiledField.Builder(
                "pageChildren",
                Section.type.notNull().list().notNull(),
            ).condition(listOf(CompiledCondition("includePageChildren", false)))
                .selections(sectionSelections)
                .build(),
        )

    /**
     * Root of this tree. resourceUri is passed through from the operation variable of the same
     * name, and the Page type is nullable, so the page itself may come back null.
     */
    val pageByResourceUriSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "pageByResourceUri",
                Page.type,
            ).arguments(listOf(CompiledArgument("resourceUri", CompiledVariable("resourceUri"))))
                .selections(pageSelections)
                .build(),
        )
}
