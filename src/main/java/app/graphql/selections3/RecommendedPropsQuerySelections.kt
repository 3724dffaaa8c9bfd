/*
 * Describes the fields read for recommended props: ids, attributes, a deep link, markets and a
 * nested recommendedProps object. The deepLink and markets fields both take a pageType argument
 * bound to the operation's pageType variable, so the single value passed with the operation shapes
 * both. The helper selection sets come before recommendedPropsFields because object initializers
 * run in declaration order.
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

object RecommendedPropsQuerySelections {
    /**
     * Uses the same 34 deep link type names and the same DeepLinkSelections5 fields as
     * OddsBoostMarketCardsSelections.deepLinkSelections. A __typename outside the list yields only
     * __typename.
     */
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeepLink",
            possibleTypes = listOf(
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
        ).selections(DeepLinkSelections5.deepLinkSelections).build()
    )

    /**
     * Each market is read through MarketSelections3.marketSelections once its __typename is
     * Market, which is the only type this fragment matches.
     */
    val marketSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Market",
            possibleTypes = listOf(
                "Market"
            )
        ).selections(MarketSelections3.marketSelections).build()
    )

    /**
     * The nested recommendedProps object selects only marketIdsFields, not the full
     * recommendedPropsFields list.
     */
    val recommendedPropsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RecommendedProps",
            possibleTypes = listOf(
                "RecommendedProps"
            )
        ).selections(marketIdsFields).build()
    )

    /**
     * attributes and markets are typed [T!]!, so both the list and every entry must be non-null,
     * while deepLink and recommendedProps may be null. CompiledVariable leaves the pageType value
     * to the variables supplied with the operation. An operation run with one pageType value
     * therefore passes that same value to both deepLink and markets. recommendedProps reads a
     * nested RecommendedProps object through recommendedPropsSelections.
     */
    val recommendedPropsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "rawId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = MarketAttribute.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "deepLink",
            type = DeepLink.type
        ).arguments(
            listOf(
                CompiledArgument("pageType", CompiledVariable("pageType"))
            )
        ).selections(deepLinkSelections).build(),
        CompiledField.Builder(
            name = "markets",
            type = Market.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument("pageType", CompiledVariable("pageType"))
            )
        ).selections(marketSelections).build(),
        CompiledField.Builder(
            name = "recommendedProps",
            type = RecommendedProps.type
        ).selections(recommendedPropsSelections).build()
    )
}
