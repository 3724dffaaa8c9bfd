/*
 * Defines the selection tree for a page object and the wrapper lists beneath it, which tell the
 * Apollo parser which fields to read and how strictly. pageFields reads two IDs and an attribute
 * list, then three object fields whose sub-selections are the wrappers declared above it. Each
 * wrapper reads __typename and applies an inline fragment whose fields live in another object.
 * Both deepLink and markets bind the operation's pageType variable, so any operation built on
 * pageFields has to declare pageType.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import bet.thescore.graphql.velderio.apollo3.type.RecommendedProps
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as Variable

/**
 * Object properties initialize from top to bottom, and pageFields reads all three wrapper lists.
 * For that reason it is declared after them.
 */
object PageSelections {

    /**
     * The fragment's possible types are the 34 concrete deep-link type names listed here, and
     * DeepLinkSelections applies only when the returned __typename matches one of them. For
     * example, a __typename of WebDeepLink matches, while a name absent from this list does not.
     */
    @JvmField
    val deepLinkSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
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
                "WebDeepLink"
            ),
            emptyList(),
            DeepLinkSelections.deepLinkSelections
        )
    )

    /**
     * Wrapper for every element of the markets list. Elements typed Market get the full
     * MarketSelections tree. Because the list and its items are both non-null, [] parses, but a
     * single null element fails the page.
     */
    @JvmField
    val marketSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Market",
            listOf("Market"),
            emptyList(),
            MarketSelections.marketSelections
        )
    )

    /**
     * Used by recommendedProps, which fetches only marketIdsFields and not the full
     * market selection.
     */
    @JvmField
    val recommendedPropsSelections: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "RecommendedProps",
            listOf("RecommendedProps"),
            emptyList(),
            marketIdsFields
        )
    )

    /**
     * Only deepLink and recommendedProps use a nullable type, so either may come back null without
     * failing the page; id, rawId, attributes and markets are all non-null. attributes has an
     * empty sub-selection list, so each MarketAttribute is read as a leaf value with no nested
     * fields.
     */
    @JvmField
    val pageFields: List<Selection> = listOf(
        CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "rawId",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "attributes",
            MarketAttribute.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        // pageType is passed through from the query variables
        CompiledField(
            "deepLink",
            DeepLink.type,
            null,
            emptyList(),
            listOf(Argument("pageType", Variable("pageType"))),
            deepLinkSelections
        ),
        CompiledField(
            "markets",
            Market.type.notNull().list().notNull(),
            null,
            emptyList(),
            listOf(Argument("pageType", Variable("pageType"))),
            marketSelections
        ),
        CompiledField(
            "recommendedProps",
            RecommendedProps.type,
            null,
            emptyList(),
            emptyList(),
            recommendedPropsSelections
        )
    )

}
