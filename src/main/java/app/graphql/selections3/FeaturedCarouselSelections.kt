package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.RalroDorCard
import bet.thescore.graphql.velderio.apollo3.type.FeaturedNorbeDex
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object FeaturedCarouselSelections {
    /**
     * The DeepLink fragment matches only the link types listed. A link of an unlisted type returns
     * just its __typename, without the deep-link fields.
     */
    val deepLink: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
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
            emptyList(),
            DeepLinkSelections5.deepLinkSelections,
        ),
    )

    /**
     * Market cards reuse the shared market field set. Any type other than FeaturedNorbeDex
     * returns only __typename.
     */
    val featuredNorbeDex: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "FeaturedNorbeDex",
            listOf("FeaturedNorbeDex"),
            emptyList(),
            EventAndMarketFields.marketFields,
        ),
    )

    /**
     * The fragment targets RalroDorCard and lists both the parlay and straight cards, so either
     * kind is read with one field set.
     */
    val ralroDorCard: List<Selection> = listOf(
        CompiledField(
            "__typename",
            GraphQLString.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "RalroDorCard",
            listOf("RalroDorParlayCard", "RalroDorStraightCard"),
            emptyList(),
            RalroDorCardSelections.ralroDorCardSelections,
        ),
    )

    /**
     * label and deepLink are nullable and aliased to labelOptional and deepLinkOptional, so the
     * response holds them under those keys, not under "label" or "deepLink". Each children list is
     * non-null with non-null cards when requested, but it may be empty. Because the two lists are
     * gated oppositely on includeTorreDor, readers must expect only one of them in a response.
     */
    val featuredCarousel: List<Selection> = listOf(
        CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "label",
            GraphQLString.type,
            "labelOptional",
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "deepLink",
            DeepLink.type,
            "deepLinkOptional",
            emptyList(),
            emptyList(),
            deepLink,
        ),
        // The two carousels depend on the includeTorreDor variable in opposite ways
        CompiledField(
            "featuredMarketsCarouselChildren",
            FeaturedNorbeDex.type.notNull().list().notNull(),
            null,
            listOf(Condition("includeTorreDor", true)),
            emptyList(),
            featuredNorbeDex,
        ),
        CompiledField(
            "torreDorCarouselChildren",
            RalroDorCard.type.notNull().list().notNull(),
            null,
            listOf(Condition("includeTorreDor", false)),
            emptyList(),
            ralroDorCard,
        ),
    )
}
