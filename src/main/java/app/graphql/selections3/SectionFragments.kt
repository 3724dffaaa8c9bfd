/*
 * Defines the Apollo compiled selection tree for a section: its scalar fields, an optional filter,
 * its list of children and an optional fallback child. Each nested object is read through a
 * non-null __typename followed by an inline fragment, and the fragment's fields, taken from other
 * selection objects, apply only to the concrete types in possibleTypes. sectionFields comes last
 * because it refers to filterSelections, sectionChildSelections and
 * sectionFallbackChildSelections, and object properties are initialised top to bottom. The
 * displayType field carries a condition, so the same selection serves both values of the isTsb
 * variable.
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
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Every list is a read-only val, built once when the object is first accessed and then shared by
 * all queries that use it.
 */
object SectionFragments {
    /**
     * Selection for the optional filter object: the fields from
     * FilterOptionSelections.filterSelections are read only when __typename is Filter.
     */
    val filterSelections: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            typeCondition = "Filter",
            possibleTypes = listOf("Filter"),
            condition = emptyList(),
            selections = FilterOptionSelections.filterSelections
        )
    )

    /**
     * Only the concrete types named here match the SectionChild fragment. A child whose __typename
     * is not listed gets no SectionChildFragments fields, so new child types must be added to this
     * list.
     */
    val sectionChildSelections: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            typeCondition = "SectionChild",
            possibleTypes = listOf(
                "BettingNews",
                "CasinoBanner",
                "CasinoCategoryShelf",
                "CasinoJackpotCarousel",
                "CasinoJackpotCategoryShelf",
                "CasinoLobbyCategoriesCarousel",
                "CasinoLobbyCategoryCarousel",
                "CasinoLobbyFeaturedCarousel",
                "CasinoLobbyFooterShelf",
                "CasinoRewardsShelf",
                "CasinoSpotlightCarousel",
                "CasinoTopRankCarousel",
                "ChipsCarousel",
                "DataDisclaimerCard",
                "Drawer",
                "FavouritesMarketplaceShelf",
                "TorreDorShelf",
                "FeaturedMarketsCarousel",
                "HorizontalImageCards",
                "ImageCard",
                "InsightsCard",
                "MarketplaceShelf",
                "PollsCarousel",
                "PromotionsCarousel",
                "SydaNiaCard",
                "SearchResultShelf",
                "SessionCard",
                "TickersCarousel",
                "TsmOddsBoostShelf"
            ),
            condition = emptyList(),
            selections = SectionChildFragments.selections
        )
    )

    /**
     * The fallback child matches only EmptyStateCard. Any other type name returns just __typename,
     * and because fallbackChild is nullable, the whole object may also be absent.
     */
    val sectionFallbackChildSelections: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        InlineFragment(
            typeCondition = "SectionFallbackChild",
            possibleTypes = listOf("EmptyStateCard"),
            condition = emptyList(),
            selections = EmptyStateCardSelections.emptyStateCardSelections
        )
    )

    /**
     * id, label and default are non-null scalars. displayType's CompiledCondition is inverted, so
     * it acts as a skip on isTsb: with isTsb = false the field is fetched, and with isTsb = true
     * it is left out. sectionChildren has type [SectionChild!]!, which allows an empty list but
     * neither a null list nor null entries; its arguments come from IdFieldFactory.listOfPair with
     * a key built by AliasFactory.buildKey. pollingIntervalMilliseconds is a nullable integer.
     */
    val sectionFields: List<Selection2> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "default",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "displayType",
            type = SectionDisplayType.type.notNull()
        ).condition(
            listOf(
                CompiledCondition(name = "isTsb", inverted = true)
            )
        ).build(),
        CompiledField.Builder(
            name = "filter",
            type = Filter.type
        ).selections(filterSelections).build(),
        CompiledField.Builder(
            name = "sectionChildren",
            type = SectionChild.type.notNull().list().notNull()
        ).arguments(
            IdFieldFactory.listOfPair(
                "selectedFilterId",
                AliasFactory.buildKey("selectedFilterId", "selectedFilterId", "name"),
                "arguments",
                sectionChildSelections,
                "selections"
            )
        ).selections(sectionChildSelections).build(),
        CompiledField.Builder(
            name = "fallbackChild",
            type = SectionFallbackChild.type
        ).selections(sectionFallbackChildSelections).build(),
        CompiledField.Builder(
            name = "pollingIntervalMilliseconds",
            type = GraphQLInt.type
        ).build()
    )
}
