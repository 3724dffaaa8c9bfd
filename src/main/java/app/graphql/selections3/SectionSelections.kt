/*
 * Lists, as prebuilt Apollo selection trees, the fields of a section that are read from a GraphQL
 * response and the variables that decide which of them apply. The top-level selections list names
 * the section's own fields and nests the three smaller lists for its filter, its children and its
 * fallback child. Each nested list starts with __typename so that the parser can match the
 * concrete type against each fragment's possible types. Several fields depend on the
 * includeSectionChild and isTsb variables, and sectionChildren also passes selectedFilterId as an
 * argument.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Filter
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.SectionChild
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import bet.thescore.graphql.velderio.apollo3.type.SectionFallbackChild
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Property initializers run from top to bottom, so the three nested lists must stay above
 * selections. If they were moved below it, they would still be null when selections is built.
 */
object SectionSelections {
    /**
     * Used as the selection set of the filter field. It always selects __typename and adds the
     * FilterOptionSelections fields only when the concrete type is Filter.
     */
    val sectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Filter",
            possibleTypes = listOf("Filter"),
        ).selections(FilterOptionSelections.filterSelections)
            .build(),
    )

    /**
     * The SectionChildFragments fields apply only when __typename is one of these possible types. A
     * SectionChild type missing from this list comes back with __typename alone.
     */
    val sectionChildSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SectionChild",
            possibleTypes = listOf("BettingNews", "CasinoBanner", "CasinoCategoryShelf", "CasinoJackpotCarousel", "CasinoJackpotCategoryShelf", "CasinoLobbyCategoriesCarousel", "CasinoLobbyCategoryCarousel", "CasinoLobbyFeaturedCarousel", "CasinoLobbyFooterShelf", "CasinoRewardsShelf", "CasinoSpotlightCarousel", "CasinoTopRankCarousel", "ChipsCarousel", "DataDisclaimerCard", "Drawer", "FavouritesMarketplaceShelf", "TorreDorShelf", "FeaturedMarketsCarousel", "HorizontalImageCards", "ImageCard", "InsightsCard", "MarketplaceShelf", "PollsCarousel", "PromotionsCarousel", "SydaNiaCard", "SearchResultShelf", "SessionCard", "TickersCarousel", "TsmOddsBoostShelf"),
        ).selections(SectionChildFragments.selections)
            .build(),
    )

    /**
     * Only an EmptyStateCard gets the EmptyStateCardSelections fields. Any other fallback type
     * yields __typename alone.
     */
    val fallbackChildSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SectionFallbackChild",
            possibleTypes = listOf("EmptyStateCard"),
        ).selections(EmptyStateCardSelections.emptyStateCardSelections)
            .build(),
    )

    /**
     * In CompiledCondition the second argument marks an inverted, skip-style condition. So label
     * is read only when includeSectionChild is false, sectionChildren only when it is true, and
     * displayType only when isTsb is false. The filter, fallbackChild and
     * pollingIntervalMilliseconds fields are nullable, so a null value parses as null instead of
     * failing.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull(),
        ).condition(listOf(CompiledCondition("includeSectionChild", true)))
            .build(),
        CompiledField.Builder(
            name = "default",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "displayType",
            type = SectionDisplayType.type.notNull(),
        ).condition(listOf(CompiledCondition("isTsb", true)))
            .build(),
        CompiledField.Builder(
            name = "filter",
            type = Filter.type,
        ).selections(sectionSelections)
            .build(),
        CompiledField.Builder(
            name = "sectionChildren",
            type = SectionChild.type.notNull().list().notNull(),
        ).condition(listOf(CompiledCondition("includeSectionChild", false)))
            .arguments(listOf(CompiledArgument("selectedFilterId", CompiledVariable("selectedFilterId"))))
            .selections(sectionChildSelections)
            .build(),
        CompiledField.Builder(
            name = "fallbackChild",
            type = SectionFallbackChild.type,
        ).selections(fallbackChildSelections)
            .build(),
        CompiledField.Builder(
            name = "pollingIntervalMilliseconds",
            type = GraphQLInt.type,
        ).build(),
    )
}
